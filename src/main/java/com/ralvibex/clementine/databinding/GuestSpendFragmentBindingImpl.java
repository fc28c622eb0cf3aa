/*
 * Binds the guest spend screen to a GuestSpendViewModel using three dirty bits: the loading
 * LiveData, the view model reference and full invalidation. executeBindings chooses an image and a
 * text resource from the loading flag, and it installs a search text watcher that forwards to the
 * view model. The text view's click reaches the view model through onItemClick. Changes to the
 * loading LiveData arrive through onFieldChange, which only sets bit 0x1.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel;

public class GuestSpendFragmentBindingImpl extends GuestSpendFragmentBinding implements com.ralvibex.clementine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts; only ids are mapped, for the views that carry no
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296618, 4);
        sViewsWithIds.put(2131297152, 5);
        sViewsWithIds.put(2131297114, 6);
        sViewsWithIds.put(2131297409, 7);
        sViewsWithIds.put(2131296998, 8);
        sViewsWithIds.put(2131297013, 9);
        sViewsWithIds.put(2131297014, 10);
        sViewsWithIds.put(2131297016, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on first need and then reused, so rebinding with a new view model re-points the same
     * handler instead of allocating a new one.
     */
    private com.ralvibex.clementine.databinding.GuestSpendFragmentBindingImpl.OnTextChangedImpl mOnTextChanged;
    // 0x1 loading flag, 0x2 view model, 0x4 everything
    private long mDirtyFlags = -1L;

    public GuestSpendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots, and the private constructor casts them into the inherited
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuestSpendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local id 0, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchField.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind with bit 0x4, which every group mask below includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the text watcher and re-read the loading
            // LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (field id 0) marks the loading bit; any other
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDataGetValue = false;
        LiveData viewModelData = null;
        GuestSpendViewModel viewModel = this.viewModel;
        OnTextChangedImpl viewModelOnSearchTextChangedAndroidComRalvibexClementineUiHomeOverviewGuestSpendViewModelOnTextChanged = null;
        int imageResource = 0;
        int textResource = 0;

        // 0x7 covers all three bits, so any change recomputes the loading-driven resources.
        if ((dirtyFlags & 0x7L) != 0) {
            // The handler is rebuilt only when the view model changed or on full invalidation, so
            // a loading-only change leaves the installed watcher untouched.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelOnSearchTextChangedAndroidComRalvibexClementineUiHomeOverviewGuestSpendViewModelOnTextChanged = ((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged).setViewModel(viewModel);
            }
            if (viewModel != null) {
                viewModelData = viewModel.getLoadingLiveData();
            }
            // Observes the loading LiveData under local id 0; a null view model passes null and
            // drops the earlier observation.
            updateLiveDataRegistration(0, viewModelData);
            // A missing LiveData or a null value unboxes to false, which selects the second
            // resource in each pair below.
            androidXDatabindingViewDataBindingSafeUnboxViewModelDataGetValue = ViewDataBinding.safeUnbox(viewModelData != null ? (Boolean) viewModelData.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelDataGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            imageResource = androidXDatabindingViewDataBindingSafeUnboxViewModelDataGetValue ? 2131165448 : 2131165449;
            textResource = androidXDatabindingViewDataBindingSafeUnboxViewModelDataGetValue ? 2131952187 : 2131952188;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model the handler stays null, and the search field gets no text-change
            // callback.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, viewModelOnSearchTextChangedAndroidComRalvibexClementineUiHomeOverviewGuestSpendViewModelOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setImageRes(this.imageView, imageResource);
            this.textView.setText(textResource);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because the listener reads the current view
            // model when clicked rather than capturing it.
            this.textView.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // There is a single callback, so the id is not checked and every click goes to
        // onActionClick when a view model is set.
        com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onActionClick();
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel value;
        public OnTextChangedImpl setViewModel(com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel value) {
            this.value = value;
            // Returning null for a null view model means setTextWatcher receives no handler, so
            // onTextChanged below runs only while value is set.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {
            // Passes the Android text-change arguments through unchanged: the new text, the start
            // index, the replaced length and the inserted length.
            this.value.onSearchTextChanged(charSequence, start, before, count);
        }
    }
}
