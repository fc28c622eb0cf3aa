/*
 * Maps the payments list tree onto the inherited fields and sets up two included empty-state
 * bindings as children. In mDirtyFlags, bit 0x1 tracks the first child, bit 0x2 the second and bit
 * 0x8 the fixed setup. invalidateAll, pending checks, lifecycle owner changes and executeBindings
 * all pass on to both children. A binding pass therefore applies this layout's setup first, when
 * 0x8 is set, and then runs each child's own pending bindings.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReservationPaymentsFragmentBindingImpl extends ReservationPaymentsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 6-slot bindings array. Both includes sit under slot 0 (the root) and
        // fill slots 2 and 3 with generic_empty_state bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"generic_empty_state", "generic_empty_state"},
            new int[] {2, 3},
            new int[] {com.ralvibex.clementine.R.layout.generic_empty_state,
                com.ralvibex.clementine.R.layout.generic_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids fill slots 4 and 5, which the constructor casts to the RecyclerView and
        // the LinearLayout.
        sViewsWithIds.put(2131297031, 4);
        sViewsWithIds.put(2131296502, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReservationPaymentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReservationPaymentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two child bindings as fields 0 and 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvibex.clementine.views.LoadingButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralvibex.clementine.databinding.GenericEmptyStateBinding) bindings[2]
            , (com.ralvibex.clementine.databinding.GenericEmptyStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.loadMoreButton.setTag(null);
        // Registering each child lets this binding watch it and treat its pending work as part of
        // this tree.
        setContainedBinding(this.firstEmptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondEmptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the setup bit replaces any earlier bits. The children are
                // invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        firstEmptyState.invalidateAll();
        secondEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are clear.
        if (firstEmptyState.hasPendingBindings()) {
            return true;
        }
        if (secondEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstEmptyState((com.ralvibex.clementine.databinding.GenericEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeSecondEmptyState((com.ralvibex.clementine.databinding.GenericEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstEmptyState(com.ralvibex.clementine.databinding.GenericEmptyStateBinding FirstEmptyState, int fieldId) {
        // Only field id 0 from the child marks it dirty; any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondEmptyState(com.ralvibex.clementine.databinding.GenericEmptyStateBinding SecondEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner, so any lifecycle-aware binding inside the empty
        // states follows this layout's owner.
        this.firstEmptyState.setLifecycleOwner(lifecycleOwner);
        this.secondEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, since no binding
        // here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each empty state gets its own icon, title and message, all given as resource ids.
            // The strings are resolved through the root's resources when this runs.
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.loadMoreButton, 2131035006);
            this.firstEmptyState.setIconResId(2131165522);
            this.firstEmptyState.setTitleText(getRoot().getResources().getString(2131952137));
            this.firstEmptyState.setMessageText(getRoot().getResources().getString(2131952138));
            this.secondEmptyState.setIconResId(2131165523);
            this.secondEmptyState.setTitleText(getRoot().getResources().getString(2131952139));
            this.secondEmptyState.setMessageText(getRoot().getResources().getString(2131952140));
        }
        // Children run after their setters are called, so new icon and text values reach their
        // views in the same pass, whatever this binding's flags were.
        executeBindingsOn(firstEmptyState);
        executeBindingsOn(secondEmptyState);
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstEmptyState
        flag 1 (0x2L): secondEmptyState
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
