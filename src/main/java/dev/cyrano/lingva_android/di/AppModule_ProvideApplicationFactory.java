/*
 * Produces the MainApplication binding from a Context: get reads appProvider, passes the Context
 * to provideApplication, and that forwards to AppModule.INSTANCE.provideApplication.
 */
package dev.cyrano.lingva_android.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dev.cyrano.lingva_android.MainApplication;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideApplicationFactory implements Factory<MainApplication> {
  // Read again on each get call, because the factory keeps no result and any reuse has to come
  // from outside it.
  public final Provider<Context> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Context> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MainApplication get() {
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Context> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  public static MainApplication provideApplication(Context app) {
    // A null return from AppModule throws a NullPointerException here rather than passing null to
    // whoever injects MainApplication.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
