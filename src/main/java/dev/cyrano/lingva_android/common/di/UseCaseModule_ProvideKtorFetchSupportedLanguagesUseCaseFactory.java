/*
 * Supplies FetchSupportedLanguagesUseCase from a LanguagesRepository via UseCaseModule. In the
 * chain shown here, a KtorLingvaApi feeds the languages repository, and that repository feeds this
 * use case. get() resolves the repository on every call and delegates to the static provide
 * method, which a caller that already holds a repository can use directly.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.datasource.LanguagesRepository;
import dev.cyrano.lingva_android.common.usecases.FetchSupportedLanguagesUseCase;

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
public final class UseCaseModule_ProvideKtorFetchSupportedLanguagesUseCaseFactory implements Factory<FetchSupportedLanguagesUseCase> {
  public final Provider<LanguagesRepository> languagesRepositoryProvider;

  public UseCaseModule_ProvideKtorFetchSupportedLanguagesUseCaseFactory(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    this.languagesRepositoryProvider = languagesRepositoryProvider;
  }

  @Override
  public FetchSupportedLanguagesUseCase get() {
    // Resolving the repository here can in turn resolve a KtorLingvaApi through the repository
    // factory. A failure anywhere in that chain surfaces from this call.
    return provideKtorFetchSupportedLanguagesUseCase(languagesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideKtorFetchSupportedLanguagesUseCaseFactory create(
      Provider<LanguagesRepository> languagesRepositoryProvider) {
    return new UseCaseModule_ProvideKtorFetchSupportedLanguagesUseCaseFactory(languagesRepositoryProvider);
  }

  public static FetchSupportedLanguagesUseCase provideKtorFetchSupportedLanguagesUseCase(
      LanguagesRepository languagesRepository) {
    // A null use case from the module throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideKtorFetchSupportedLanguagesUseCase(languagesRepository));
  }
}
