/*
 * Makes TranslateScreenViewModel reachable through Hilt: BindsModule, installed in
 * ViewModelComponent, enters it into the ViewModel map under its class name, and KeyModule,
 * installed in ActivityRetainedComponent, contributes that name to the key set.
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
    topLevelClass = TranslateScreenViewModel.class
)
public final class TranslateScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("dev.cyrano.lingva_android.ui.screens.TranslateScreenViewModel")
    public abstract ViewModel binds(TranslateScreenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.cyrano.lingva_android.ui.screens.TranslateScreenViewModel";
    }
  }
}
