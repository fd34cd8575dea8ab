/*
 * Supplies the AudioPlayer binding as a NativeAudioPlayer, which it constructs directly without
 * calling a module method. The factory keeps no state, so create() returns the one instance held
 * in InstanceHolder.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.media.AudioPlayer;
import dev.cyrano.lingva_android.common.media.NativeAudioPlayer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioPlayerModule_ProvideAudioPlayerFactory implements Factory<AudioPlayer> {
  @Override
  public AudioPlayer get() {
    return provideAudioPlayer();
  }

  public static AudioPlayerModule_ProvideAudioPlayerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayer provideAudioPlayer() {
    // Each call constructs a new NativeAudioPlayer. The null check cannot fire on a freshly
    // constructed object, but it gives this method the same contract as the other provide methods.
    return Preconditions.checkNotNullFromProvides(new NativeAudioPlayer());
  }

  public static final class InstanceHolder {
    public static final AudioPlayerModule_ProvideAudioPlayerFactory INSTANCE = new AudioPlayerModule_ProvideAudioPlayerFactory();
  }
}
