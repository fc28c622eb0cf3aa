/*
 * Binds a GuestsViewModel to the guests layout variant that has a fragment container. It colours
 * the permission views, mirrors the search query and picks its clear icon, and toggles an
 * empty-state text. It also hides the fragment container while the list is empty or loading. The
 * LiveData slot order differs from the default layout: 0 is loading, 1 the search query and 2 the
 * empty flag, with dirty bits 0x1, 0x2 and 0x4 following the slots. Loading is read only while the
 * empty flag is false. Setters and callbacks set bits, and executeBindings takes them and rewrites
 * only the matching views.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public class GuestsFragmentBindingSw600dpImpl extends GuestsFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 7 to 18 for views found by id only; slots 0 to 6 come from the views
     * the bindings write to.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131296360, 7);
        viewsWithIds.put(2131297345, 8);
        viewsWithIds.put(2131296795, 9);
        viewsWithIds.put(2131297093, 10);
        viewsWithIds.put(2131297412, 11);
        viewsWithIds.put(2131296340, 12);
        viewsWithIds.put(2131297413, 13);
        viewsWithIds.put(2131296689, 14);
        viewsWithIds.put(2131297013, 15);
        viewsWithIds.put(2131297014, 16);
        viewsWithIds.put(2131297016, 17);
        viewsWithIds.put(2131297409, 18);
    }

    // Dirty bits: 0x1-0x4 observed LiveData, 0x8 view model, 0x10 full rebind.
    private long dirtyFlags = -1L;

    /**
     * The bound TextView in slot 5 whose visibility follows the empty flag. It is separate from
     * the inherited emptyText in slot 17.
     */
    private final TextView emptyText3;
    /**
     * Writes typed text into getSearchQuery() when the view model and that LiveData exist. Here
     * the query sits in slot 1, so an edit sets bit 0x2. The rebind then calls setText with the
     * same string, which TextViewBindingAdapter.setText skips, so no loop starts.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchInputTextString = TextViewBindingAdapter.getTextString(searchInput);
            GuestsViewModel viewModel = GuestsFragmentBindingSw600dpImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> searchQuery = viewModel.getSearchQuery();
                if (searchQuery != null) {
                    searchQuery.setValue(searchInputTextString);
                }
            }
        }
    };

    /**
     * 19 is the size of the bindings array, slots 0 to 18.
     */
    public GuestsFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    /**
     * In this layout every inherited field receives a view, so none is null. guestsList comes from
     * the id-only slot 14, so executeBindings never writes to it.
     */
    private GuestsFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (ImageButton) bindings[3]
                , (ConstraintLayout) bindings[12]
                , (AppBarLayout) bindings[7]
                , (ImageButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FragmentContainerView) bindings[6]
                , (RecyclerView) bindings[14]
                , (ConstraintLayout) bindings[9]
                , (Group) bindings[15]
                , (ProgressBar) bindings[16]
                , (TextView) bindings[17]
                , (EditText) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (Toolbar) bindings[8]
                , (View) bindings[18]
                , (View) bindings[11]
                , (View) bindings[13]
        );
        // Clears the mapped views' tags, then stores this binding on the root view through
        // setRootTag.
        this.permissionText.setTag(null);
        this.permissionIcon.setTag(null);
        this.clearSearchButton.setTag(null);
        this.rootLayout.setTag(null);
        this.fragmentContainer.setTag(null);
        this.emptyText3 = (TextView) bindings[5];
        this.emptyText3.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; views stay untouched until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which matches every mask used below (0x18, 0x1a, 0x1c, 0x1d)
     * and installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value means a bind is pending, including the initial -1.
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
     * Only id 94 is accepted and cast to GuestsViewModel; any other id returns false.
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
     * Bit 0x8 makes the next pass re-read the permission, query and empty flag from the new model
     * and re-register their LiveData. Loading is re-registered only if the new empty flag is
     * false.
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
     * Slot 0 sets bit 0x1 (loading), slot 1 sets 0x2 (search) and slot 2 sets 0x4 (empty). A true
     * return makes the superclass request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeSearchLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeGuestsLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the LiveData value-change id, sets a bit; other ids return false.
     */
    private boolean onChangeLoadingLiveData(LiveData<?> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLiveData(MutableLiveData<String> SearchLiveData, int fieldId) {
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
     * Snapshots and clears the flags under the lock, so changes made during the pass are kept for
     * the next one. Values are computed first and then written to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelPermissionValueColorResId = 0;
        int emptyGroupVisible = 0;
        int viewModelPermissionValueColorResIdViewModelPermissionTextGrey = 0;
        GuestsViewModel viewModel = this.viewModel;
        boolean guestsViewModelEmptyLiveDataGetValue = false;
        Permission viewModelPermission = null;
        boolean viewModelPermissionBoolValue = false;
        boolean viewModelEmptyLiveDataGetValue1 = false;
        String viewModelSearchQueryGetValue = null;
        LiveData<Boolean> viewModelLoadingLiveData = null;
        int colorRes = 0;
        MutableLiveData<String> viewModelSearchQuery = null;
        LiveData<Boolean> viewModelEmptyLiveData1 = null;
        Drawable clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    viewModelPermission = viewModel.getPermission();
                }
                // With no view model or permission, the flag is false and the second colour of
                // each pair is used.
                viewModelPermissionBoolValue = (viewModelPermission != null) ? viewModelPermission.getBoolValue() : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPermissionBoolValue) {
                        dirtyFlags |= 0x1400L;
                    } else {
                        dirtyFlags |= 0xA00L;
                    }
                }
                viewModelPermissionValueColorResId = viewModelPermissionBoolValue ? 2131034192 : 2131034182;
                viewModelPermissionValueColorResIdViewModelPermissionTextGrey = viewModelPermissionBoolValue ? getColorFromResource(permissionText, 2131034177) : getColorFromResource(permissionText, 2131034183);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Moves the slot-1 observer onto the current query LiveData, or drops it when that
                // is null.
                updateLiveDataRegistration(1, viewModelSearchQuery);
                if(viewModelSearchQuery != null) {
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                // A null query counts as not empty: "" selects 2131165443, while "ab" or null
                // select 2131165403.
                viewModelEmptyLiveDataGetValue1 = (viewModelSearchQueryGetValue != null) ? viewModelSearchQueryGetValue.isEmpty() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmptyLiveDataGetValue1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                colorRes = viewModelEmptyLiveDataGetValue1 ? 2131165443 : 2131165403;
                clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black = AppCompatResources.getDrawable(clearSearchButton.getContext(), colorRes);
            }
            // 0x1d includes the loading bit 0x1, so a loading change also re-reads the empty flag.
            // The container visibility below needs both values.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(viewModel != null) {
                    viewModelEmptyLiveData1 = viewModel.getEmptyLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmptyLiveData1);
                guestsViewModelEmptyLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEmptyLiveData1 != null ? viewModelEmptyLiveData1.getValue() : null);
                if((dirtyFlags & 0x1dL) != 0) {
                    // 0x2000 (empty false) lets the loading block below run; 0x4000 skips it.
                    if(guestsViewModelEmptyLiveDataGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Starts false so that, when loading is not read, the empty flag alone decides the value
        // below.
        boolean guestsViewModelEmptyLiveDataGetValue3 = false;

        // The loading state is only read while the empty state is not shown.
        if ((dirtyFlags & 0x2000L) != 0) {
            if(viewModel != null) {
                viewModelLoadingLiveData = viewModel.getLoadingLiveData();
            }
            // When this branch is skipped, the slot-0 registration is left as it was.
            updateLiveDataRegistration(0, viewModelLoadingLiveData);
            guestsViewModelEmptyLiveDataGetValue3 = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
        }
        // The container is hidden if either flag is true: an empty list gives true, and a
        // non-empty list that is loading also gives true. Only when both are false does the value
        // stay false.
        if ((dirtyFlags & 0x1dL) != 0) {
            if(guestsViewModelEmptyLiveDataGetValue) {
                guestsViewModelEmptyLiveDataGetValue3 = true;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(guestsViewModelEmptyLiveDataGetValue3) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 8 and 0 are the platform values of View.GONE and View.VISIBLE. For example, empty
            // false and loading true give 8, and the container takes no space.
            emptyGroupVisible = guestsViewModelEmptyLiveDataGetValue3 ? 8 : 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            permissionText.setTextColor(viewModelPermissionValueColorResIdViewModelPermissionTextGrey);
            BindingAdapterKt.setImageTintFromColorRes(permissionIcon, viewModelPermissionValueColorResId);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(clearSearchButton, clearSearchButtonAndroidDrawableIcClearBlackClearSearchButtonContextGetResourcesGetDrawableR_drawable_ic_clear_black);
            TextViewBindingAdapter.setText(searchInput, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            fragmentContainer.setVisibility(emptyGroupVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c leaves out the loading bit, so a loading change alone never rewrites
            // emptyText3.
            BindingAdapterKt.setViewVisible(emptyText3, guestsViewModelEmptyLiveDataGetValue);
        }

        // The watcher is attached only on a full rebind, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextListener);
        }
    }
}
