/*
 * Supplies a TranslateUseCase by fetching a TranslationRepository from the stored provider and
 * passing it to UseCaseModule.INSTANCE. It has the same shape as the observe-result factory beside
 * it and draws on the same repository type, so both use cases sit on one repository when that
 * provider hands out one object.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository;
import dev.cyrano.lingva_android.common.usecases.TranslateUseCase;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideKtorTranslateUseCaseFactory implements Factory<TranslateUseCase> {
  // Held, not resolved, so the repository is requested only when get() runs.
  public final Provider<TranslationRepository> translationRepositoryProvider;

  public UseCaseModule_ProvideKtorTranslateUseCaseFactory(
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public TranslateUseCase get() {
    return provideKtorTranslateUseCase(translationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKtorTranslateUseCaseFactory create(
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new UseCaseModule_ProvideKtorTranslateUseCaseFactory(translationRepositoryProvider);
  }

  public static TranslateUseCase provideKtorTranslateUseCase(
      TranslationRepository translationRepository) {
    // A null from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKtorTranslateUseCase(translationRepository));
  }
}
