/*
 * Concrete binding for the guest history layout. It maps the inflated views into the fields
 * declared by its parent and treats the included empty-reservations layout as a child binding. On
 * a full rebind it sets that child's message from a string resource, and it binds no view model
 * value. Dirty bits are set under the object lock, then taken and cleared in executeBindings.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public class GuestHistoryFragmentBindingImpl extends GuestHistoryFragmentBinding  {

    /**
     * The root at index 0 includes empty_reservations_list, whose binding is stored at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four view ids are mapped to array indices 2 to 5, which the private constructor casts to
     * RecyclerView, Group, ProgressBar and TextView in that order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_reservations_list"},
            new int[] {1},
            new int[] {R.layout.empty_reservations_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297054, 2);
        sViewsWithIds.put(2131297013, 3);
        sViewsWithIds.put(2131297014, 4);
        sViewsWithIds.put(2131297016, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuestHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuestHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the included binding, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralvibex.clementine.databinding.EmptyReservationsListBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.emptyReservationsList);
        setRootTag(root);
        // Sets the full-rebind bit 0x4 in place of the all-ones start value, so the first pass
        // sets the empty-list message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyReservationsList.invalidateAll();
        // Invalidates the included binding as well before requesting a rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyReservationsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 94 is the only accepted variable, and any other id returns false.
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.guest.GuestHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings here reads no view model value, so nothing is
     * marked dirty.
     */
    public void setViewModel(@Nullable com.ralvibex.clementine.ui.guest.GuestHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyReservationsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included empty reservations binding.
                return onChangeEmptyReservations((com.ralvibex.clementine.databinding.EmptyReservationsListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyReservations(com.ralvibex.clementine.databinding.EmptyReservationsListBinding EmptyReservations, int fieldId) {
        // Sets bit 0x1 on a whole-object change. executeBindings tests only 0x4 but still runs the
        // child binding's pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so bits set during binding survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The message comes from the root view's resources and is set only on a full rebind.
            this.emptyReservationsList.setMessage(getRoot().getResources().getString(2131951855));
        }
        // The child binding runs after this layout's own updates.
        executeBindingsOn(emptyReservationsList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyReservationsList
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
