/*
 * Makes the payments fragment injectable by giving it a context wrapper bound to a fragment
 * component that is built lazily. Attaching builds the wrapper and requests injection, and the
 * same component backs the layout inflater and the default ViewModel factory. getContext yields
 * nothing until a host context exists, because the wrapper is built from that context.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments;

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

public abstract class Hilt_ReservationPaymentsFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or on the first getContext once a host exists, and then kept;
     * onAttach(Activity) rejects a later host that differs.
     */
    private ContextWrapper componentContext;
    /**
     * Saved from the library flag when the wrapper is built; when it is true, getContext keeps
     * returning the cached wrapper after the host context is gone.
     */
    private boolean contextFixed;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_ReservationPaymentsFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initComponentContext() {
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach both conditions hold and null is returned; after detach the
        // result depends on contextFixed.
        if(super.getContext() == null && !this.contextFixed) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if(this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // The second check inside the lock stops two threads from each building a manager.
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an existing wrapper belongs to another activity, so one fragment instance
        // cannot move to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the component-aware wrapper rather than the plain
        // host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members only once, on first attach.
    protected void injectFragment() {
        if(!this.injected) {
            this.injected = true;
            ((ReservationPaymentsFragment_GeneratedInjector)this.generatedComponent()).inject(((ReservationPaymentsFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels known to the component are built from it; any other class falls back to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
