/*
 * Describes the navigation from the planner tabs to the task details activity, carrying a task id
 * and a user GUID. The static factory builds an action object that keeps both arguments in a map.
 * Setters change them, and getArguments copies them into a Bundle for the navigation. equals,
 * hashCode and toString all work from the same two arguments plus the action id.
 */
package com.ixtevo.studentplanner.ui.planner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

public class PlannerTabsFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private PlannerTabsFragmentDirections() {
  }

  public static ActionNavPlannerToTaskDetailsActivity actionNavPlannerToTaskDetailsActivity(
      int taskId, String userGuid) {
    return new ActionNavPlannerToTaskDetailsActivity(taskId, userGuid);
  }

  public static class ActionNavPlannerToTaskDetailsActivity implements NavDirections {
    /**
     * Raw map keyed by argument name, with taskId stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavPlannerToTaskDetailsActivity(int taskId, String userGuid) {
      // taskId is stored before the null check on userGuid. When that check throws, the half-built
      // object is never returned, so the early put has no effect.
      this.arguments.put("taskId", taskId);
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
    }

    @SuppressWarnings("unchecked")
    public ActionNavPlannerToTaskDetailsActivity setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNavPlannerToTaskDetailsActivity setUserGuid(String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      return this;
    }

    /**
     * The constructor puts both keys and nothing removes them, so both containsKey checks always
     * pass and the Bundle always holds taskId and userGuid.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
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
    public int getActionId() {
      return R.id.action_nav_planner_to_task_details_activity;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      // Unboxes the stored Integer. It cannot be null, because the constructor always puts taskId.
      return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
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
      ActionNavPlannerToTaskDetailsActivity that = (ActionNavPlannerToTaskDetailsActivity) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: taskId 5, a userGuid with hash h and action id a give ((31 + 5) * 31 + h)
      // * 31 + a, that is (1116 + h) * 31 + a. Any int overflow wraps silently.
      int result = 1;
      result = 31 * result + getTaskId();
      result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavPlannerToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", userGuid=" + getUserGuid()
          + "}";
    }
  }
}
