/*
 * Supplies the LingvaApi interface binding through LingvaApiModule. It uses the same three inputs
 * that KtorLingvaApi_Factory gives the KtorLingvaApi constructor: an HttpClient, a preferences
 * DataStore and the endpoint list. The two factories do not refer to each other. The LingvaApi
 * object comes from the module method, while the repository factories ask for KtorLingvaApi
 * directly. get() resolves all three providers per call, and the static provideLingvaApi accepts
 * ready values.
 */
package dev.cyrano.lingva_android.common.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.api.LingvaApi;

import io.ktor.client.HttpClient;

import java.util.List;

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
public final class LingvaApiModule_ProvideLingvaApiFactory implements Factory<LingvaApi> {
  public final Provider<HttpClient> androidHttpClientProvider;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<List<String>> endpointsProvider;

  public LingvaApiModule_ProvideLingvaApiFactory(Provider<HttpClient> androidHttpClientProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<List<String>> endpointsProvider) {
    this.androidHttpClientProvider = androidHttpClientProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public LingvaApi get() {
    // Providers are resolved in argument order: HttpClient, then DataStore, then endpoints. An
    // exception from an earlier provider means the later ones are never asked and the module is
    // never called.
    return provideLingvaApi(androidHttpClientProvider.get(), dataStoreProvider.get(), endpointsProvider.get());
  }

  public static LingvaApiModule_ProvideLingvaApiFactory create(
      Provider<HttpClient> androidHttpClientProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<List<String>> endpointsProvider) {
    return new LingvaApiModule_ProvideLingvaApiFactory(androidHttpClientProvider, dataStoreProvider, endpointsProvider);
  }

  public static LingvaApi provideLingvaApi(HttpClient androidHttpClient,
      DataStore<Preferences> dataStore, List<String> endpoints) {
    return Preconditions.checkNotNullFromProvides(LingvaApiModule.INSTANCE.provideLingvaApi(androidHttpClient, dataStore, endpoints));
  }
}
