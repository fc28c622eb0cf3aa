/*
 * Phone variant of the home binding. mapBindings fills three slots, the FrameLayout root,
 * contentLayout and bottomNavigation, and the constructor passes the last two up with null for
 * every side-bar view. Rebinding has nothing to set, so executeBindings only clears the dirty
 * flags.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvibex.clementine.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order comes from these put calls: contentLayout takes 1 and bottomNavigation 2,
        // after the root in slot 0.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the base constructor lists bottomNavigation before
        // contentLayout; the nine nulls cover headerImage through tabBarVenue, which this variant
        // does not map.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (LinearLayout) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain view tag once mapping is done; setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
