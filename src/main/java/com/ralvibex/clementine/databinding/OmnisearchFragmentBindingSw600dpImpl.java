/*
 * Binds the Sw600dp omnisearch fragment layout. It finds the views once through mapBindings and
 * hands them to OmnisearchFragmentBinding. It keeps a progress bar in step with the view model's
 * loading LiveData and fills an included generic_empty_state binding with a fixed icon, title and
 * message. Changes arrive as bits in mDirtyFlags, set by setViewModel, invalidateAll or the
 * onFieldChange callbacks. executeBindings later takes and clears those bits under the object's
 * lock, redraws only what they cover, and then lets the included binding run its own pass.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class OmnisearchFragmentBindingSw600dpImpl extends OmnisearchFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots in all. The include entry says the view in slot 0 holds
        // one included layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"generic_empty_state"}, new int[]{2}, new int[]{2131492944});
        // Maps each view id under the root to its slot. Slots 0 to 2 are not listed here: they are
        // the root, the progress bar (whose tag the constructor clears) and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296365, 3);
        sViewsWithIds.put(2131297345, 4);
        sViewsWithIds.put(2131297374, 5);
        sViewsWithIds.put(2131296611, 6);
        sViewsWithIds.put(2131296467, 7);
        sViewsWithIds.put(2131296466, 8);
        sViewsWithIds.put(2131296468, 9);
        sViewsWithIds.put(2131296469, 10);
        sViewsWithIds.put(2131297032, 11);
    }

    public OmnisearchFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 12-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OmnisearchFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: id 0 for emptyState and id 1 for the loading
        // LiveData, matching the cases in onFieldChange. The casts follow the superclass parameter
        // order, so slot numbers here and in sViewsWithIds must change together.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (Chip) bindings[8]
            , (ChipGroup) bindings[7]
            , (Chip) bindings[9]
            , (Chip) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[6]
            , (GenericEmptyStateBinding) bindings[2]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[11]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view to this binding.
        this.containerLayout.setTag(null);
        setContainedBinding(this.emptyState);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(...), so this call replaces the all-ones start
        // value of mDirtyFlags with 0x8 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: executeBindings tests 0xe
                // (which includes 0x8) for the progress bar and 0x8 for the empty-state text. The
                // included binding is invalidated directly rather than through flag 0x1.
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
        // Also reports pending work if the included binding still has some, so callers that flush
        // on this result cover both bindings.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (94 == variableId) {
            setViewModel((OmniSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OmniSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside the 0xe mask, so the next pass re-reads the loading LiveData
            // from the new model and registers it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included binding observes its LiveData under the
        // same lifecycle as this one.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations: 0 for the included binding and 1 for the
        // LiveData registered in executeBindings. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((GenericEmptyStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingLiveData3((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(GenericEmptyStateBinding EmptyState, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData3(LiveData<Boolean> ViewModelLoadingLiveData3, int fieldId) {
        // Field id 0 is the LiveData's own change signal. It sets 0x2 so the next pass reads the
        // new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingValue = null;
        LiveData<Boolean> viewModelLoadingLiveData3 = null;
        OmniSearchViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;

        // 0xe is 0x2 | 0x4 | 0x8: a new loading value, a new view model or a full invalidate. A
        // change flagged only as 0x1 skips this block. For example, after setViewModel the flags
        // are 0x4, and 0x4 & 0xe = 0x4, so the LiveData is fetched again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelLoadingLiveData3 = viewModel.getLoadingLiveData();
                }
                // This runs even when the LiveData is null, so an observer on a previous model's
                // LiveData is dropped and the old model can no longer mark this binding dirty.
                updateLiveDataRegistration(1, viewModelLoadingLiveData3);

                if (viewModelLoadingLiveData3 != null) {
                    viewModelLoadingValue = viewModelLoadingLiveData3.getValue();
                }

                // safeUnbox turns a null value into false; the value is null when there is no
                // model, no LiveData or no value yet.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = safeUnbox(viewModelLoadingValue);
        }
        // Only invalidateAll sets 0x8, so the fixed icon and strings are pushed once per full
        // invalidate, not on every loading change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyState.setIconResId(2131165524);
            this.emptyState.setTitleText(getRoot().getResources().getString(2131952047));
            this.emptyState.setMessageText(getRoot().getResources().getString(2131952048));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapterKt.setViewVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue);
        }
        // Runs last so that the included binding applies, in this same pass, the values set on it
        // above.
        executeBindingsOn(emptyState);
    }
    /**
     * The bit layout is listed below; invalidateAll replaces this start value in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): viewModel loading LiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
