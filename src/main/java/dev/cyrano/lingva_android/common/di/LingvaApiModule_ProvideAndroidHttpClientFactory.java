/*
 * Builds an HttpClient from a ContentConverter that it takes from its provider.
 * provideAndroidHttpClient passes the converter unchanged to LingvaApiModule and returns the
 * module's client after a null check. get() resolves the converter before the module is called, so
 * if fetching the converter fails, no client is built.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.client.HttpClient;
import io.ktor.serialization.ContentConverter;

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
public final class LingvaApiModule_ProvideAndroidHttpClientFactory implements Factory<HttpClient> {
  // Holds a provider of the ContentConverter binding, which is the same type
  // LingvaApiModule_ProvideKotlinxSerializationConverterFactory supplies.
  public final Provider<ContentConverter> kotlinxSerializationConverterProvider;

  public LingvaApiModule_ProvideAndroidHttpClientFactory(
      Provider<ContentConverter> kotlinxSerializationConverterProvider) {
    this.kotlinxSerializationConverterProvider = kotlinxSerializationConverterProvider;
  }

  @Override
  public HttpClient get() {
    return provideAndroidHttpClient(kotlinxSerializationConverterProvider.get());
  }

  public static LingvaApiModule_ProvideAndroidHttpClientFactory create(
      Provider<ContentConverter> kotlinxSerializationConverterProvider) {
    return new LingvaApiModule_ProvideAndroidHttpClientFactory(kotlinxSerializationConverterProvider);
  }

  public static HttpClient provideAndroidHttpClient(
      ContentConverter kotlinxSerializationConverter) {
    // checkNotNullFromProvides throws a NullPointerException rather than return a null client.
    return Preconditions.checkNotNullFromProvides(LingvaApiModule.INSTANCE.provideAndroidHttpClient(kotlinxSerializationConverter));
  }
}
