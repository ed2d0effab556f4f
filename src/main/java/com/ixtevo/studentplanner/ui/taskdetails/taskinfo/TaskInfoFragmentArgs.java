/*
 * Carries the two arguments the task-info screen needs, a task id and a user GUID, between a
 * Bundle and typed getters for AndroidX Navigation. fromBundle reads and checks a Bundle, toBundle
 * writes one back, and the nested Builder assembles an instance in code. All three keep the values
 * in a raw HashMap keyed by the argument names. Each construction path shown either puts both keys
 * in or throws, so the getters unbox without checking for a missing key.
 */
package com.ixtevo.studentplanner.ui.taskdetails.taskinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskInfoFragmentArgs implements NavArgs {
    /**
     * Keys are the same strings used in the Bundle, "taskId" and "userGuid"; values are a boxed
     * Integer and a String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only fromBundle uses it, and it fills both keys before returning.
     */
    private TaskInfoFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on that Builder don't change an instance
     * already built.
     */
    private TaskInfoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TaskInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TaskInfoFragmentArgs __result = new TaskInfoFragmentArgs();
        // Sets the loader before any key is read, so values unparcelled from the Bundle resolve
        // against this app's classes.
        bundle.setClassLoader(TaskInfoFragmentArgs.class.getClassLoader());
        // A missing taskId throws rather than defaulting, because Bundle.getInt would quietly
        // return 0 for an absent key.
        if (bundle.containsKey("taskId")) {
            int taskId;
            taskId = bundle.getInt("taskId");
            __result.arguments.put("taskId", taskId);
        } else {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("userGuid")) {
            String userGuid;
            userGuid = bundle.getString("userGuid");
            // getString returns null both for a stored null and for a non-String value under this
            // key; either case is rejected here.
            if (userGuid == null) {
                throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userGuid", userGuid);
        } else {
            throw new IllegalArgumentException("Required argument \"userGuid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getTaskId() {
        // Unboxes the stored Integer; a missing key would throw NullPointerException, and every
        // construction path above puts the key in.
        return (int) arguments.get("taskId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserGuid() {
        return (String) arguments.get("userGuid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Each key is written only if present; with both present, the result read back through
        // fromBundle gives an equal instance.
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
        // Two instances are equal only when they hold the same keys and values; the GUID is
        // compared with equals, not identity.
        TaskInfoFragmentArgs that = (TaskInfoFragmentArgs) object;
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
        // Example: with taskId 5 and a GUID whose hashCode is 97, the first step gives 31*1+5 = 36
        // and the second 36*31+97 = 1213.
        result = 31 * result + getTaskId();
        result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskInfoFragmentArgs{"
                + "taskId=" + getTaskId()
                + ", userGuid=" + getUserGuid()
                + "}";
    }

    /**
     * Starts either from an existing instance's values or from both required values and lets
     * either be replaced; build() copies the map into a new instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TaskInfoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int taskId, @NonNull String userGuid) {
            arguments.put("taskId", taskId);
            // taskId is stored before this check, but the exception means the half-filled builder
            // never reaches the caller.
            if (userGuid == null) {
                throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userGuid", userGuid);
        }

        @NonNull
        public TaskInfoFragmentArgs build() {
            TaskInfoFragmentArgs result = new TaskInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTaskId(int taskId) {
            arguments.put("taskId", taskId);
            return this;
        }

        @NonNull
        public Builder setUserGuid(@NonNull String userGuid) {
            // Same non-null rule as fromBundle, so a builder never holds a null GUID.
            if (userGuid == null) {
                throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userGuid", userGuid);
            return this;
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
    }
}
