/*
 * Injects FloorFragment through a fragment-level component and wraps its context so that lookups
 * resolve through that component. Attachment is the trigger: both onAttach overloads build the
 * wrapped context if needed and then inject once. getContext and onGetLayoutInflater hand out
 * wrappers built by FragmentComponentManager. The component manager is created lazily and shared
 * by injection and generatedComponent.
 */
package com.ralvibex.clementine.ui.home.floor;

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

public abstract class Hilt_FloorFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes injectFragment a one-time step even though both onAttach overloads, or repeated
   * attaches, call it.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops duplicate creation.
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
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * When set, D() returns the component context even if the base context is null.
   */
  private boolean contextFixEnabled;

  @Override
  public Context getContext() {
    // The flag is written only by initComponentContext, so it is false before the first attach.
    // For example, a call before attach has a null base context and a false flag, and returns
    // null. Once the wrapper exists, a null base context still yields null unless the flag is
    // true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    // After the wrapper is created it is reused, even if the base context later changes.
    return componentContext;
  }

  private ContextWrapper componentContext;

  private void initComponentContext() {
    // The wrapper and the flag are computed together, once per fragment. The flag takes the value
    // of isFragmentGetContextFixDisabled for the current base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initComponentContext, so the check compares against a wrapper left by an
    // earlier attach, if there is one.
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper, or when the existing wrapper resolves
    // to this same activity. Otherwise checkState throws with the message shown.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Injection follows super.onAttach and wrapper creation, so injected code can already use the
    // wrapped context.
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity-consistency check; it only ensures the wrapper exists before
    // injecting.
    initComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper built from that inflater and this fragment, so views it
    // inflates get the wrapper as their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the call. The cast assumes that this instance is a FloorFragment.
      injected = true;
      ((FloorFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FloorFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to getFragmentFactory as the delegate and returns the factory
    // built for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
