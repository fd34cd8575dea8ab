/*
 * Registers QuickTranslateScreenViewModel with Hilt under its fully qualified class name in two
 * places: BindsModule puts it into a map of ViewModel bindings inside ViewModelComponent, and
 * KeyModule adds the same name to a key set in ActivityRetainedComponent.
 */
package dev.cyrano.lingva_android.ui.screens;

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
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.cyrano.lingva_android.ui.screens.QuickTranslateScreenViewModel")
    public abstract ViewModel binds(QuickTranslateScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.cyrano.lingva_android.ui.screens.QuickTranslateScreenViewModel";
    }
  }
}
