/*
 * Base application class that builds the singleton component lazily, through a supplier handed to
 * ApplicationComponentManager, and then injects MainApplication's members during onCreate.
 */
package dev.cyrano.lingva_android;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The builder receives an ApplicationContextModule wrapping this application, so bindings
      // that need the application context get this instance.
      return DaggerMainApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });
  public boolean injected = false;

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(), so a subclass that calls super.onCreate() first
    // finds its fields already set when its own code runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
