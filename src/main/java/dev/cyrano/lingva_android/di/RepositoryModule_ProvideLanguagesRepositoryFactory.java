/*
 * Builds a LanguagesRepository from a LingvaApi: get pulls the API from apiProvider and hands it
 * to provideLanguagesRepository, which delegates to RepositoryModule.INSTANCE and rejects a null
 * result.
 */
package dev.cyrano.lingva_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.api.LingvaApi;
import dev.cyrano.lingva_android.datasource.LanguagesRepository;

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
public final class RepositoryModule_ProvideLanguagesRepositoryFactory implements Factory<LanguagesRepository> {
  // Any Provider of LingvaApi fits, including ApiModule_ProvideLingvaApiFactory, since a Dagger
  // Factory is itself a Provider.
  public final Provider<LingvaApi> apiProvider;

  public RepositoryModule_ProvideLanguagesRepositoryFactory(Provider<LingvaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguagesRepository get() {
    return provideLanguagesRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideLanguagesRepositoryFactory create(
      Provider<LingvaApi> apiProvider) {
    return new RepositoryModule_ProvideLanguagesRepositoryFactory(apiProvider);
  }

  // Lets a caller with a LingvaApi in hand get the repository without building a provider.
  public static LanguagesRepository provideLanguagesRepository(LingvaApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLanguagesRepository(api));
  }
}
