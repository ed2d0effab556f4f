/*
 * Describes the one navigation action from the task-info screen to the criteria screen, which
 * carries a task id, a user GUID and a marked id. The static factory method creates an
 * ActionNavInfoToNavInfoCriteria. Callers can adjust it through chained setters before handing it
 * to a NavController, which reads the destination from getActionId and the arguments from
 * getArguments. The three values live in a raw HashMap keyed by the same names the destination
 * reads from its Bundle.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor keeps it from being instantiated.
 */
public class TaskInfoFragmentDirections {
    private TaskInfoFragmentDirections() {
    }

    /**
     * Arguments are taken in the order taskId, userGuid, markedId; a null userGuid throws
     * IllegalArgumentException before any object is returned.
     */
    @NonNull
    public static ActionNavInfoToNavInfoCriteria actionNavInfoToNavInfoCriteria(int taskId,
            @NonNull String userGuid, int markedId) {
        return new ActionNavInfoToNavInfoCriteria(taskId, userGuid, markedId);
    }

    public static class ActionNavInfoToNavInfoCriteria implements NavDirections {
        /**
         * The constructor puts all three keys, so the getters can unbox the Integer values without
         * a missing-key check.
         */
        private final HashMap arguments = new HashMap();

        private ActionNavInfoToNavInfoCriteria(int taskId, @NonNull String userGuid,
                int markedId) {
            arguments.put("taskId", taskId);
            if (userGuid == null) {
                throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userGuid", userGuid);
            arguments.put("markedId", markedId);
        }

        /**
         * Setters change this object in place and return it, so equals and hashCode change after
         * each call; don't mutate an instance already used as a hash key.
         */
        @NonNull
        public ActionNavInfoToNavInfoCriteria setTaskId(int taskId) {
            this.arguments.put("taskId", taskId);
            return this;
        }

        @NonNull
        public ActionNavInfoToNavInfoCriteria setUserGuid(@NonNull String userGuid) {
            if (userGuid == null) {
                throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userGuid", userGuid);
            return this;
        }

        @NonNull
        public ActionNavInfoToNavInfoCriteria setMarkedId(int markedId) {
            this.arguments.put("markedId", markedId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on each call, writing the ints with putInt and the GUID with
            // putString under the same key names; later setter calls don't alter a Bundle already
            // returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("taskId")) {
                int taskId = (int) arguments.get("taskId");
                __result.putInt("taskId", taskId);
            }
            if (arguments.containsKey("userGuid")) {
                String userGuid = (String) arguments.get("userGuid");
                __result.putString("userGuid", userGuid);
            }
            if (arguments.containsKey("markedId")) {
                int markedId = (int) arguments.get("markedId");
                __result.putInt("markedId", markedId);
            }
            return __result;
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
            // Equal only when all three values match; the GUID is compared with equals, and the
            // action id, a constant for this class, is compared last.
            ActionNavInfoToNavInfoCriteria that = (ActionNavInfoToNavInfoCriteria) object;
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
            // Example: taskId 5, GUID hash 97 and markedId 2 give 36, then 1213, then 1213*31+2 =
            // 37605, before the action id is folded in the same way.
            result = 31 * result + getMarkedId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavInfoToNavInfoCriteria(actionId=" + getActionId() + "){"
                    + "taskId=" + getTaskId()
                    + ", userGuid=" + getUserGuid()
                    + ", markedId=" + getMarkedId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action; NavController uses it to find the destination
            // when navigating with this object.
            return R.id.action_nav_info_to_nav_info_criteria;
        }
    }
}
