package com.ralvibex.clementine.ui.common.selector;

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

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * Activities. This class is auto-generated and should not be edited.
 *
 * @param <VB> data binding type of the screen.
 */
public abstract class Hilt_RestaurantsActivity<VB extends ViewDataBinding> extends BaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Set only in initSavedStateHandle, and only when the application is a
   * GeneratedComponentManager. Otherwise it stays null, which onDestroy checks for.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the double-checked locking in componentManager() hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run only once, even if the context listener fires again.
   */
  private boolean injected = false;

  private void initSavedStateHandle() {
    // The assignment sits inside the condition, so the holder is kept even when c() is false, and
    // onDestroy still reaches it.
    if (getApplication() instanceof GeneratedComponentManager
        && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  Hilt_RestaurantsActivity() {
    super();
    // Registered in the constructor so the listener exists before any context becomes available.
    registerContextListener();
  }

  // Injection runs as soon as a context is available.
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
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

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check, under the lock, stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link ActivityComponentManager} that manages the component used by this {@code Hilt_} class.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Null when initSavedStateHandle never assigned it, for example when the application is not a
    // GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    // The flag is set before the injector call, so a failing or reentrant injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((RestaurantsActivity_GeneratedInjector) generatedComponent())
          .inject((RestaurantsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
