/*
 * Starts the app process: onCreate sets up Pendo analytics when the manifest holds a key, then
 * Stetho, Crashlytics and a Timber tree that forwards only info and above to Crashlytics, and
 * publishes this instance and its default SharedPreferences through static getters. It then hands
 * sixteen asset reads to one background thread, which fills volatile query strings that the
 * getters return; until that thread writes a field, its getter returns an empty string.
 * attachBaseContext installs MultiDex before onCreate runs.
 */
package com.ixtevo.studentplanner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.facebook.stetho.Stetho;
import com.ixtevo.studentplanner.fontutils.AssetUtils;
import com.ixtevo.studentplanner.utils.AppType;

import dagger.android.DaggerApplication;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.pendo.io.Pendo;

import timber.log.Timber;

public abstract class FireflyApplicationBase extends DaggerApplication {

  /**
   * Set in onCreate only after Pendo starts, so getApp() and getPreferences() return null if
   * called before that point.
   */
  private static FireflyApplicationBase sInstance;
  private static SharedPreferences sPreferences;
  /**
   * Volatile so that text written by the loader thread is seen by the main thread without locking;
   * the empty default is what readers get before the load finishes or when it fails.
   */
  private volatile String eventsQuery = "";
  private volatile String tasksQuery = "";
  private volatile String allInfoQuery = "";
  private volatile String messagesQuery = "";
  private volatile String bookmarksQuery = "";
  private volatile String responseFolderQuery = "";
  private volatile String responseMessageQuery = "";
  private volatile String responseQuery = "";
  private volatile String archiveMessagesQuery = "";
  private volatile String readMessagesQuery = "";
  private volatile String newTaskQuery = "";
  private volatile String newTaskNoGroupQuery = "";
  private volatile String deleteTaskQuery = "";
  private volatile String editTaskQuery = "";
  private volatile String taskMarkAsReadQuery = "";
  private volatile String brandingQuery = "";

  public AppType appType = AppType.STUDENTS;

  public static FireflyApplicationBase getApp() {
    return FireflyApplicationBase.sInstance;
  }

  public static SharedPreferences getPreferences() {
    return sPreferences;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Add pendo analytics
    String pendoAppKey = tryGetPendoAppKey();
    // A null key, from missing meta-data or an empty value, skips Pendo entirely; the rest of
    // startup runs either way.
    if (pendoAppKey != null) {
      Pendo.PendoInitParams params = new Pendo.PendoInitParams();
      params.setPendoOptions(new Pendo.PendoOptions.Builder()
          .setFragmentIdentificationEnabled(true)
          .build());
      Pendo.initSDK(this, pendoAppKey, params);
    }

    sInstance = this;
    sPreferences = PreferenceManager.getDefaultSharedPreferences(sInstance);

    // Stetho setup
    Stetho.initialize(Stetho.newInitializerBuilder(this)
        .enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this))
        .build());

    // Crashlytics setup, disabled for debug builds
    Fabric.with(this, new Crashlytics.Builder()
        .core(new CrashlyticsCore.Builder()
            .disabled(BuildConfig.DEBUG)
            .build())
        .build());

    // Timber config
    Timber.plant(new CrashReportingTree());

    StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(vmPolicyBuilder.build());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      vmPolicyBuilder.detectFileUriExposure();
    }

    appType = AppType.STUDENTS;

    Timber.d("db path: %s", getDatabasePath("firefly-database").getAbsolutePath());

    // A single-thread executor runs the reads one after another off the main thread, so onCreate
    // returns without waiting for asset I/O.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // All sixteen reads share one try: if, say, the fifth file (info_bookmarks.txt) throws
        // IOException, it and the eleven fields after it keep their empty strings while the first
        // four stay loaded.
        try {
          eventsQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "event_query.txt");
          tasksQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "tasks_query.txt");
          allInfoQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "info_dashboard.txt");
          messagesQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "info_messages.txt");
          bookmarksQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "info_bookmarks.txt");
          responseFolderQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "task_responsefolder.txt");
          responseMessageQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "task_responsemsg.txt");
          responseQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "task_response.txt");
          archiveMessagesQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "archive_message.txt");
          readMessagesQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "read_message.txt");
          newTaskQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "new_tasks_query.txt");
          newTaskNoGroupQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "new_tasks_query_nogroupid.txt");
          deleteTaskQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "delete_tasks_query.txt");
          editTaskQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "edit_tasks_query.txt");
          taskMarkAsReadQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "task_markasread.txt");
          brandingQuery = AssetUtils.readFromFile(FireflyApplicationBase.this, "branding_query.txt");
        } catch (IOException e) {
          // The failure is only printed; nothing retries and no getter reports it, so callers just
          // see empty strings.
          e.printStackTrace();
        }
      }
    });
    // shutdown() lets the queued read finish but accepts no new work, so the thread ends once the
    // loads are done.
    executor.shutdown();
  }

  /**
   * Get pendo key from the manifest
   * @return null if no key is available
   */
  private String tryGetPendoAppKey() {
    // Stays null on every failure path, which onCreate reads as no Pendo.
    String key = null;
    try {
      ApplicationInfo app = getPackageManager().getApplicationInfo(
          getPackageName(), PackageManager.GET_META_DATA);
      Bundle bundle = app.metaData;
      // When the manifest declares no meta-data, app.metaData is null, this call throws
      // NullPointerException, and the catch below leaves key null.
      key = bundle.getString("io.pendo.AppKey");
      // An empty string is folded into null so onCreate needs only one check.
      if (key == null || key.isEmpty()) {
        key = null;
        android.util.Log.i("PendoAppKey", "No AppKey found - will not initialise Pendo");
      }
    } catch (PackageManager.NameNotFoundException e) {
      android.util.Log.e("PendoAppKey", "Failed to load meta-data, NameNotFound: " + e.getMessage());
    } catch (NullPointerException e) {
      android.util.Log.e("PendoAppKey", "Failed to load meta-data, NullPointer: " + e.getMessage());
    }
    return key;
  }

  @Override
  protected void attachBaseContext(final Context base) {
    super.attachBaseContext(base);
    // Runs after super so the base context is attached, and before onCreate, so classes in
    // secondary dex files load before startup code needs them.
    MultiDex.install(this);
  }

  /**
   * Each query getter returns the field as it stands now; early callers may get an empty string
   * while the loader thread is still running.
   */
  public String getEventsQuery() {
    return eventsQuery;
  }

  public String getTasksQuery() {
    return tasksQuery;
  }

  public String getAllInfoQuery() {
    return allInfoQuery;
  }

  public String getResponseFolderQuery() {
    return responseFolderQuery;
  }

  public String getResponseMessageQuery() {
    return responseMessageQuery;
  }

  public String getResponseQuery() {
    return responseQuery;
  }

  public String getArchiveMessagesQuery() {
    return archiveMessagesQuery;
  }

  public String getReadMessagesQuery() {
    return readMessagesQuery;
  }

  public String getNewTaskQuery() {
    return newTaskQuery;
  }

  public String getNewTaskNoGroupQuery() {
    return newTaskNoGroupQuery;
  }

  public String getDeleteTaskQuery() {
    return deleteTaskQuery;
  }

  public String getEditTaskQuery() {
    return editTaskQuery;
  }

  public String getTaskMarkAsReadQuery() {
    return taskMarkAsReadQuery;
  }

  public String getBrandingQuery() {
    return brandingQuery;
  }

  public String getMessagesQuery() {
    return messagesQuery;
  }

  public String getBookmarksQuery() {
    return bookmarksQuery;
  }

  /**
   * A tree which logs important information for crash reporting.
   */
  private static class CrashReportingTree extends Timber.Tree {
    /**
     * Example: Timber.v or Timber.d is dropped here, while Timber.i, w, e and wtf reach
     * Crashlytics.log with their priority and tag; only the message text is passed, not t.
     */
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      if (priority == Log.VERBOSE || priority == Log.DEBUG) {
        return;
      }

      Crashlytics.log(priority, tag, message);
    }
  }
}
