/*
 * Binds the reservation-payment list item layout to its twenty views and has no data variables, so
 * a rebind pass does nothing but clear the pending flag. The public constructor has mapBindings
 * fill a 21-slot array, with sViewsWithIds placing each view by id. The private constructor casts
 * the slots in the order the superclass constructor expects. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock: a nonzero value means a pass is
 * pending, and executeBindings resets it to zero.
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

public class ListItemReservationPaymentBindingImpl extends ListItemReservationPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, slots 1 to 20; slot 0 is the root.
        sViewsWithIds.put(2131296352, 1);
        sViewsWithIds.put(2131296353, 2);
        sViewsWithIds.put(2131297180, 3);
        sViewsWithIds.put(2131296755, 4);
        sViewsWithIds.put(2131297181, 5);
        sViewsWithIds.put(2131296746, 6);
        sViewsWithIds.put(2131296507, 7);
        sViewsWithIds.put(2131296504, 8);
        sViewsWithIds.put(2131297292, 9);
        sViewsWithIds.put(2131296538, 10);
        sViewsWithIds.put(2131297322, 11);
        sViewsWithIds.put(2131296510, 12);
        sViewsWithIds.put(2131297298, 13);
        sViewsWithIds.put(2131296524, 14);
        sViewsWithIds.put(2131296786, 15);
        sViewsWithIds.put(2131297308, 16);
        sViewsWithIds.put(2131296747, 17);
        sViewsWithIds.put(2131296501, 18);
        sViewsWithIds.put(2131297289, 19);
        sViewsWithIds.put(2131297285, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemReservationPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 covers the root plus twenty id-mapped views and must grow along with the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemReservationPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position. For example, amountText comes from slot 1,
        // balanceText from slot 2 and cardOption from slot 18, so reordering either list without
        // the other would swap views or fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to locate the root, then setRootTag ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; mDirtyFlags becomes 0x1 and stays nonzero until executeBindings
        // runs.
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
            // Read under the same lock as every write in the methods, so a pass that is clearing
            // the flag is not seen halfway through.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and stores nothing, because no variable is read by
        // executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view holds values that need refreshing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
