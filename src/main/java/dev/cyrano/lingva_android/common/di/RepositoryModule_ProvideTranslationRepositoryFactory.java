/*
 * Supplies the TranslationRepository from a KtorLingvaApi and the application CoroutineScope, with
 * the same two inputs and call shape as the audio repository factory. get() resolves both
 * providers and passes them to RepositoryModule, whose result is null-checked before it is
 * returned. The public constructor and create() build identical factories.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi;
import dev.cyrano.lingva_android.common.data.datasource.TranslationRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  // Asks for the concrete KtorLingvaApi, so it is met by a KtorLingvaApi binding and not by the
  // LingvaApi interface binding.
  public final Provider<KtorLingvaApi> apiProvider;

  public final Provider<CoroutineScope> applicationScopeProvider;

  public RepositoryModule_ProvideTranslationRepositoryFactory(
      Provider<KtorLingvaApi> apiProvider, Provider<CoroutineScope> applicationScopeProvider) {
    this.apiProvider = apiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TranslationRepository get() {
    // The API is resolved before the scope, and a failure in the API provider leaves the scope
    // unrequested.
    return provideTranslationRepository(apiProvider.get(), applicationScopeProvider.get());
  }

  public static RepositoryModule_ProvideTranslationRepositoryFactory create(
      Provider<KtorLingvaApi> apiProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new RepositoryModule_ProvideTranslationRepositoryFactory(apiProvider, applicationScopeProvider);
  }

  public static TranslationRepository provideTranslationRepository(KtorLingvaApi api,
      CoroutineScope applicationScope) {
    // A null repository from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTranslationRepository(api, applicationScope));
  }
}
