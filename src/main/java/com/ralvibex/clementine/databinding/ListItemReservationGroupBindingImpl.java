/*
 * Binds the reservation-group list item layout to fixed view references and has no data variables,
 * so a rebind pass does nothing but clear the pending flag. The public constructor has mapBindings
 * walk the inflated tree into a ten-slot array, with sViewsWithIds placing the views found by id.
 * The private constructor casts each slot and hands it to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock: invalidating
 * makes it nonzero, and hasPendingBindings reports true until executeBindings zeroes it.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemReservationGroupBindingImpl extends ListItemReservationGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is a view id and each value is that view's slot in the bindings array; slot 0
        // is kept for the root, so these nine entries fill slots 1 to 9.
        sViewsWithIds.put(2131296512, 1);
        sViewsWithIds.put(2131297336, 2);
        sViewsWithIds.put(2131296776, 3);
        sViewsWithIds.put(2131296714, 4);
        sViewsWithIds.put(2131297310, 5);
        sViewsWithIds.put(2131296706, 6);
        sViewsWithIds.put(2131297291, 7);
        sViewsWithIds.put(2131296402, 8);
        sViewsWithIds.put(2131297078, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservationGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, one for the root plus nine id-mapped views; a new id entry
        // above needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemReservationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; slot 8 is
        // passed first, as a plain View. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, so it no longer holds
        // binding markup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the flag would still be pending but no rebind would
        // be requested.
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
        return true;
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
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll narrows
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
