/*
 * Base for MainActivity that wires it into Hilt. Each constructor registers a context listener,
 * and when the activity's context arrives the listener calls inject(). inject() builds the
 * activity component manager on demand and hands the activity to the generated injector. The
 * manager is created once per activity instance under a lock and is shared with
 * generatedComponent(). The default ViewModel factory is wrapped so that Hilt view models can be
 * created.
 */
package dev.cyrano.lingva_android;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Only MainActivity may extend this, since inject() casts this to it.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use through double-checked locking. The field is volatile so other threads
   * see the fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  /**
   * The monitor for the one-time creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits until the activity reports an available context, because the component
    // manager is built from this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists; the check inside the lock stops
    // two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models annotated for Hilt and hands all others to the default
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard makes inject idempotent if the context listener fires more than once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
