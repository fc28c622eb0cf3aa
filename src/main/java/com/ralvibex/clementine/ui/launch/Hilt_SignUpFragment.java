/*
 * Adds dependency injection to the sign-up fragment on top of BaseFragment. It wraps the host
 * context so lookups reach this fragment's component, builds that component lazily, and injects
 * the fragment on its first attach. getContext, both onAttach overloads and onGetLayoutInflater
 * all rely on the wrapper that initComponentContext builds. inject then casts the component to
 * SignUpFragment_GeneratedInjector and fills in the SignUpFragment. View models requested without
 * an explicit factory go through Hilt's fragment factory.
 */
package com.ralvibex.clementine.ui.launch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvibex.clementine.ui.base.BaseFragment;
import com.ralvibex.clementine.ui.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends BaseFragment<VM, DB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first non-reset call to initComponentContext and never cleared here, so
   * the fragment stays tied to the activity it first attached to.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; when true, getContext keeps handing
   * back the wrapper even after the fragment's own context is gone.
   */
  private boolean contextFixNeeded;

  /**
   * volatile so that the double-checked lock in componentManager shows other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes inject a one-shot, since both onAttach overloads call it.
   */
  private boolean injected = false;

  private void initComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if super.getContext() now
    // returns another context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public Context getContext() {
    // A detached fragment with the flag false reports null, as a plain Fragment would; in every
    // other case the stored wrapper is returned, built on first use.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // On a repeat attach, the existing wrapper's activity must be the one passed in, or checkState
    // throws; a first attach (null wrapper) always passes.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before injecting, the same order onAttach(Context) uses.
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is wrapped for this fragment, so views inflated through it can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside stops two threads from both creating one.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the call, so a nested call made during injection returns at once
    // instead of injecting twice.
    if (!injected) {
      injected = true;
      ((SignUpFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SignUpFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from BaseFragment's chain so that Hilt view models come from the component
    // and other types fall back to that default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
