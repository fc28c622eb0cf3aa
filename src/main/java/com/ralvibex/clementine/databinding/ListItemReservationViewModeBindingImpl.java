/*
 * Binds the reservation view-mode list item layout to six views and has no data variables, so a
 * rebind pass does nothing but clear the pending flag. The public constructor has mapBindings fill
 * a seven-slot array from sViewsWithIds. The private constructor hands the slots to the superclass
 * in its parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemReservationViewModeBindingImpl extends ListItemReservationViewModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots 1 to 6 in the bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(2131297374, 1);
        sViewsWithIds.put(2131297334, 2);
        sViewsWithIds.put(2131297366, 3);
        sViewsWithIds.put(2131296791, 4);
        sViewsWithIds.put(2131296782, 5);
        sViewsWithIds.put(2131296792, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservationViewModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemReservationViewModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping onto the superclass parameters: slot 5 becomes modeIcon, 4
        // leftOption, 6 rightOption, 2 divider, 3 titleText and 1 descriptionText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first pass.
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
        // Every id is accepted and ignored; no view depends on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole pass, which makes hasPendingBindings false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
