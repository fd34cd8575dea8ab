/*
 * Supplies the QuickTranslateScreenViewModel class name as a HiltViewModelMap.KeySet string: get
 * calls the static provide, which returns the constant after a not-null check.
 */
package dev.cyrano.lingva_android.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier ties this String to the key set and keeps it apart from any other String binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The text matches the StringKey on BindsModule.binds, and changing one without the other breaks
  // the pairing.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("dev.cyrano.lingva_android.ui.screens.QuickTranslateScreenViewModel");
  }

  public static final class InstanceHolder {
    public static final QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuickTranslateScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
