/*
 * Implements the activity binding for a layout with no variables and no observed data, so its work
 * is to locate the views and tag the root. The public constructor maps the views, the private one
 * casts them into the base fields, and executeBindings clears the single dirty bit set by
 * invalidateAll without updating any view.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class RedeemVoucherActivityBindingImpl extends RedeemVoucherActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds maps view ids to slots 1 to 5 of the 6-slot binding
        // array, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296361, 1);
        sViewsWithIds.put(2131297345, 2);
        sViewsWithIds.put(2131296381, 3);
        sViewsWithIds.put(2131296334, 4);
        sViewsWithIds.put(2131296497, 5);
    }
    private final ConstraintLayout mboundView0;

    public RedeemVoucherActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedeemVoucherActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no LiveData is registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it makes hasPendingBindings report true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
