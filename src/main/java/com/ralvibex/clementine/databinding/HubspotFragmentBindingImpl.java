/*
 * Connects a layout holding a ConstraintLayout, a WebView and a ProgressBar to a single view-model
 * variable. The public constructor resolves the views through mapBindings into a three-slot array
 * and hands them to the parent constructor, then invalidateAll marks the binding dirty and
 * schedules a rebind. The view model is only stored, through setVariable or setViewModel, and
 * executeBindings does nothing but clear the dirty flags, so no value flows from the view model
 * into the views here.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel;

public class HubspotFragmentBindingImpl extends HubspotFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id rather than by binding tag: rootLayout fills slot 1
        // and progressBar fills slot 2 of the array that mapBindings builds, while slot 0 is the
        // tagged root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public HubspotFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding raises; hasPendingBindings reports true
                // until executeBindings resets it to zero.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding untouched
        // and returns false so the caller knows the variable does not belong here.
        if (94 == variableId) {
            setViewModel((HubspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is raised and no rebind is requested, so setting it
     * does not by itself trigger executeBindings.
     */
    public void setViewModel(@Nullable HubspotViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    private HubspotFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view, then setRootTag links the root
        // view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor body runs after this initializer, so its
     * invalidateAll call narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
