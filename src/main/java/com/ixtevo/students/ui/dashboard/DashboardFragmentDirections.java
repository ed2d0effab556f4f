/*
 * Typed navigation action from the dashboard to the task details activity. The static factory
 * builds an action holding taskId and userGuid, and the setters can replace either one.
 * getArguments copies both into a Bundle under the same key names for the Navigation component.
 * The action id is fixed to one resource id, and equality and hashing cover both arguments plus
 * that id.
 */
package com.ixtevo.students.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  @NonNull
  public static ActionNavDashboardToTaskDetailsActivity actionNavDashboardToTaskDetailsActivity(
      int taskId, @NonNull String userGuid) {
    return new ActionNavDashboardToTaskDetailsActivity(taskId, userGuid);
  }

  public static class ActionNavDashboardToTaskDetailsActivity implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor fills both keys, so the getters below
     * always find them on actions built through the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavDashboardToTaskDetailsActivity(int taskId, @NonNull String userGuid) {
      // taskId is stored before userGuid is checked, but a null userGuid still throws, so a
      // half-filled action is never returned.
      arguments.put("taskId", taskId);
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userGuid", userGuid);
    }

    /**
     * Passes a Task ID to the Task Details Activity
     */
    @NonNull
    public ActionNavDashboardToTaskDetailsActivity setTaskId(int taskId) {
      arguments.put("taskId", taskId);
      return this;
    }

    /**
     * Passes a User's GUID to the Task Details Activity
     */
    @NonNull
    public ActionNavDashboardToTaskDetailsActivity setUserGuid(@NonNull String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userGuid", userGuid);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Each key is copied only if present, and the receiving destination must read them back
      // under the names "taskId" and "userGuid".
      if (arguments.containsKey("taskId")) {
        int taskId = (Integer) arguments.get("taskId");
        __outArguments.putInt("taskId", taskId);
      }
      if (arguments.containsKey("userGuid")) {
        String userGuid = (String) arguments.get("userGuid");
        __outArguments.putString("userGuid", userGuid);
      }
      return __outArguments;
    }

    public int getTaskId() {
      return (Integer) arguments.get("taskId");
    }

    @NonNull
    public String getUserGuid() {
      return (String) arguments.get("userGuid");
    }

    @Override
    @SuppressWarnings("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavDashboardToTaskDetailsActivity that = (ActionNavDashboardToTaskDetailsActivity) object;
      // Key presence is compared before values, so an action missing an argument never equals one
      // that has it.
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      if (getTaskId() != that.getTaskId()) {
        return false;
      }
      if (arguments.containsKey("userGuid") != that.arguments.containsKey("userGuid")) {
        return false;
      }
      // This comparison tolerates null, although the constructor and setter checks keep userGuid
      // non-null.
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
      int result = 1;
      // Uses the 31-multiplier hash over the same three values equals compares. For example,
      // taskId 5 gives 31*1+5=36, then 31*36 plus the userGuid hash, then that times 31 plus the
      // action id.
      result = 31 * result + getTaskId();
      result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavDashboardToTaskDetailsActivity(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", userGuid=" + getUserGuid()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_dashboard_to_task_details_activity;
    }
  }
}
