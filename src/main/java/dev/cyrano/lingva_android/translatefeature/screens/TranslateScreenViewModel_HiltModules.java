/*
 * Registers TranslateScreenViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a map keyed by its fully qualified class name in the ViewModel component.
 * KeyModule adds the same name to a key set in the activity-retained component. The two string
 * literals must stay identical, since both register this view model under that name.
 */
package dev.cyrano.lingva_android.translatefeature.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds no construction logic of its own; the map entry is whatever the graph supplies for
     * TranslateScreenViewModel, viewed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TranslateScreenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel";
    }
  }
}
