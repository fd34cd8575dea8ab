/*
 * Declares the component tree for the application. The singleton root has retained-activity and
 * service children, and retained-activity has activity and ViewModel children. Activity has
 * fragment and view children, and fragment has a view-with-fragment child. Each link is a builder
 * module that names the child as a subcomponent and binds its Builder to a Hilt builder interface,
 * which component managers reach through entry points the parents implement. Each level carries
 * its own scope, so a scoped binding lives as long as that component instance.
 */
package dev.cyrano.lingva_android;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import dev.cyrano.lingva_android.common.di.AppScopeModule;
import dev.cyrano.lingva_android.common.di.AudioPlayerModule;
import dev.cyrano.lingva_android.common.di.ClipboardManagerModule;
import dev.cyrano.lingva_android.common.di.DataStoreModule;
import dev.cyrano.lingva_android.common.di.LingvaApiModule;
import dev.cyrano.lingva_android.common.di.RepositoryModule;
import dev.cyrano.lingva_android.common.di.UseCaseModule;
import dev.cyrano.lingva_android.quicktranslatefeature.screens.QuickTranslateScreenViewModel_HiltModules;
import dev.cyrano.lingva_android.translatefeature.screens.TranslateScreenViewModel_HiltModules;

import javax.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * Makes ServiceC a child of the component that includes this module, SingletonC, and aliases
   * ServiceComponentBuilder to ServiceC.Builder. DisableInstallInCheck is needed because this and
   * the other builder modules are listed directly in component annotations rather than installed.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which also implements the retained-component builder entry point, so
   * this builder can be fetched from the singleton component.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. That component implements
   * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which is how an activity's
   * component manager obtains the builder for ActivityC.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModel components can use
   * retained-scoped bindings but never activity-scoped ones, since ActivityC is a sibling, not a
   * parent.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(
        MainApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached directly to an activity get a component one level
   * under that activity.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so fragment components see activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so view components for views inside a fragment sit one level below the
   * fragment.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The root component, scoped Singleton, gathers the app-wide modules plus the builder modules
   * for its two children. ApplicationContextModule is the module Hilt_MainApplication passes an
   * instance of when building this component. Implementing MainApplication_GeneratedInjector is
   * what lets that class's cast to the injector succeed.
   */
  @Component(
      modules = {
          AppScopeModule.class,
          ApplicationContextModule.class,
          AudioPlayerModule.class,
          ClipboardManagerModule.class,
          DataStoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LingvaApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MainApplication_GeneratedInjector {
  }

  /**
   * The two screen ViewModels each list a KeyModule here and a BindsModule in ViewModelC, so the
   * pieces for one ViewModel are spread over two levels of the tree.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          QuickTranslateScreenViewModel_HiltModules.KeyModule.class,
          TranslateScreenViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds no methods to the Hilt builder interface, so the bind in ActivityRetainedCBuilderModule
    // is a plain upcast. The other nested Builders follow the same pattern.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injector interfaces of both MainActivity and QuickTranslateActivity, so one
   * activity component type can inject either; the cast in Hilt_QuickTranslateActivity.inject()
   * relies on this. DefaultViewModelFactories.ActivityEntryPoint supports the factory lookup in
   * getDefaultViewModelProviderFactory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector,
      QuickTranslateActivity_GeneratedInjector {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each screen ViewModel and exposes them through
   * ViewModelFactoriesEntryPoint. Its ViewModelScoped scope gives one component per ViewModel.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          QuickTranslateScreenViewModel_HiltModules.BindsModule.class,
          TranslateScreenViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules of its own and only adds ViewScoped for views attached directly to an activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Its DefaultViewModelFactories.FragmentEntryPoint backs fragment ViewModel factories, and it is
   * the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Reuses ViewScoped from ViewC. Dagger accepts this because neither component is an ancestor of
   * the other: ViewC sits under ActivityC, and this one sits under FragmentC.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A direct child of SingletonC outside the activity branch, so service components reach only
   * singleton-level bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
