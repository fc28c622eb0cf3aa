/*
 * Gives HubspotActivity its dependency injection. The constructor registers a context-available
 * listener that injects the activity once through HubspotActivity_GeneratedInjector. The activity
 * component manager is created lazily on first use. After super.onCreate, a saved state handle
 * holder is taken from the manager, and onDestroy clears it. The default view model factory is
 * routed through Hilt.
 */
package com.ralvibex.clementine.ui.common.hubspot;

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

public abstract class Hilt_HubspotActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_HubspotActivity() {
    // Registering in the constructor means injection runs when the context-available callback
    // fires, not at some later lifecycle call.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandle() {
    // Only an application that holds a component manager yields a holder. Otherwise the field
    // stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view model creation extras before it is
      // used.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field allows a lock-free read once set, and the inner
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so the listener firing again does not inject a second
      // time.
      injected = true;
      ((HubspotActivity_GeneratedInjector) generatedComponent()).inject((HubspotActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Null when initSavedStateHandle found no component-holding application, so there is nothing
    // to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
