/*
 * Supplies the navigation actions that leave the settings screen; a caller takes one of the five
 * static methods' results and hands it to navigation. Four of them carry no arguments and wrap
 * only an action id in ActionOnlyNavDirections. The help action uses its own class so that an int
 * "url" argument can travel with it into the destination's bundle.
 */
package com.ixtevo.studentplanner.ui.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixtevo.studentplanner.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Returns an action with no url set. Call setUrl before getUrl, equals, hashCode or toString,
   * because each of those unboxes the stored url.
   */
  public static ActionNavSettingsToNavHelp actionNavSettingsToNavHelp() {
    return new ActionNavSettingsToNavHelp();
  }

  public static NavDirections actionNavSettingsToNavAppVersion() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_app_version);
  }

  public static NavDirections actionNavSettingsToNavLegal() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_legal);
  }

  public static NavDirections actionNavSettingsToNavFeedback() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_feedback);
  }

  public static NavDirections actionNavSettingsToNavLogOut() {
    return new ActionOnlyNavDirections(R.id.action_nav_settings_to_nav_log_out);
  }

  public static class ActionNavSettingsToNavHelp implements NavDirections {
    /**
     * Holds arguments by name; only the "url" key is ever written or read.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavSettingsToNavHelp() {
    }

    /**
     * Returns this so calls can be chained; a second call replaces the earlier url.
     */
    @SuppressWarnings("unchecked")
    public ActionNavSettingsToNavHelp setUrl(int url) {
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Puts "url" into the bundle only when it was set, so an action without setUrl yields an empty
     * bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("url")) {
        int url = (int) arguments.get("url");
        __outArguments.putInt("url", url);
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public int getUrl() {
      return (int) arguments.get("url");
    }

    /**
     * Two actions are equal when they share the class, both have or both lack a url, the urls
     * match and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavSettingsToNavHelp that = (ActionNavSettingsToNavHelp) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != that.getUrl()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines url and action id with factor 31. For example, url 5 gives 31 × (31 × 1 + 5) =
     * 1116, and the action id is then added to that.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getUrl();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavSettingsToNavHelp(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_settings_to_nav_help;
    }
  }
}
