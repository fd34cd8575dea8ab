/*
 * Supplies the ContentConverter that the HttpClient factory consumes, taking it from
 * LingvaApiModule with no inputs. The factory has no state, so create() always returns the single
 * instance in InstanceHolder. The JVM initializes that instance the first time the nested class is
 * touched.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.ktor.serialization.ContentConverter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LingvaApiModule_ProvideKotlinxSerializationConverterFactory implements Factory<ContentConverter> {
  @Override
  public ContentConverter get() {
    return provideKotlinxSerializationConverter();
  }

  public static LingvaApiModule_ProvideKotlinxSerializationConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentConverter provideKotlinxSerializationConverter() {
    // Each call asks the module again. A null converter throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LingvaApiModule.INSTANCE.provideKotlinxSerializationConverter());
  }

  public static final class InstanceHolder {
    public static final LingvaApiModule_ProvideKotlinxSerializationConverterFactory INSTANCE = new LingvaApiModule_ProvideKotlinxSerializationConverterFactory();
  }
}
