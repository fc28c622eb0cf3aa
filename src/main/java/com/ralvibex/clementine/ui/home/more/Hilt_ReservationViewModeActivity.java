/*
 * Injects ReservationViewModeActivity's dependencies through an activity-level component and
 * provides its view-model factory. It runs on top of BaseActivity. The constructor registers a
 * context-available listener, which triggers one injectActivity call. One lazily built
 * ActivityComponentManager serves injection, generatedComponent and the saved-state setup in
 * onCreate. The holder is fetched only when the Application is a GeneratedComponentManager, and
 * onDestroy clears it.
 */
package com.ralvibex.clementine.ui.home.more;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvibex.clementine.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReservationViewModeActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so that the unlocked read in componentManager never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Prevents a second injection if context availability is dispatched more than once.
   */
  private boolean injected = false;

  Hilt_ReservationViewModeActivity() {
    super();
    // Must be registered during construction so that the listener exists before the activity
    // announces its context; registering it later would skip injection.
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
    // With a non-component Application, the holder stays null and onDestroy does nothing to it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are copied in only when the holder reports itself invalid; a valid holder is left
      // alone.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Returns the activity component manager.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check inside it avoids creating two managers.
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
    // Reached only under the lock in componentManager, so an override runs at most once per
    // instance.
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag flips before inject. The cast assumes that this object is a
    // ReservationViewModeActivity.
    if (!injected) {
      injected = true;
      ((ReservationViewModeActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReservationViewModeActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the superclass factory as the delegate for the factory that DefaultViewModelFactories
    // builds for this activity.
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
    // Null when initSavedStateHandle found no component-manager Application, so clear runs only on
    // a holder that was fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
