/*
 * Supplies the PlayByteArrayAudioUseCase by handing an AudioPlayer to UseCaseModule. The
 * AudioPlayer type it depends on is the one AudioPlayerModule_ProvideAudioPlayerFactory produces
 * as a NativeAudioPlayer. The factory stores only the provider, and builds the use case anew on
 * each get().
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.media.AudioPlayer;
import dev.cyrano.lingva_android.common.usecases.PlayByteArrayAudioUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_ProvideAudioPlayerPlayByteArrayAudioUseCaseFactory implements Factory<PlayByteArrayAudioUseCase> {
  public final Provider<AudioPlayer> audioPlayerProvider;

  public UseCaseModule_ProvideAudioPlayerPlayByteArrayAudioUseCaseFactory(
      Provider<AudioPlayer> audioPlayerProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
  }

  @Override
  public PlayByteArrayAudioUseCase get() {
    // The AudioPlayer provider is asked on every call, so this class adds no sharing of the player
    // beyond what the provider itself gives.
    return provideAudioPlayerPlayByteArrayAudioUseCase(audioPlayerProvider.get());
  }

  public static UseCaseModule_ProvideAudioPlayerPlayByteArrayAudioUseCaseFactory create(
      Provider<AudioPlayer> audioPlayerProvider) {
    return new UseCaseModule_ProvideAudioPlayerPlayByteArrayAudioUseCaseFactory(audioPlayerProvider);
  }

  public static PlayByteArrayAudioUseCase provideAudioPlayerPlayByteArrayAudioUseCase(
      AudioPlayer audioPlayer) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException if the use case is null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAudioPlayerPlayByteArrayAudioUseCase(audioPlayer));
  }
}
