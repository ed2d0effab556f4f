/*
 * Carries the two required navigation arguments of the task details activity, a task id and a user
 * guid, in a map keyed by argument name. The map is read from and written back to a Bundle.
 * fromBundle and the two Builder constructors are the only ways to fill it, and each one either
 * stores both keys or throws. So every instance holds both keys. The getters unbox values from the
 * map, toBundle writes the same keys back out, and equals, hashCode and toString all work from
 * those two values.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskDetailsActivityArgs implements NavArgs {
  /**
   * Holds an Integer under "taskId" and a non-null String under "userGuid".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private TaskDetailsActivityArgs() {
  }

  private TaskDetailsActivityArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's own map never reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TaskDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    TaskDetailsActivityArgs __result = new TaskDetailsActivityArgs();
    // Set before any lookup, because the first key read unparcels the bundle's contents with this
    // class loader.
    bundle.setClassLoader(TaskDetailsActivityArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      int taskId;
      taskId = bundle.getInt("taskId");
      __result.arguments.put("taskId", taskId);
    } else {
      // taskId has no default, so a bundle without it is rejected instead of being read as 0.
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userGuid")) {
      String userGuid;
      userGuid = bundle.getString("userGuid");
      // A key that is present but holds null is also rejected, which keeps getUserGuid non-null.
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
    // This unboxing cast never meets null, because every way of building an instance stores this
    // key.
    return (int) arguments.get("taskId");
  }

  @NonNull
  public String getUserGuid() {
    return (String) arguments.get("userGuid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call, and passing the result to fromBundle gives back an equal
    // instance.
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
    TaskDetailsActivityArgs that = (TaskDetailsActivityArgs) object;
    // Key presence is compared before the values are read, so both sides must hold the same keys.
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
    // Uses the usual multiply-by-31 combination: for taskId 5 and userGuid "a" this gives
    // 31*1+5=36, then 31*36+97=1213.
    result = 31 * result + getTaskId();
    result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskDetailsActivityArgs{"
        + "taskId=" + getTaskId()
        + ", userGuid=" + getUserGuid()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TaskDetailsActivityArgs original) {
      // Starts from a copy of an existing instance's map, so the setters change only this copy.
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
    public TaskDetailsActivityArgs build() {
      // The constructor copies the map again, so setter calls made on this Builder after build()
      // leave the built object unchanged.
      TaskDetailsActivityArgs result = new TaskDetailsActivityArgs(arguments);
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
