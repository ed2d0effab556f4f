/*
 * Builds a RollMediaPlayer from a Context; get() fetches that Context from the stored provider on
 * each call, while newInstance lets a caller pass one in directly.
 */
package com.ixtevo.androidutilslibrary.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollMediaPlayer_Factory implements Factory<RollMediaPlayer> {
  private final Provider<Context> ctxProvider;

  public RollMediaPlayer_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RollMediaPlayer get() {
    // Each call constructs a new player; nothing is cached here.
    return newInstance(ctxProvider.get());
  }

  public static RollMediaPlayer_Factory create(Provider<Context> ctxProvider) {
    return new RollMediaPlayer_Factory(ctxProvider);
  }

  public static RollMediaPlayer newInstance(Context ctx) {
    return new RollMediaPlayer(ctx);
  }
}
