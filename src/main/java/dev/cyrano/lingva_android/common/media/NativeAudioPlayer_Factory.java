/*
 * Creates NativeAudioPlayer objects, which need no dependencies; one shared factory object lives
 * in a nested holder class, while every get() or newInstance() call builds a fresh player.
 */
package dev.cyrano.lingva_android.common.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAudioPlayer_Factory implements Factory<NativeAudioPlayer> {
  @Override
  public NativeAudioPlayer get() {
    return newInstance();
  }

  public static NativeAudioPlayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NativeAudioPlayer newInstance() {
    return new NativeAudioPlayer();
  }

  // The holder class loads on first use, creating the factory lazily and once.
  public static final class InstanceHolder {
    public static final NativeAudioPlayer_Factory INSTANCE = new NativeAudioPlayer_Factory();
  }
}
