/*
 * Binds a layout rooted in a coordinator layout, with one included bottom-sheet binding, to its
 * view model. The constructor maps the root's views into a ten-slot array, passes them to the
 * parent and calls invalidateAll, which sets flag 0x4 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, sets the action button's loading colour only when 0x4
 * was set, and always runs the bottom sheet's own bindings. Changes the bottom sheet reports set
 * flag 0x1, and the lifecycle owner is passed on to it.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TablesFragmentBindingSw600dpImpl extends TablesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 1 includes one layout, whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"bottom_sheet_selected_tables"}, new int[] {3}, new int[] {2131492904});
        // Views reached only by id map to slots 4 to 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297068, 4);
        sViewsWithIds.put(2131297070, 5);
        sViewsWithIds.put(2131297069, 6);
        sViewsWithIds.put(2131296306, 7);
        sViewsWithIds.put(2131297391, 8);
        sViewsWithIds.put(2131297028, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public TablesFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TablesFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the bottom-sheet binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[2]
            , (com.ralvibex.clementine.databinding.BottomSheetSelectedTablesBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.ralvibex.clementine.views.RoomView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings read these views by; setContainedBinding registers the
        // bottom sheet as a child binding.
        this.actionButton.setTag(null);
        setContainedBinding(bottomSheetBinding);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced by the full-rebind
                // flag.
                mDirtyFlags = 0x4L;
        }
        bottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or its bottom sheet still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id returns false, telling the caller it was
        // not set.
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.common.tables.TablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvibex.clementine.ui.common.tables.TablesViewModel ViewModel) {
        // Only stores the field: no flag is set and no rebind is requested, as executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetBinding((com.ralvibex.clementine.databinding.BottomSheetSelectedTablesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetBinding(com.ralvibex.clementine.databinding.BottomSheetSelectedTablesBinding BottomSheetBinding, int fieldId) {
        // Only field id 0 marks the bottom sheet changed; other ids leave the flags alone and
        // return false.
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
        // Copying and resetting under the lock lets a change arriving during binding set fresh
        // flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass after invalidateAll, since nothing else here sets 0x4.
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.actionButton, 2131035006);
        }
        // Called whatever the flags, so the bottom sheet binds its own pending changes.
        ViewDataBinding.executeBindingsOn(bottomSheetBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
