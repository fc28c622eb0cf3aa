/*
 * Injects HomeActivity's dependencies through an activity-level component and supplies the
 * view-model factory that goes with it. The constructor registers a context-available listener,
 * and that listener runs injectActivity once the activity has a context. One lazily built
 * ActivityComponentManager backs injection, generatedComponent and the saved-state setup. onCreate
 * takes the SavedStateHandleHolder from that manager, but only when the Application is itself a
 * GeneratedComponentManager. onDestroy clears the holder again.
 */
package com.ralvibex.clementine.ui.home;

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

public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so that the unlocked read in componentManager sees a fully constructed manager once
   * another thread has published it.
   */
  private volatile ActivityComponentManager activityComponentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Plain flag, checked and set in injectActivity so that a repeated context-available callback
   * does not run field injection a second time.
   */
  private boolean injected = false;

  Hilt_HomeActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the activity
    // dispatches context availability. A listener added later would miss that first dispatch, and
    // no injection would happen.
    initContextListener();
  }

  private void initContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandle() {
    // When the Application is not a component manager, the holder stays null. onDestroy's null
    // check then skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder receives this activity's default view-model creation extras only when it
      // reports itself invalid. A holder that is still valid keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the activity component manager.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists. The inner
    // check stops two threads that both saw null from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createActivityComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Creates the activity component manager.
   */
  protected ActivityComponentManager createActivityComponentManager() {
    // Overridable hook, reached only from componentManager under the lock, so it runs at most once
    // per activity instance.
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag is set before inject runs. The cast assumes that this instance really is a
    // HomeActivity.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories as the delegate and returns
    // whatever factory that call builds for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when initSavedStateHandle skipped setup, so clear is called only on a
    // holder that was actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
