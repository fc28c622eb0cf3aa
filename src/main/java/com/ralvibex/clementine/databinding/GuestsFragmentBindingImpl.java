/*
 * Binds a GuestsViewModel to the guests layout. It colours the permission text and icon from the
 * permission flag, shows the search query, and picks the clear-button icon by whether the query is
 * empty. It also makes the guest list INVISIBLE when it has no items and toggles an empty-state
 * text. Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the blocks whose mask they
 * hit. Text typed into the search field flows back into the view model through searchTextListener.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

@SuppressWarnings("unchecked")
public class GuestsFragmentBindingImpl extends GuestsFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to array slots 7 to 15 for views that are found by id only. Slots 0 to 6 hold
     * the views that executeBindings writes to.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131296360, 7);
        viewsWithIds.put(2131297345, 8);
        viewsWithIds.put(2131297093, 9);
        viewsWithIds.put(2131297412, 10);
        viewsWithIds.put(2131296340, 11);
        viewsWithIds.put(2131297413, 12);
        viewsWithIds.put(2131297013, 13);
        viewsWithIds.put(2131297014, 14);
        viewsWithIds.put(2131297016, 15);
    }

    // Dirty bits: 0x1-0x4 observed LiveData, 0x8 view model, 0x10 full rebind.
    private long dirtyFlags = -1L;

    /**
     * The bound TextView in slot 6, whose visibility follows the empty flag. It is separate from
     * the inherited emptyText in slot 15, which nothing here writes.
     */
    private final TextView emptyText2;
    /**
     * Two-way path for the search field. It reads the current text and writes it to
     * getSearchQuery() only when both the view model and that LiveData exist, so edits made before
     * setViewModel are dropped. The write sets bit 0x1. The rebind that follows calls setText with
     * the same string, and TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged, so no loop starts.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchInputTextString = TextViewBindingAdapter.getTextString(searchInput);
            GuestsViewModel viewModel = GuestsFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> searchQuery = viewModel.getSearchQuery();
                if (searchQuery != null) {
                    searchQuery.setValue(searchInputTextString);
                }
            }
        }
    };

    public GuestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, slots 0 to 15, that mapBindings fills by walking
        // the view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    /**
     * Each cast takes one slot of the array. This layout has no views for fragmentContainer,
     * emptyStateLayout or dividerTop, so those inherited fields are null here. 3 is the number of
     * LiveData slots that executeBindings registers.
     */
    private GuestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (ImageButton) bindings[3]
                , (ConstraintLayout) bindings[11]
                , (AppBarLayout) bindings[7]
                , (ImageButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , null
                , (RecyclerView) bindings[5]
                , null
                , (Group) bindings[13]
                , (ProgressBar) bindings[14]
                , (TextView) bindings[15]
                , (EditText) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (Toolbar) bindings[8]
                , null
                , (View) bindings[10]
                , (View) bindings[12]
        );
        // Clears the tags of the mapped views. setRootTag then stores this binding on the root
        // view so it can be looked up from there.
        this.permissionText.setTag(null);
        this.permissionIcon.setTag(null);
        this.clearSearchButton.setTag(null);
        this.rootLayout.setTag(null);
        this.guestsList.setTag(null);
        this.emptyText2 = (TextView) bindings[6];
        this.emptyText2.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10. That bit matches every block mask in
     * executeBindings (0x18, 0x19, 0x1a, 0x1c) and also installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the initial -1 before invalidateAll
     * overwrites it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 94 and casts the value to GuestsViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller the variable
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((GuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads no LiveData itself. Bit 0x8 makes the next executeBindings fetch everything from the
     * new model and move all three LiveData registrations onto it.
     */
    public void setViewModel(GuestsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot it was registered under in executeBindings: 0 is the search
     * query, 1 the guests list and 2 the empty flag. Each handler sets one bit (0x1, 0x2 or 0x4)
     * and returns true, and that return makes the superclass request a rebind. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoadingLiveData((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeGuestsLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other id is ignored and returns false.
     */
    private boolean onChangeSearchLiveData(MutableLiveData<String> SearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(LiveData<?> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestsLiveData(LiveData<?> GuestsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives while views are
     * being written sets fresh bits and causes another pass instead of being lost. The first half
     * computes values; the second half writes them, guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelPermissionValueColorResId = 0;
        int viewModelGuestsLiveData2Size = 0;
        int viewModelEmptyLiveDataGetValueViewVisibilityGone = 0;
        GuestsViewModel viewModel = this.viewModel;
        Permission viewModelPermission = null;
        boolean viewModelPermissionBoolValue = false;
        String guestsViewModelSearchQueryGetValue = null;
        boolean guestsViewModelSearchQueryGetValueIsEmpty = false;
        LiveData<? extends List<?>> viewModelGuestsLiveData = null;
        List<?> viewModelGuestsLiveDataGetValue = null;
        boolean guestsViewModelEmptyLiveDataGetValue = false;
        int colorRes = 0;
        int viewModelPermissionValueColorResIdViewModelPermissionTextGrey = 0;
        MutableLiveData<String> viewModelSearchQuery = null;
        LiveData<Boolean> viewModelEmptyLiveData = null;
        Drawable clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    viewModelPermission = viewModel.getPermission();
                }
                // A missing view model or permission counts as false, so it gets the second value
                // of each colour pair.
                viewModelPermissionBoolValue = (viewModelPermission != null) ? viewModelPermission.getBoolValue() : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPermissionBoolValue) {
                        dirtyFlags |= 0x1100L;
                    } else {
                        dirtyFlags |= 0x880L;
                    }
                }
                viewModelPermissionValueColorResId = viewModelPermissionBoolValue ? 2131034192 : 2131034182;
                // getColorFromResource resolves the colour id through permissionText's context.
                // permissionIcon gets the raw id instead, for the adapter to resolve.
                viewModelPermissionValueColorResIdViewModelPermissionTextGrey = viewModelPermissionBoolValue ? getColorFromResource(permissionText, 2131034177) : getColorFromResource(permissionText, 2131034183);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Moves the slot-0 observer onto the current search LiveData, or drops it when
                // that is null, so later query changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelSearchQuery);
                if(viewModelSearchQuery != null) {
                    guestsViewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                // A null query counts as not empty. For example, "" selects 2131165443, while "ab"
                // and null both select 2131165403.
                guestsViewModelSearchQueryGetValueIsEmpty = (guestsViewModelSearchQueryGetValue != null) ? guestsViewModelSearchQueryGetValue.isEmpty() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(guestsViewModelSearchQueryGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                colorRes = guestsViewModelSearchQueryGetValueIsEmpty ? 2131165443 : 2131165403;
                // colorRes is passed as a drawable id, loaded through the button's context.
                clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black = AppCompatResources.getDrawable(clearSearchButton.getContext(), colorRes);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    viewModelGuestsLiveData = viewModel.getGuestsLiveData();
                }
                // Slot 1 now watches the guests list, so adding or removing items recomputes this
                // block through bit 0x2.
                updateLiveDataRegistration(1, viewModelGuestsLiveData);
                if(viewModelGuestsLiveData != null) {
                    viewModelGuestsLiveDataGetValue = viewModelGuestsLiveData.getValue();
                }
                // A null LiveData or a null list both count as size 0.
                viewModelGuestsLiveData2Size = (viewModelGuestsLiveDataGetValue != null) ? viewModelGuestsLiveDataGetValue.size() : 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelGuestsLiveData2Size == 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // For example, 3 items give VISIBLE, and 0 or a missing list give INVISIBLE, which
                // hides the list but keeps its layout space.
                viewModelEmptyLiveDataGetValueViewVisibilityGone = viewModelGuestsLiveData2Size == 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(viewModel != null) {
                    viewModelEmptyLiveData = viewModel.getEmptyLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmptyLiveData);
                // safeUnbox turns a null Boolean into false, so a missing empty flag passes false
                // to setViewVisible.
                guestsViewModelEmptyLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyLiveData != null ? viewModelEmptyLiveData.getValue() : null);
            }
        }
        // Each write runs only when its mask matched. A change to the guests list alone (bit 0x2)
        // touches guestsList and leaves the search and permission views as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            permissionText.setTextColor(viewModelPermissionValueColorResIdViewModelPermissionTextGrey);
            BindingAdapterKt.setImageTintFromColorRes(permissionIcon, viewModelPermissionValueColorResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(clearSearchButton, clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black);
            TextViewBindingAdapter.setText(searchInput, guestsViewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            guestsList.setVisibility(viewModelEmptyLiveDataGetValueViewVisibilityGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapterKt.setViewVisible(emptyText2, guestsViewModelEmptyLiveDataGetValue);
        }

        // Runs only on a full rebind (0x10), so the watcher is attached after invalidateAll rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextListener);
        }
    }
}
