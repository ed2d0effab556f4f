/*
 * Fills the injected fields of RecordAudioFragment from five dependency providers. injectMembers
 * sets the Android injector through DaggerFragment_MembersInjector and the other four fields (view
 * model factory, resources manager, context, media player) through this class's own static
 * helpers. Each helper assigns the fragment field directly, so those fields must be visible from
 * this package. create and the constructor take the providers in the same fixed order.
 */
package com.ixtevo.studentplanner.ui.taskdetails.recordaudio;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;

import com.ixtevo.androidutilslibrary.media.RollMediaPlayer;
import com.ixtevo.androidutilslibrary.resources.ResourcesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecordAudioFragment_MembersInjector implements MembersInjector<RecordAudioFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RollMediaPlayer> mediaPlayerProvider;

  /**
   * Providers are positional; create passes them through to this constructor in this exact order.
   */
  public RecordAudioFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<Context> mContextProvider,
      Provider<RollMediaPlayer> mediaPlayerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<RecordAudioFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<Context> mContextProvider,
      Provider<RollMediaPlayer> mediaPlayerProvider) {
    return new RecordAudioFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, resourcesManagerProvider, mContextProvider, mediaPlayerProvider);
  }

  /**
   * Takes one value from each provider per call and writes it into the passed fragment in place,
   * starting with the Android injector.
   */
  @Override
  public void injectMembers(RecordAudioFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Unlike the criteria fragment's injector, the view model factory is assigned here on the
   * fragment itself instead of through a base-class injector.
   */
  public static void injectViewModelFactory(RecordAudioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectResourcesManager(RecordAudioFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectMContext(RecordAudioFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * The fragment receives the media player from its provider rather than creating one itself.
   */
  public static void injectMediaPlayer(RecordAudioFragment instance,
      RollMediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
