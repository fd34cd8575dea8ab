/*
 * Supplies the view model's key string from KeyModule.provide as a String binding qualified for
 * the key set. It holds no state, so one shared instance from the nested holder serves every
 * create() call.
 */
package dev.cyrano.lingva_android.quicktranslatefeature.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is a constant, yet the null check would still throw if provide ever returned null.
    return Preconditions.checkNotNullFromProvides(QuickTranslateScreenViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
