/*
 * Supplies a RequestAudioDataUseCase built by UseCaseModule.INSTANCE from an AudioRepository. The
 * repository provider is stored at construction and queried on each get(), whose result goes
 * through the static method, so callers that already have a repository can build the use case
 * without this factory.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.datasource.AudioRepository;
import dev.cyrano.lingva_android.common.usecases.RequestAudioDataUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideKtorRequestAudioDataUseCaseFactory implements Factory<RequestAudioDataUseCase> {
  public final Provider<AudioRepository> audioRepositoryProvider;

  public UseCaseModule_ProvideKtorRequestAudioDataUseCaseFactory(
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public RequestAudioDataUseCase get() {
    // Resolves the repository anew on each call; whether that yields a shared instance depends on
    // the provider passed in.
    return provideKtorRequestAudioDataUseCase(audioRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKtorRequestAudioDataUseCaseFactory create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new UseCaseModule_ProvideKtorRequestAudioDataUseCaseFactory(audioRepositoryProvider);
  }

  public static RequestAudioDataUseCase provideKtorRequestAudioDataUseCase(
      AudioRepository audioRepository) {
    // Fails with an exception instead of returning null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKtorRequestAudioDataUseCase(audioRepository));
  }
}
