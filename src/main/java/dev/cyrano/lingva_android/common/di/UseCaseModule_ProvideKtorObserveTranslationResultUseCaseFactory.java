/*
 * Supplies an ObserveTranslationResultUseCase by pulling a TranslationRepository from its provider
 * and handing it to UseCaseModule.INSTANCE. get() resolves the repository on every call and routes
 * through the static method, so a caller that already holds a repository can skip the factory
 * object.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository;
import dev.cyrano.lingva_android.common.usecases.ObserveTranslationResultUseCase;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata; nothing in this class caches, so each
 * get() asks the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideKtorObserveTranslationResultUseCaseFactory implements Factory<ObserveTranslationResultUseCase> {
  public final Provider<TranslationRepository> translationRepositoryProvider;

  public UseCaseModule_ProvideKtorObserveTranslationResultUseCaseFactory(
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public ObserveTranslationResultUseCase get() {
    return provideKtorObserveTranslationResultUseCase(translationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKtorObserveTranslationResultUseCaseFactory create(
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new UseCaseModule_ProvideKtorObserveTranslationResultUseCaseFactory(translationRepositoryProvider);
  }

  public static ObserveTranslationResultUseCase provideKtorObserveTranslationResultUseCase(
      TranslationRepository translationRepository) {
    // checkNotNullFromProvides throws if the module returns null, so a null use case never reaches
    // a consumer.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKtorObserveTranslationResultUseCase(translationRepository));
  }
}
