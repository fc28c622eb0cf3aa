/*
 * Gives the application a dependency component and injects the EatApplication instance once,
 * before the platform's Application onCreate runs. The component manager obtains its component
 * from the supplier, which builds a DaggerEatApplication_HiltComponents_SingletonC around a
 * context module that wraps this application. generatedComponent delegates to the manager, and
 * injectOnce casts that component to EatApplication_GeneratedInjector to fill the application's
 * fields.
 */
package com.ralvibex.clementine;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EatApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerEatApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_EatApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Set to true before inject is called, so any later call to injectOnce does nothing, even if the
   * first injection threw.
   */
  private boolean injected = false;
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((EatApplication_GeneratedInjector) generatedComponent()).inject(((EatApplication) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so injected fields are already set when the rest of
    // startup runs.
    injectOnce();
    super.onCreate();
  }
}
