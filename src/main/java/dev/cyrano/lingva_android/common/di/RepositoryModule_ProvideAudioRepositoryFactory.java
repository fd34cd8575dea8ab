/*
 * Supplies the AudioRepository by passing a KtorLingvaApi and the application CoroutineScope to
 * RepositoryModule. It asks for the concrete KtorLingvaApi type rather than the LingvaApi
 * interface. Each get() resolves both providers and builds the repository through the module
 * again; nothing is cached in this class.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.api.KtorLingvaApi;
import dev.cyrano.lingva_android.common.data.datasource.AudioRepository;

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
public final class RepositoryModule_ProvideAudioRepositoryFactory implements Factory<AudioRepository> {
  public final Provider<KtorLingvaApi> apiProvider;

  public final Provider<CoroutineScope> applicationScopeProvider;

  public RepositoryModule_ProvideAudioRepositoryFactory(Provider<KtorLingvaApi> apiProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.apiProvider = apiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AudioRepository get() {
    // The API provider runs before the scope provider because Java evaluates arguments left to
    // right. If building the API throws, the scope is never requested.
    return provideAudioRepository(apiProvider.get(), applicationScopeProvider.get());
  }

  public static RepositoryModule_ProvideAudioRepositoryFactory create(
      Provider<KtorLingvaApi> apiProvider, Provider<CoroutineScope> applicationScopeProvider) {
    return new RepositoryModule_ProvideAudioRepositoryFactory(apiProvider, applicationScopeProvider);
  }

  public static AudioRepository provideAudioRepository(KtorLingvaApi api,
      CoroutineScope applicationScope) {
    // The module's result is null-checked, so a null repository throws a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAudioRepository(api, applicationScope));
  }
}
