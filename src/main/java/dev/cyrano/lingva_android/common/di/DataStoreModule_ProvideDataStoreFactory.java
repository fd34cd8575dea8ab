/*
 * Supplies the preferences DataStore by handing the application Context to DataStoreModule and
 * null-checking what comes back. get() resolves the Context on each call and delegates to the
 * static provideDataStore, which a caller that already holds a Context can use directly. Nothing
 * in this class caches the store, so every get() runs the module method again.
 */
package dev.cyrano.lingva_android.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  public final Provider<Context> applicationProvider;

  public DataStoreModule_ProvideDataStoreFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDataStore(applicationProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreFactory create(Provider<Context> applicationProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(applicationProvider);
  }

  public static DataStore<Preferences> provideDataStore(Context application) {
    // A null store from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(application));
  }
}
