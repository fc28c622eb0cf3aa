/*
 * Concrete binding for the reservation details layout. The constructor collects four views through
 * mapBindings, passes them to the base class, clears their binding tags and calls invalidateAll,
 * which sets the single rebind bit and schedules executeBindings. That pass snapshots and clears
 * the flags under the lock. When the bit was set, it applies a text colour resource to
 * loadingButton through BindingAdapterKt.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public class ReservationDetailsFragmentBindingImpl extends ReservationDetailsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag: recyclerView goes to slot 2 and
        // rootLayout to slot 3.
        sViewsWithIds.put(2131297074, 2);
        sViewsWithIds.put(2131296401, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ReservationDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root layout and 1 is the tagged loading button, and the
        // rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReservationDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (LoadingButton) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Slots 0 and 1 carried binding tags so that mapBindings could find them, and they are
        // cleared once found.
        this.loadingButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so the initial all-ones value is replaced by
                // just the rebind bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((ReservationDetailsViewModel) variable);
        }
        else {
            // Any id other than 94 leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReservationDetailsViewModel viewModel) {
        // The view model is only stored: no dirty bit is set and executeBindings does not read it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a rebind requested during this
            // pass sets new flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapterKt.setButtonTextColor(this.loadingButton, 2131035006);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
