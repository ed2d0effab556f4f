/*
 * Describes navigation from the task tabs screen to the task details activity. The static factory
 * method builds an ActionNavTasksToTaskDetailsActivity that keeps a task id and a user GUID in a
 * map, and the setters replace either value and return the same object for chaining. As a
 * NavDirections, it gives navigation a fixed action id through getActionId and a Bundle keyed
 * "taskId" and "userGuid" through getArguments. equals and hashCode cover both arguments and the
 * action id, so two directions with equal values compare equal.
 */
package com.ixtevo.studentplanner.ui.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

public class TaskTabsFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory method.
   */
  private TaskTabsFragmentDirections() {
  }

  @NonNull
  public static ActionNavTasksToTaskDetailsActivity actionNavTasksToTaskDetailsActivity(
      int taskId, @NonNull String userGuid) {
    return new ActionNavTasksToTaskDetailsActivity(taskId, userGuid);
  }

  public static class ActionNavTasksToTaskDetailsActivity implements NavDirections {
    /**
     * Raw map from argument name to value, with taskId stored as a boxed Integer; the constructor
     * fills both keys, so the getters always find them.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavTasksToTaskDetailsActivity(int taskId, @NonNull String userGuid) {
      arguments.put("taskId", taskId);
      // The @NonNull annotation is not enforced at run time, so a null GUID is rejected explicitly
      // here.
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userGuid", userGuid);
    }

    @NonNull
    public ActionNavTasksToTaskDetailsActivity setTaskId(int taskId) {
      // Overwrites the existing entry; the key is never removed, so getTaskId keeps working.
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public ActionNavTasksToTaskDetailsActivity setUserGuid(@NonNull String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys present in the map, and the constructor always sets both, so for taskId 7
      // and GUID "u" the bundle gets putInt("taskId", 7) and putString("userGuid", "u").
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        // The cast unboxes the stored Integer back to int.
        int taskId = (int) arguments.get("taskId");
        __result.putInt("taskId", taskId);
      }
      if (arguments.containsKey("userGuid")) {
        String userGuid = (String) arguments.get("userGuid");
        __result.putString("userGuid", userGuid);
      }
      return __result;
    }

    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @NonNull
    public String getUserGuid() {
      return (String) arguments.get("userGuid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTasksToTaskDetailsActivity that = (ActionNavTasksToTaskDetailsActivity) object;
      // Checks that the key is present on both sides before comparing values, so the unboxing in
      // getTaskId below compares like with like.
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != that.getTaskId()) {
        return false;
      }
      if (arguments.containsKey("userGuid") != that.arguments.containsKey("userGuid")) {
        return false;
      }
      // Compares GUIDs by content; the null branch matches two null GUIDs without calling equals
      // on null.
      if (getUserGuid() != null ? !getUserGuid().equals(that.getUserGuid()) : that.getUserGuid() != null) {
        return false;
      }
      // Both sides return the same fixed resource id, so this check only matters for the class's
      // contract with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For taskId 5, GUID hash h and action id a, the result is 31*(31*(31+5)+h)+a = 34596 + 31h
      // + a, with normal int wrap-around on overflow.
      int result = 1;
      result = 31 * result + getTaskId();
      result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavTasksToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", userGuid=" + getUserGuid()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id from the app's R class that names this navigation action.
      return R.id.action_nav_tasks_to_task_details_activity;
    }
  }
}
