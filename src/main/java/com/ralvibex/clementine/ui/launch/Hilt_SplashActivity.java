package com.ralvibex.clementine.ui.launch;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashActivity that attaches the activity's Hilt component.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SplashActivity() {
    // Injection runs only when the listener registered here fires, never directly from this
    // constructor.
    registerContextListener();
  }

  private void registerContextListener() {
    G(new OnContextAvailableListener() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips its cleanup.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().b();
      // m() is handed to the holder only when its c() check passes.
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(m());
      }
    }
  }

  @Override
  public final Object e() {
    return getComponentManager().e();
  }

  @Override
  public ViewModelProvider.Factory l() {
    return DefaultViewModelFactories.a(this, super.l());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the parent's setup is done first.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandle skipped setup or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: at most one manager is created, even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses may override this.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the {@link Hilt_SplashActivity} once.
   */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call does nothing.
      injected = true;
      ((SplashActivity_GeneratedInjector) e()).injectSplashActivity(UnsafeCasts.<SplashActivity>a(this));
    }
  }
}
