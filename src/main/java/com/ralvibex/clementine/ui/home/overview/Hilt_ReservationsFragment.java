/*
 * Prepares a data-binding fragment for injection and injects it once on attach. The host context
 * is wrapped through FragmentComponentManager, and the component is cast to
 * ReservationsFragment_GeneratedInjector to inject a ReservationsFragment. getContext and
 * onGetLayoutInflater return the wrapped context rather than the bare host, so views and lookups
 * can resolve through the component. A lazily created, lock-guarded component manager serves
 * generatedComponent, and Hilt's fragment factory is layered over the base ViewModel factory.
 */
package com.ralvibex.clementine.ui.home.overview;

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

public abstract class Hilt_ReservationsFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context, created on first need and kept for the fragment's lifetime, since this
   * class never clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so readers outside componentManagerLock see a fully constructed manager once it is
   * assigned.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Tracks whether injection already happened, so only the first attach injects.
   */
  private boolean injected = false;

  /**
   * Recorded with the wrapper; while false, getContext returns null whenever the base fragment has
   * no context.
   */
  private boolean contextFixDisabled;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public Context getContext() {
    // With a null base context, this returns null unless the flag was recorded as true, in which
    // case the retained wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the existing wrapper must resolve to this same activity; a different one
    // fails the state check.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Mirrors the Activity overload, minus the same-activity check.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapped context, so they can resolve through the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking creates the manager once per instance; createComponentManager is the
    // override point used inside the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Set ahead of injection so a repeated call skips it. The casts assume the component
    // implements the injector and that this object is a ReservationsFragment.
    if (!injected) {
      injected = true;
      ((ReservationsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReservationsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base default factory is handed over as the fallback for the wrapping factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
