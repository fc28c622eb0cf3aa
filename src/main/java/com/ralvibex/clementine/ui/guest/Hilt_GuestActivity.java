/*
 * Base activity that injects GuestActivity's fields through Hilt and supplies Hilt's view-model
 * factory. The constructor registers a context listener, so injectMembers runs once the context
 * exists. It reaches the component through componentManager, which lazily creates a single
 * ActivityComponentManager per activity. onCreate then prepares the saved-state holder that Hilt
 * view models read, and onDestroy clears it.
 */
package com.ralvibex.clementine.ui.guest;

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

public abstract class Hilt_GuestActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder  {
  /**
   * Created lazily by componentManager; volatile so that the double-checked lock there hands a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards injectMembers so that fields are injected only once, even if it is called again.
   */
  private boolean injected = false;

  Hilt_GuestActivity() {
    super();
    // Registered in the constructor so that the listener is in place before the context becomes
    // available.
    registerContextListener();
  }

  /**
   * Invoked once the activity's context is available. Subclasses can override this to adjust
   * when the injection occurs.
   */
  protected void injectMembers() {
    // Inject this Activity now if it has not been injected already.
    if (!injected) {
      injected = true;
      GuestActivity_GeneratedInjector injector = (GuestActivity_GeneratedInjector) generatedComponent();
      GuestActivity activity = UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  private void registerContextListener() {
    // Injects as soon as the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  private void initSavedStateHandle() {
    // Only a Hilt application supplies the holder; otherwise savedStateHandleHolder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder has no creation extras yet, so it is seeded with this activity's
        // defaults.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager every call. Subclasses can override this method to provide
   * custom component managers.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models are created by Hilt while other view
    // models still go through the original factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
