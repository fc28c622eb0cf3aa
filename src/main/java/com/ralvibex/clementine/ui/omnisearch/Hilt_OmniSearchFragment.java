/*
 * Base class that hooks the omni-search fragment into Hilt injection. Either onAttach overload
 * wraps the host context once and then injects once, by casting the lazily created fragment
 * component to OmniSearchFragment_GeneratedInjector. getContext and the layout inflater both hand
 * out wrapped contexts, so lookups from the fragment and its inflated views reach that component.
 * ViewModel creation goes through Hilt's fragment factory around the base one.
 */
package com.ralvibex.clementine.ui.omnisearch;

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

public abstract class Hilt_OmniSearchFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Built once and kept; onAttach(Activity) compares its activity with the new host to reject
   * attaching to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the context-fix flag only when the wrapper is first built, so it stays false until
   * the first attach.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  // Wraps the base context once so that Hilt can resolve it later.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, this returns null rather than the cached wrapper.
    // With the flag true, the old wrapper is still returned.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = contextWrapper;
    // A first attach passes because the wrapper is still null. A later attach throws with this
    // message if the wrapped context resolves to a different activity.
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    // onAttach(Context) may also run for the same attach; the wrapper check and the injected flag
    // make that second pass do no work.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a Hilt wrapper around the inflater's own context,
    // tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component that can be used to inject the generated fragment's base class.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Gets the component manager for Hilt. */
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: after the first call, the volatile field lets callers skip the
    // lock.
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
   * Creates the component manager. Subclasses can override to create custom component managers.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment once; called from onAttach.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated onAttach calls inject once and a failed
      // injection is not retried.
      injected = true;
      ((OmniSearchFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's factory with Hilt's fragment factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
