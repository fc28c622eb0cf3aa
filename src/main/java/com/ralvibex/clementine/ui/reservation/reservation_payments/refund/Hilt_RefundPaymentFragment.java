/*
 * Binds the refund payment fragment to a dependency-injection component. On attach it wraps the
 * host context in a component-aware ContextWrapper, then injects the fragment once through
 * RefundPaymentFragment_GeneratedInjector. A FragmentComponentManager is created lazily under a
 * lock and shared by generatedComponent and injectIfNeeded. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the default view model factory is wrapped so view models can be
 * built from the fragment's component. getContext only returns the wrapper once a host context
 * exists, which onAttach guarantees.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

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

public abstract class Hilt_RefundPaymentFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureComponentContext and reused afterwards; the Activity overload of onAttach
   * checks that a later attach targets the same activity this wrapper was built on.
   */
  private ContextWrapper componentContext;

  /**
   * Stores what FragmentGetContextFix.isFragmentGetContextFixDisabled reports for the host
   * context; while true, getContext keeps returning the wrapper even after the host context
   * becomes null.
   */
  private boolean fragmentContextFixed;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so a second attach does not inject again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Hands out the component-aware wrapper instead of the plain host context.
    if (super.getContext() == null && !fragmentContextFixed) {
      // Detached and the flag is false, so no wrapper is handed out, just as a plain fragment
      // would report no context.
      return null;
    }
    // Usually a no-op after onAttach; creates the wrapper if getContext is reached first while a
    // host context exists.
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper around the inflater, so views inflated for this fragment get a
    // context tied to this fragment rather than only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach passes only when the existing wrapper resolves to this same activity; a
    // different activity fails checkState with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Injection follows the wrapper setup, since it goes through the component reached from this
    // fragment.
    injectIfNeeded();
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same setup as the Activity overload but without the same-activity check.
    ensureComponentContext();
    injectIfNeeded();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      // The attach paths call this after super.onAttach, so the host context is non-null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once along with the wrapper and never recomputed.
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
          // Runs at most once per fragment unless it throws, because the null check is repeated
          // inside the lock.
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
      // The flag is set before inject runs, so an inject that throws is not retried on a later
      // attach.
      injected = true;
      ((RefundPaymentFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RefundPaymentFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory so view models requested without an explicit factory
    // are resolved through the injection setup, with the given default as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
