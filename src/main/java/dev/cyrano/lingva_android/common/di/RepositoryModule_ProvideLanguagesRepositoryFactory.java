/*
 * Supplies the LanguagesRepository by passing a KtorLingvaApi to RepositoryModule. Unlike the
 * audio and translation repository factories, it takes no CoroutineScope. Each get() resolves the
 * API and calls the module again, and the static provideLanguagesRepository does the same for a
 * caller that already holds an API.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi;
import dev.cyrano.lingva_android.common.data.datasource.LanguagesRepository;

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
  // Holds a provider of the concrete KtorLingvaApi, not of the LingvaApi interface.
  public final Provider<KtorLingvaApi> apiProvider;

  public RepositoryModule_ProvideLanguagesRepositoryFactory(Provider<KtorLingvaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LanguagesRepository get() {
    return provideLanguagesRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideLanguagesRepositoryFactory create(
      Provider<KtorLingvaApi> apiProvider) {
    return new RepositoryModule_ProvideLanguagesRepositoryFactory(apiProvider);
  }

  public static LanguagesRepository provideLanguagesRepository(KtorLingvaApi api) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLanguagesRepository(api));
  }
}
