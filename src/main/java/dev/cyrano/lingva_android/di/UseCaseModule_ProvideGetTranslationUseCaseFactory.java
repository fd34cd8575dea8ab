/*
 * Makes a GetTranslationUseCase from a TranslationRepository: get obtains the repository from
 * translationRepositoryProvider and gives it to provideGetTranslationUseCase, which calls
 * UseCaseModule.INSTANCE and rejects null. When the provider is
 * RepositoryModule_ProvideTranslationRepositoryFactory fed by ApiModule_ProvideLingvaApiFactory,
 * one get runs from LingvaApi through the repository to the use case.
 */
package dev.cyrano.lingva_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.datasource.TranslationRepository;
import dev.cyrano.lingva_android.usecases.GetTranslationUseCase;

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
public final class UseCaseModule_ProvideGetTranslationUseCaseFactory implements Factory<GetTranslationUseCase> {
  // No value is kept, and every get fetches a repository anew from this provider.
  public final Provider<TranslationRepository> translationRepositoryProvider;

  public UseCaseModule_ProvideGetTranslationUseCaseFactory(
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public GetTranslationUseCase get() {
    return provideGetTranslationUseCase(translationRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTranslationUseCaseFactory create(
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new UseCaseModule_ProvideGetTranslationUseCaseFactory(translationRepositoryProvider);
  }

  public static GetTranslationUseCase provideGetTranslationUseCase(
      TranslationRepository translationRepository) {
    // A null from UseCaseModule raises a NullPointerException here, before any view model receives
    // it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetTranslationUseCase(translationRepository));
  }
}
