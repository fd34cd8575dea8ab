/*
 * Supplies ObserveAudioDataUseCase from an AudioRepository via UseCaseModule. It is the last step
 * of a chain in which a KtorLingvaApi and the application scope build the audio repository, which
 * this use case then wraps. get() resolves the repository each time and delegates to the static
 * provide method.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.datasource.AudioRepository;
import dev.cyrano.lingva_android.common.usecases.ObserveAudioDataUseCase;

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
public final class UseCaseModule_ProvideKtorObserveAudioDataUseCaseFactory implements Factory<ObserveAudioDataUseCase> {
  public final Provider<AudioRepository> audioRepositoryProvider;

  public UseCaseModule_ProvideKtorObserveAudioDataUseCaseFactory(
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public ObserveAudioDataUseCase get() {
    // Resolving the repository can resolve both the API and the CoroutineScope first. An exception
    // from either stops here before UseCaseModule is called.
    return provideKtorObserveAudioDataUseCase(audioRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKtorObserveAudioDataUseCaseFactory create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new UseCaseModule_ProvideKtorObserveAudioDataUseCaseFactory(audioRepositoryProvider);
  }

  public static ObserveAudioDataUseCase provideKtorObserveAudioDataUseCase(
      AudioRepository audioRepository) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKtorObserveAudioDataUseCase(audioRepository));
  }
}
