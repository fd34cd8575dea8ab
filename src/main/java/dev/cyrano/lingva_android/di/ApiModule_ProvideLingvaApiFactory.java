/*
 * Hands the dependency graph its LingvaApi object: get calls the static provideLingvaApi, which
 * returns LingvaApi.INSTANCE after a not-null check.
 */
package dev.cyrano.lingva_android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.api.LingvaApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiModule_ProvideLingvaApiFactory implements Factory<LingvaApi> {
  @Override
  public LingvaApi get() {
    return provideLingvaApi();
  }

  // The factory has no fields, so one shared instance serves every caller.
  public static ApiModule_ProvideLingvaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LingvaApi provideLingvaApi() {
    return Preconditions.checkNotNullFromProvides(LingvaApi.INSTANCE);
  }

  // Java loads this holder class only when create first touches it, and that is when INSTANCE is
  // built.
  public static final class InstanceHolder {
    public static final ApiModule_ProvideLingvaApiFactory INSTANCE = new ApiModule_ProvideLingvaApiFactory();
  }
}
