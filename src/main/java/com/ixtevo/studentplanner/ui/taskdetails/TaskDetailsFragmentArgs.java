/*
 * Holds the task details fragment's navigation arguments, the task id and the user guid, in a map
 * and converts them to and from a Bundle. fromBundle throws unless both keys are present and
 * userGuid is non-null. The Builder's constructors always store both keys. So every instance has
 * both entries. The Builder can also copy an existing instance, change either value and build a
 * new, separate instance. Equality and hashing depend only on the two values.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskDetailsFragmentArgs implements NavArgs {
  /**
   * Maps "taskId" to an Integer and "userGuid" to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private TaskDetailsFragmentArgs() {
  }

  private TaskDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map instead of sharing the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TaskDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskDetailsFragmentArgs __result = new TaskDetailsFragmentArgs();
    // Applied before the first key lookup, which is when the bundle unparcels its contents.
    bundle.setClassLoader(TaskDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      int taskId;
      taskId = bundle.getInt("taskId");
      __result.arguments.put("taskId", taskId);
    } else {
      // A missing taskId is an error, because no default exists to fall back on.
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userGuid")) {
      String userGuid;
      userGuid = bundle.getString("userGuid");
      // Rejects a present key that holds null, so getUserGuid can never return null.
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userGuid", userGuid);
    } else {
      throw new IllegalArgumentException("Required argument \"userGuid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getTaskId() {
    // The key is always present, so this unboxing cast never meets null.
    return (int) arguments.get("taskId");
  }

  @NonNull
  public String getUserGuid() {
    return (String) arguments.get("userGuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each call returns a new Bundle with the same two keys that fromBundle reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("taskId")) {
      int taskId = (int) arguments.get("taskId");
      __result.putInt("taskId", taskId);
    }
    if (arguments.containsKey("userGuid")) {
      String userGuid = (String) arguments.get("userGuid");
      __result.putString("userGuid", userGuid);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TaskDetailsFragmentArgs that = (TaskDetailsFragmentArgs) object;
    // Checks key presence on both sides first, then compares the values.
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != that.getTaskId()) {
      return false;
    }
    if (arguments.containsKey("userGuid") != that.arguments.containsKey("userGuid")) {
      return false;
    }
    if (getUserGuid() != null ? !getUserGuid().equals(that.getUserGuid()) : that.getUserGuid() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: taskId 7 and userGuid "b" give 31*1+7=38, then 31*38+98=1276.
    result = 31 * result + getTaskId();
    result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskDetailsFragmentArgs{"
        + "taskId=" + getTaskId()
        + ", userGuid=" + getUserGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TaskDetailsFragmentArgs original) {
      // Copies an existing instance's entries, so edits here never alter that instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int taskId, @NonNull String userGuid) {
      this.arguments.put("taskId", taskId);
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
    }

    @NonNull
    public TaskDetailsFragmentArgs build() {
      // The map is copied once more, so changes made through this Builder after build() do not
      // reach the result.
      TaskDetailsFragmentArgs result = new TaskDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public Builder setUserGuid(@NonNull String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      return this;
    }

    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @NonNull
    public String getUserGuid() {
      return (String) arguments.get("userGuid");
    }
  }
}
