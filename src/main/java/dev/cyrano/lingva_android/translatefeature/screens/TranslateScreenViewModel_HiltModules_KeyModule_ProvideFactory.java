/*
 * Supplies KeyModule's key string to Dagger as a Factory. get() delegates to the static provide().
 * create() returns one shared instance held in InstanceHolder, which the JVM initializes the first
 * time InstanceHolder is used.
 */
package dev.cyrano.lingva_android.translatefeature.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the literal in Dagger's not-null check for provides methods; a constant literal can
    // never fail that check.
    return Preconditions.checkNotNullFromProvides("dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel");
  }

  public static final class InstanceHolder {
    public static final TranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
