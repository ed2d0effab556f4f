/*
 * Builds the two navigation actions that lead away from the task details screen. Each action is a
 * NavDirections object that keeps its arguments in a map keyed by argument name. The static
 * factories take the required values, the constructors reject a null userGuid, and the setters
 * change values in place afterwards. The Navigation library reads getActionId to find the action
 * and getArguments for a Bundle of the stored values. ActionNavDetailsToNavInfoCriteria carries a
 * markedId in addition to the task id and user guid.
 */
package com.ixtevo.studentplanner.ui.taskdetails;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

public class TaskDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private TaskDetailsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionNavDetailsToNavInfo actionNavDetailsToNavInfo(int taskId,
      @NonNull String userGuid) {
    // Wraps the values directly; the constructor rejects a null userGuid.
    return new ActionNavDetailsToNavInfo(taskId, userGuid);
  }

  @CheckResult
  @NonNull
  public static ActionNavDetailsToNavInfoCriteria actionNavDetailsToNavInfoCriteria(int taskId,
      @NonNull String userGuid, int markedId) {
    return new ActionNavDetailsToNavInfoCriteria(taskId, userGuid, markedId);
  }

  public static class ActionNavDetailsToNavInfo implements NavDirections {
    /**
     * The constructor fills both keys and the setters only overwrite them, so neither key is ever
     * missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavDetailsToNavInfo(int taskId, @NonNull String userGuid) {
      this.arguments.put("taskId", taskId);
      // taskId is stored before this check, but if it throws, the half-built object is discarded,
      // so no instance ever lacks userGuid.
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
    }

    @NonNull
    public ActionNavDetailsToNavInfo setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public ActionNavDetailsToNavInfo setUserGuid(@NonNull String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      return this;
    }
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map, so a setter called after an earlier
      // getArguments shows only in later calls.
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
    @IdRes
    public int getActionId() {
      // A fixed resource id for each class, which picks the navigation action these arguments
      // travel with.
      return R.id.action_nav_details_to_nav_info;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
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
      // The cast is safe because getClass was compared just above.
      ActionNavDetailsToNavInfo that = (ActionNavDetailsToNavInfo) object;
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
      // The action id is part of equality, so two actions with the same values are still unequal
      // if they target different actions.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTaskId();
      result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
      // Continuing the example of taskId 5 and userGuid "a": 36, then 1213, then 31*1213 plus the
      // action id, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavDetailsToNavInfo(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", userGuid=" + getUserGuid()
          + "}";
    }
  }

  /**
   * Same pattern as ActionNavDetailsToNavInfo, but for the criteria action and with an extra int
   * markedId.
   */
  public static class ActionNavDetailsToNavInfoCriteria implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavDetailsToNavInfoCriteria(int taskId, @NonNull String userGuid, int markedId) {
      this.arguments.put("taskId", taskId);
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      // markedId is a primitive, so it has no null case and is stored without a check.
      this.arguments.put("markedId", markedId);
    }

    @NonNull
    public ActionNavDetailsToNavInfoCriteria setTaskId(int taskId) {
      this.arguments.put("taskId", taskId);
      return this;
    }

    @NonNull
    public ActionNavDetailsToNavInfoCriteria setUserGuid(@NonNull String userGuid) {
      if (userGuid == null) {
        throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userGuid", userGuid);
      return this;
    }

    @NonNull
    public ActionNavDetailsToNavInfoCriteria setMarkedId(int markedId) {
      // Overwrites only markedId and leaves the other two arguments as they were.
      this.arguments.put("markedId", markedId);
      return this;
    }
    @Override
    @NonNull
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
      // markedId goes into the Bundle under its own key, alongside the two shared arguments.
      if (arguments.containsKey("markedId")) {
        int markedId = (int) arguments.get("markedId");
        __result.putInt("markedId", markedId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_details_to_nav_info_criteria;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
      return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserGuid() {
      return (String) arguments.get("userGuid");
    }

    @SuppressWarnings("unchecked")
    public int getMarkedId() {
      // The constructor always stores markedId, so this unboxing cast never meets null.
      return (int) arguments.get("markedId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavDetailsToNavInfoCriteria that = (ActionNavDetailsToNavInfoCriteria) object;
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
      // markedId is compared after the two shared arguments and before the action id.
      if (arguments.containsKey("markedId") != that.arguments.containsKey("markedId")) {
        return false;
      }
      if (getMarkedId() != that.getMarkedId()) {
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
      result = 31 * result + getTaskId();
      result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
      // Example: taskId 1, userGuid "a" and markedId 2 give 32, then 31*32+97=1089, then
      // 31*1089+2=33761, then 31*33761 plus the action id, with wrapping.
      result = 31 * result + getMarkedId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavDetailsToNavInfoCriteria(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + ", userGuid=" + getUserGuid()
          + ", markedId=" + getMarkedId()
          + "}";
    }
  }
}
