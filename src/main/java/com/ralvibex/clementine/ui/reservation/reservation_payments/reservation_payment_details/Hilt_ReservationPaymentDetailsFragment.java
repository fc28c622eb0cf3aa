/*
 * Binds the payment details fragment to a dependency-injection component. onAttach wraps the host
 * context in a component-aware ContextWrapper and then injects the fragment once through
 * ReservationPaymentDetailsFragment_GeneratedInjector. The FragmentComponentManager is created
 * lazily under a lock, and both generatedComponent and injectIfNeeded use it. The overridden
 * getContext, onGetLayoutInflater and default view model factory all route lookups through the
 * fragment's component.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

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

public abstract class Hilt_ReservationPaymentDetailsFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureComponentContext; the Activity overload of onAttach compares its
   * activity with the one this wrapper resolves to.
   */
  private ContextWrapper componentContext;

  /**
   * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when
   * true, getContext still returns the wrapper after the host context goes null.
   */
  private boolean fragmentContextFixed;

  /**
   * Volatile so the first, unlocked read in componentManager never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * One flag for both onAttach overloads, so attaching again does not repeat injection.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Hands out the component-aware wrapper instead of the plain host context.
    if (super.getContext() == null && !fragmentContextFixed) {
      // No host context and the flag is false, so null is reported as for an unattached plain
      // fragment.
      return null;
    }
    // Normally the wrapper already exists from onAttach; this builds it if getContext runs first
    // while a host context exists.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater, so views inflated for this fragment are tied to this
    // fragment, not just the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching is allowed only to the activity the current wrapper was made from; any other
    // activity fails with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Inject only after the wrapper exists.
    injectIfNeeded();
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, without the same-activity check.
    ensureComponentContext();
    injectIfNeeded();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // Reached from the attach paths after super.onAttach, so the host context is non-null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once with the wrapper and not updated afterwards.
      fragmentContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-check locking, only create a single FragmentComponentManager
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          // Runs at most once per fragment unless it throws, because of the second null check
          // under the lock.
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the ComponentManager that is used by getComponentManager().
   *
   * <p>Override this method to customize how Hilt generates and caches Components for
   * this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment's dependencies on the first call only. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before inject, so an inject that throws is not retried on a later attach.
      injected = true;
      ((ReservationPaymentDetailsFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReservationPaymentDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view models requested without an explicit factory
    // are built through the injection setup, with the given default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
