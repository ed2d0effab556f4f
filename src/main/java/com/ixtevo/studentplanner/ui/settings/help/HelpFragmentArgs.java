/*
 * Carries the optional integer argument "url" for the help screen in a private map and converts it
 * from and to an Android Bundle. fromBundle and toBundle copy the key only when it is present, so
 * an absent url stays absent across a round trip; Builder prepares a map, and build copies that
 * map into a new instance.
 */
package com.ixtevo.studentplanner.ui.settings.help;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelpFragmentArgs() {
  }

  private HelpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Setting the class loader lets the bundle unparcel its contents with this app's classes before
   * containsKey reads them.
   */
  public static HelpFragmentArgs fromBundle(Bundle bundle) {
    HelpFragmentArgs __result = new HelpFragmentArgs();
    bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      int url;
      url = bundle.getInt("url");
      __result.arguments.put("url", url);
    }
    return __result;
  }

  /**
   * Requires "url" to be present: the map holds a boxed Integer, and casting a missing (null)
   * entry to int throws a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getUrl() {
    return (int) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      int url;
      url = (int) arguments.get("url");
      __result.putInt("url", url);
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
    HelpFragmentArgs that = (HelpFragmentArgs) object;
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != that.getUrl()) {
      return false;
    }
    return true;
  }

  /**
   * Hashes url alone; for example, url 5 gives 31 * 1 + 5 = 36.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getUrl();
    return result;
  }

  @Override
  public String toString() {
    return "HelpFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(HelpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The private constructor copies the builder's map, so later setUrl calls on the builder leave
     * the built instance unchanged.
     */
    public HelpFragmentArgs build() {
      HelpFragmentArgs result = new HelpFragmentArgs(arguments);
      return result;
    }

    public Builder setUrl(int url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUrl() {
      return (int) arguments.get("url");
    }
  }
}
