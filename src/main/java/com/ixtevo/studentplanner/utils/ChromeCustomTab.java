/*
 * Opens a URL in a Chrome Custom Tab and, in logout mode, can chain a second logout page before
 * sending the user to a chosen activity. The constructor binds to the Chrome tabs service at once.
 * When the connection arrives, the callback stores the client and calls show(), which builds an
 * intent on the session from getSession() and launches the current url. The session's navigation
 * callback reads and rewrites the shared url field, so the page launched next depends on the page
 * that last finished loading. unbindCustomTabsService() releases the binding and drops the client
 * and session.
 */
package com.ixtevo.studentplanner.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;

import com.ixtevo.androidutilslibrary.resources.ResourcesManager;
import com.ixtevo.studentplanner.R;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import javax.inject.Inject;

import timber.log.Timber;

public class ChromeCustomTab {

    /**
     * Binding targets only this package. If it cannot be bound, the connected callback never runs
     * and no tab is shown.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    private final Activity activity;
    private CustomTabsClient client;
    private CustomTabsSession customTabsSession;
    private CustomTabsServiceConnection connection;
    private boolean warmUpWhenReady = false;
    private boolean mayLaunchWhenReady = false;
    private String url;
    private final boolean isLogout;
    private final Class activityToGo;
    private final ResourcesManager resourcesManager;
    /**
     * Fixed at construction as the stored school URL followed by /logout.aspx. The navigation
     * callback compares url against it by exact string equality.
     */
    private final String urlLogout;

    /**
     * The service bind starts before the constructor returns, so creating an instance is enough to
     * open the tab once Chrome connects.
     */
    @Inject
    public ChromeCustomTab(Activity activity, String url, boolean isLogout,Class activityToGo, ResourcesManager resourcesManager, FireflyPreferences preferencesManager) {
        this.resourcesManager = resourcesManager;
        this.activity = activity;
        this.url = url;
        this.isLogout = isLogout;
        this.activityToGo = activityToGo;
        this.urlLogout = preferencesManager.getSchoolUrl()+Constants.GET_LOGOUT;
        bindCustomTabsService();
    }

    private void warmUp() {
        if (client != null) {
            warmUpWhenReady = false;
            client.warmup(0);
        } else {
            warmUpWhenReady = true;
        }
    }

    private void mayLaunch() {
        CustomTabsSession session = getSession();
        if (client != null) {
            mayLaunchWhenReady = false;
            session.mayLaunchUrl(Uri.parse(url), null, null);
        } else {
            mayLaunchWhenReady = true;
        }
    }

    /**
     * Called from the connection callback and again from the navigation callback; each call
     * launches whatever url holds at that moment.
     */
    private void show() {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(getSession()).build();
        // setFlags replaces any flags already on the intent. NO_HISTORY keeps the tab out of the
        // back stack once the user leaves it, and NEW_TASK starts it in a separate task.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }

    /**
     * Returns null while no client is connected and clears the cached session at that point, so a
     * later reconnect builds a fresh one. Otherwise the first call creates a session and later
     * calls reuse it.
     */
    private CustomTabsSession getSession() {
        if (client == null) {
            customTabsSession = null;
        } else if (customTabsSession == null) {
            customTabsSession = client.newSession(new CustomTabsCallback() {
                public void onNavigationEvent(int navigationEvent, Bundle extras) {
                    // Only finished page loads drive the logout flow. Other navigation events are
                    // ignored, and so is every event when isLogout is false.
                    if (navigationEvent == CustomTabsCallback.NAVIGATION_FINISHED) {
                        if (isLogout) {
                            // First step: once the Google logout page has loaded, url switches to
                            // the school logout URL and a new tab is launched on the same session,
                            // so that page's finished event reaches the branch below.
                            if (url.equals(resourcesManager.getString(R.string.url_logout_google))) {
                                url = urlLogout;
                                show();
                            } else {
                                // Second step: when the school logout page finishes, the activity
                                // and the activities below it sharing its affinity are closed,
                                // activityToGo is started and the activity is finished. Any other
                                // URL falls through with no action.
                                if (url.equals(urlLogout)) {
                                    try {
                                        activity.finishAffinity();
                                    } catch (NullPointerException e) {
                                        Timber.e("error closing activity on custom tab -> finishActivity()");
                                    }
                                    Intent i = new Intent(activity, activityToGo);
                                    activity.startActivity(i);
                                    try {
                                        activity.finish();
                                    } catch (NullPointerException e) {
                                        Timber.e("error closing activity on custom tab -> finish() ");
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }
        return customTabsSession;
    }

    /**
     * The guard stops a second bind while a client is already connected.
     */
    private void bindCustomTabsService() {
        if (client != null) {
            return;
        }
        connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                client = customTabsClient;
                if (warmUpWhenReady) {
                    warmUp();
                }
                if (mayLaunchWhenReady) {
                    mayLaunch();
                }
                show();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client = null;
            }
        };
        // Returns false when the package cannot be bound. connection is then set to null, so
        // unbindCustomTabsService returns early instead of unbinding a service that was never
        // bound.
        boolean ok = CustomTabsClient.bindCustomTabsService(activity, CUSTOM_TAB_PACKAGE_NAME, connection);
        if (!ok) {
            connection = null;
        }
    }

    public void unbindCustomTabsService() {
        if (connection == null) {
            return;
        }
        activity.unbindService(connection);
        // Clearing both fields makes getSession return null afterwards.
        client = null;
        customTabsSession = null;
    }
}
