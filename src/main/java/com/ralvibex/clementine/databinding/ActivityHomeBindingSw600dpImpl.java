/*
 * Wide-screen variant of the home binding. mapBindings fills eleven slots, the FrameLayout root
 * plus ten id-mapped views, and the constructor hands every one but the root up to
 * ActivityHomeBinding, passing null only for bottomNavigation. Dirty flags work as in the phone
 * variant: construction requests one rebind, and executeBindings just zeroes the flags.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.views.TabBarVenueView;

public class ActivityHomeBindingSw600dpImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow these put calls, from contentLayout at 1 to linearLayout at 10; keep them
        // in step with the casts below when adding a view.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.sideBarContainer, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.tabBarVenue, 6);
        sViewsWithIds.put(R.id.listContainer, 7);
        sViewsWithIds.put(R.id.sideLinearLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHomeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids above; adding a mapped view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so slots come out of sequence:
        // after contentLayout from slot 1, headerImage is read from slot 4 and headerLayout from
        // slot 3.
        super(bindingComponent, root, 0
            , null
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TabBarVenueView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Mapping is finished, so the root's plain tag is cleared before setRootTag attaches this
        // binding to it.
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
