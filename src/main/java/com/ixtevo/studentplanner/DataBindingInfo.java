/*
 * Carries no fields or logic; it only has a public no-argument constructor.
 */
package com.ixtevo.studentplanner;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
