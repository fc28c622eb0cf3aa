/*
 * Binds the search screen to an OmniSearchViewModel: a loading LiveData drives the progress bar's
 * visibility, and the included empty-state binding receives a fixed icon, title and message.
 * Setters and change callbacks only set dirty bits and request a rebind. executeBindings copies
 * and clears those bits, observes the current model's loading LiveData, applies what the bits call
 * for and then runs the empty-state child. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to that child.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class OmnisearchFragmentBindingImpl extends OmnisearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the generic_empty_state include that sits directly under the root in
        // slot 0; with the ids below, that makes 9 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"generic_empty_state"},
            new int[] {2},
            new int[] {com.ralvibex.clementine.R.layout.generic_empty_state});
        // Views without expressions are found by id into slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvibex.clementine.R.id.searchInput, 3);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.chipFirst, 4);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.chipSecond, 5);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.chipThird, 6);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.chipGroup, 7);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.resultList, 8);
    }

    /**
     * mapBindings fills the 9-slot array that the private constructor unpacks by index.
     */
    public OmnisearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OmnisearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0, the empty-state child, and id 1, the loading
        // LiveData, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) null
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.ralvibex.clementine.databinding.GenericEmptyStateBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) null
            , (android.widget.TextView) null
            );
        // Clearing the tags on the root and the progress bar removes the markers mapBindings used
        // to find the bound views.
        this.containerLayout.setTag(null);
        setContainedBinding(this.emptyState);
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first pass sets the constant empty-state values and the
        // progress bar state.
        invalidateAll();
    }

    /**
     * Sets only 0x8, yet both masks in executeBindings (0xe and 0x8) include it, so the next pass
     * re-reads loading and re-applies the constant empty-state values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 94 reaches setViewModel; any other id returns false, and a value of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which matches the 0xe mask but not 0x8, so a new model updates loading without
     * re-applying the constant empty-state values.
     */
    public void setViewModel(@Nullable com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id to the handler for that observed object; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.ralvibex.clementine.databinding.GenericEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches no mask in executeBindings, so an empty-state change leads only to the
     * executeBindingsOn call at the end.
     */
    private boolean onChangeEmptyState(com.ralvibex.clementine.databinding.GenericEmptyStateBinding EmptyState, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so a new loading value sets 0x2, which the 0xe mask
     * picks up.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock so that changes during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel viewModel = mViewModel;

        // 0xe covers loading (0x2), view model (0x4) and invalidate (0x8). For example, a model
        // swap sets 0x4, so slot 1 is registered against the new model's LiveData; a null model or
        // a null value unboxes to false.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read the view model's loading state
                    viewModelIsLoading = ((viewModel != null) ? viewModel.getLoadingLiveData() : null);
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
        }
        // Constant resource values for the empty state, applied only when 0x8 is present, which
        // only invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyState.setIconResId(2131165524);
            this.emptyState.setTitleText(getRoot().getResources().getString(2131952047));
            this.emptyState.setMessageText(getRoot().getResources().getString(2131952048));
        }
        // The progress bar's visibility follows the unboxed loading flag through the
        // setViewVisible adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            com.ralvibex.clementine.internal.BindingAdapterKt.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        // The child runs after the setters above, so it renders the icon and texts just assigned.
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): viewModel loading state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
