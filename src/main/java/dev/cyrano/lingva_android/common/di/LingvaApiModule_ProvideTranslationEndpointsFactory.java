/*
 * Supplies the list of translation endpoint strings by reading the TRANSLATION_PROVIDERS top-level
 * property through its Kotlin getter on ApiConstantsKt. Its List<String> type matches the
 * endpoints parameter of both API factories. The factory keeps no state, and create() returns the
 * shared holder instance.
 */
package dev.cyrano.lingva_android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.common.data.api.constants.ApiConstantsKt;

import java.util.List;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LingvaApiModule_ProvideTranslationEndpointsFactory implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideTranslationEndpoints();
  }

  public static LingvaApiModule_ProvideTranslationEndpointsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideTranslationEndpoints() {
    // The property is read again on every call. If it yields null, a NullPointerException is
    // thrown here.
    return Preconditions.checkNotNullFromProvides(ApiConstantsKt.getTRANSLATION_PROVIDERS());
  }

  public static final class InstanceHolder {
    public static final LingvaApiModule_ProvideTranslationEndpointsFactory INSTANCE = new LingvaApiModule_ProvideTranslationEndpointsFactory();
  }
}
