/*
 * Builds a KtorLingvaApi by pulling an HttpClient, a preferences DataStore and a list of endpoint
 * strings from three providers and passing them straight to the constructor. get() resolves the
 * providers on every call and keeps nothing, so each call yields a new KtorLingvaApi. The static
 * newInstance takes the three values directly, for a caller that already holds them and wants to
 * skip the providers.
 */
package dev.cyrano.lingva_android.common.data.api;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KtorLingvaApi_Factory implements Factory<KtorLingvaApi> {
  public final Provider<HttpClient> androidHttpClientProvider;

  public final Provider<DataStore<Preferences>> dataStoreProvider;

  public final Provider<List<String>> endpointsProvider;

  public KtorLingvaApi_Factory(Provider<HttpClient> androidHttpClientProvider,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<List<String>> endpointsProvider) {
    this.androidHttpClientProvider = androidHttpClientProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public KtorLingvaApi get() {
    // Java evaluates arguments left to right, so the HttpClient provider runs first, then the
    // DataStore provider, then the endpoints provider. If an earlier provider throws, the later
    // ones are never asked and no KtorLingvaApi is built.
    return newInstance(androidHttpClientProvider.get(), dataStoreProvider.get(), endpointsProvider.get());
  }

  public static KtorLingvaApi_Factory create(
      Provider<HttpClient> androidHttpClientProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<List<String>> endpointsProvider) {
    return new KtorLingvaApi_Factory(androidHttpClientProvider, dataStoreProvider, endpointsProvider);
  }

  public static KtorLingvaApi newInstance(HttpClient androidHttpClient,
      DataStore<Preferences> dataStore, List<String> endpoints) {
    return new KtorLingvaApi(androidHttpClient, dataStore, endpoints);
  }
}
