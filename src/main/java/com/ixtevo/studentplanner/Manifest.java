package com.ixtevo.studentplanner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The app's custom permission names, kept as string constants.
   */
  public static final class permission {
    /**
     * For push notifications
     */
    public static final String C2D_MESSAGE = "com.ixtevo.studentPlanner.permission.C2D_MESSAGE";
  }
}
