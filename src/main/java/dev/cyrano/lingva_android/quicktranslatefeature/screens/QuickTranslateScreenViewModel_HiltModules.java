/*
 * Registers QuickTranslateScreenViewModel with Hilt's view-model lookup in two halves: BindsModule
 * puts the view model into a ViewModel map in the view-model component, and KeyModule adds its
 * class name to a key set in the activity-retained component.
 */
package dev.cyrano.lingva_android.quicktranslatefeature.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QuickTranslateScreenViewModel.class
)
public final class QuickTranslateScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the same string KeyModule.provide returns, so both halves name the view model
     * identically.
     */
    @Binds
    @IntoMap
    @StringKey("dev.cyrano.lingva_android.quicktranslatefeature.screens.QuickTranslateScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuickTranslateScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.cyrano.lingva_android.quicktranslatefeature.screens.QuickTranslateScreenViewModel";
    }
  }
}
