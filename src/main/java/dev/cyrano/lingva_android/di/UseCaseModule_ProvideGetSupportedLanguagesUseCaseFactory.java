/*
 * Makes a GetSupportedLanguagesUseCase from a LanguagesRepository: get takes the repository from
 * its provider and passes it through provideGetSupportedLanguagesUseCase to
 * UseCaseModule.INSTANCE, checking that the result is not null. Chained with
 * RepositoryModule_ProvideLanguagesRepositoryFactory and ApiModule_ProvideLingvaApiFactory, one
 * get walks from LingvaApi to the repository and then to the use case.
 */
package dev.cyrano.lingva_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.datasource.LanguagesRepository;
import dev.cyrano.lingva_android.usecases.GetSupportedLanguagesUseCase;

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
public final class UseCaseModule_ProvideGetSupportedLanguagesUseCaseFactory implements Factory<GetSupportedLanguagesUseCase> {
  // Read once per get call, so the repository is requested before the use case exists.
  public final Provider<LanguagesRepository> languagesRepositoryProvider;

  public UseCaseModule_ProvideGetSupportedLanguagesUseCaseFactory(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    return provideGetSupportedLanguagesUseCase(languagesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSupportedLanguagesUseCaseFactory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new UseCaseModule_ProvideGetSupportedLanguagesUseCaseFactory(languagesRepositoryProvider);
  }

  // Static, so the same construction can run with a repository obtained elsewhere.
  public static GetSupportedLanguagesUseCase provideGetSupportedLanguagesUseCase(
      LanguagesRepository languagesRepository) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSupportedLanguagesUseCase(languagesRepository));
  }
}
