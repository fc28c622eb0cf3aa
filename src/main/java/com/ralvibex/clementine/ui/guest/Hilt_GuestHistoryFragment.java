package com.ralvibex.clementine.ui.guest;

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

/**
 * Base for GuestHistoryFragment: wraps its context with the fragment component and injects fields
 * on first attach.
 */
public abstract class Hilt_GuestHistoryFragment<VM extends BaseViewModel,DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    // Built only once; later calls keep the first wrapper and the contextFixed value taken at that
    // time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * @return The wrapped component context, or {@code null} if the fragment is not attached.
   */
  @Override
  public Context getContext() {
    // When detached, super.D() is null. Return null unless contextFixed was set; then keep
    // returning the wrapper built at attach.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    ContextWrapper wrappedContext = componentContext;
    // Checked before ensureComponentContext, so a first attach always passes because the wrapper
    // is still null.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both attach paths build the wrapper and then inject; the injected flag turns the second call
    // into a no-op.
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectMembers();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lpi = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone, so the context change does not reach the inflater from super.U0.
    return lpi.cloneInContext(FragmentComponentManager.createContextWrapper(lpi, this));
  }

  /**
   * Invoked when the fragment is attached. Subclasses can override this to adjust when
   * the injection occurs.
   */
  protected void injectMembers() {
    if (!injected) {
    // Inject this Fragment now if it has not been injected already.
      injected = true;
      // This performs field injection on this fragment when called the first time.
      GuestHistoryFragment_GeneratedInjector injector = (GuestHistoryFragment_GeneratedInjector) generatedComponent();
      GuestHistoryFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure a single manager even when
    // first calls race.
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super.l() so Hilt can supply this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
