/*
 * Gives HubspotFragment its dependency injection. Attaching creates a context wrapper bound to the
 * fragment and injects it once through HubspotFragment_GeneratedInjector, using a component
 * manager that is created lazily. getContext and the layout inflater both expose wrapped contexts,
 * so lookups made through them reach the fragment's component. The wrapper must exist before
 * injection, and the injected flag turns repeated attaches into no-ops.
 */
package com.ralvibex.clementine.ui.common.hubspot;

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

public abstract class Hilt_HubspotFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Created by the first ensureComponentContext call and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context this returns null unless ensureComponentContext already read the flag
    // as true. The flag defaults to false, so an unattached fragment gets null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an existing wrapper resolves to a different activity than the one now attaching,
    // since the wrapper would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives views a context wrapped with this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field makes the unlocked read see a fully built manager. The check repeated
    // under the lock prevents two managers from being created.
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

  protected void injectFragment() {
    if (!injected) {
      // The flag is marked before the inject call, so later calls from either onAttach overload
      // return at once.
      injected = true;
      ((HubspotFragment_GeneratedInjector) generatedComponent()).inject((HubspotFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's, so the result is built from both.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
