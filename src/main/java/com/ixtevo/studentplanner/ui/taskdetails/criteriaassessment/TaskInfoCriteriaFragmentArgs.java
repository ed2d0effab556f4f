/*
 * Wraps the three navigation arguments for the criteria screen (taskId, userGuid, markedId) in a
 * map keyed by argument name, and converts them to and from a Bundle. fromBundle reads all three
 * and throws IllegalArgumentException if any key is missing or userGuid is null, while toBundle
 * writes back only the keys present in the map. The nested Builder fills its own map, either from
 * three explicit values or from an existing args object, and build copies that map into a new
 * immutable-by-API args object. The getters, equals, hashCode and toString all read through the
 * same map.
 */
package com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskInfoCriteriaFragmentArgs implements NavArgs {
@SuppressWarnings("unchecked")
private final HashMap arguments = new HashMap();
private TaskInfoCriteriaFragmentArgs() {
}

/**
 * putAll copies the builder's entries into this object's own map, so later setter calls on the
 * same Builder do not change an args object already built.
 */
private TaskInfoCriteriaFragmentArgs(HashMap argumentsMap) {
this.arguments.putAll(argumentsMap);
}

@NonNull
@SuppressWarnings("unchecked")
public static TaskInfoCriteriaFragmentArgs fromBundle(@NonNull Bundle bundle) {
TaskInfoCriteriaFragmentArgs __result = new TaskInfoCriteriaFragmentArgs();
// Sets the loader the Bundle uses when it unparcels its contents, before any value is read from
// it.
bundle.setClassLoader(TaskInfoCriteriaFragmentArgs.class.getClassLoader());
// All three arguments are required and have no default, so each missing key throws instead of
// yielding the 0 or null that Bundle getters would return.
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
  // A key can be present but mapped to null, so containsKey alone does not guarantee a usable
  // userGuid; this second check rejects that case.
  if (userGuid == null) {
    throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
  }
  __result.arguments.put("userGuid", userGuid);
} else {
  throw new IllegalArgumentException("Required argument \"userGuid\" is missing and does not have an android:defaultValue");
}
if (bundle.containsKey("markedId")) {
  int markedId;
  markedId = bundle.getInt("markedId");
  __result.arguments.put("markedId", markedId);
} else {
  throw new IllegalArgumentException("Required argument \"markedId\" is missing and does not have an android:defaultValue");
}
return __result;
}

@SuppressWarnings("unchecked")
public int getTaskId() {
// The cast unboxes the stored Integer; objects made by fromBundle or by the three-value Builder
// constructor always hold this key.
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

@SuppressWarnings("unchecked")
@NonNull
public Bundle toBundle() {
Bundle __result = new Bundle();
// Each key is written only if present, so fromBundle(toBundle()) reproduces the same three values
// for any object that holds all three.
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

@Override
public boolean equals(Object object) {
if (this == object) {
    return true;
}
if (object == null || getClass() != object.getClass()) {
    return false;
}
TaskInfoCriteriaFragmentArgs that = (TaskInfoCriteriaFragmentArgs) object;
// Each argument is compared in two steps, whether the key exists on both sides and then its value,
// so two objects differing only by a missing key are unequal.
if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
    return false;
}
if (getTaskId() != that.getTaskId()) {
    return false;
}
if (arguments.containsKey("userGuid") != that.arguments.containsKey("userGuid")) {
    return false;
}
// userGuid is compared with String.equals rather than by reference, so equal text from different
// Bundles still matches.
if (getUserGuid() != null ? !getUserGuid().equals(that.getUserGuid()) : that.getUserGuid() != null) {
    return false;
}
if (arguments.containsKey("markedId") != that.arguments.containsKey("markedId")) {
    return false;
}
if (getMarkedId() != that.getMarkedId()) {
    return false;
}
return true;
}

@Override
public int hashCode() {
int result = 1;
// Combines the three values with multiplier 31 starting from 1; for taskId 2, userGuid hash h and
// markedId 5 this gives 33, then 1023 + h, then 31718 + 31h.
result = 31 * result + getTaskId();
result = 31 * result + (getUserGuid() != null ? getUserGuid().hashCode() : 0);
result = 31 * result + getMarkedId();
return result;
}

@Override
public String toString() {
return "TaskInfoCriteriaFragmentArgs{"
    + "taskId=" + getTaskId()
    + ", userGuid=" + getUserGuid()
    + ", markedId=" + getMarkedId()
    + "}";
}

/**
 * Mutable counterpart used to create or edit argument sets before navigation; setters return this
 * so calls can be chained.
 */
public static class Builder {
@SuppressWarnings("unchecked")
private final HashMap arguments = new HashMap();

/**
 * Starts from a copy of an existing args object's entries, so changes made here leave that object
 * untouched.
 */
public Builder(TaskInfoCriteriaFragmentArgs original) {
this.arguments.putAll(original.arguments);
}

/**
 * Applies the same non-null rule to userGuid as fromBundle, throwing before the builder can be
 * used.
 */
public Builder(int taskId, @NonNull String userGuid, int markedId) {
arguments.put("taskId", taskId);
if (userGuid == null) {
  throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
}
arguments.put("userGuid", userGuid);
arguments.put("markedId", markedId);
}

@NonNull
public TaskInfoCriteriaFragmentArgs build() {
// The constructor copies the map, so the same Builder can keep being changed and built again
// without affecting earlier results.
TaskInfoCriteriaFragmentArgs result = new TaskInfoCriteriaFragmentArgs(arguments);
return result;
}

@NonNull
public Builder setTaskId(int taskId) {
arguments.put("taskId", taskId);
return this;
}

@NonNull
public Builder setUserGuid(@NonNull String userGuid) {
if (userGuid == null) {
  throw new IllegalArgumentException("Argument \"userGuid\" is marked as non-null but was passed a null value.");
}
arguments.put("userGuid", userGuid);
return this;
}

@NonNull
public Builder setMarkedId(int markedId) {
arguments.put("markedId", markedId);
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

@SuppressWarnings("unchecked")
public int getMarkedId() {
return (int) arguments.get("markedId");
}
}
}
