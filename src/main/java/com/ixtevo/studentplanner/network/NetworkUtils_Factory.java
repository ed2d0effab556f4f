/*
 * Supplies NetworkUtils objects to Dagger from a context provider and a preferences provider,
 * pulled afresh on every get(). create only stores the two providers, and newInstance builds from
 * ready values.
 */
package com.ixtevo.studentplanner.network;

import android.content.Context;
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls every provider again and builds a new NetworkUtils.
 */
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;
  private final Provider<FireflyPreferences> preferencesProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider, Provider<FireflyPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NetworkUtils get() {
    // The preferences are passed to the constructor, but NetworkUtils keeps only the context as a
    // field.
    return new NetworkUtils(contextProvider.get(), preferencesProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider, Provider<FireflyPreferences> preferencesProvider) {
    return new NetworkUtils_Factory(contextProvider, preferencesProvider);
  }

  public static NetworkUtils newInstance(Context context, FireflyPreferences preferences) {
    return new NetworkUtils(context, preferences);
  }
}
