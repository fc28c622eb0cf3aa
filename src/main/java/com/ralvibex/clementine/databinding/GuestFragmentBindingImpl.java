/*
 * Binds the guest screen's root layout and its included info layout to a GuestViewModel. Setters
 * and LiveData change callbacks only set bits in a shared dirty-flag word under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, registers them for observation and pushes the results to the views.
 * The permission value drives the info layout's visibility and text, while the loading and guest
 * values together decide the root layout's alpha.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.managers.OptionType;
import com.ralvibex.clementine.ui.guest.GuestViewModel;

public class GuestFragmentBindingImpl extends GuestFragmentBinding  {

    /**
     * Describes the single included layout: the root at index 0 contains info_layout, whose
     * binding is stored at index 1 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array indices 2 to 5, which the private constructor casts to their
     * view types.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"info_layout"},
            new int[] {1},
            new int[] {R.layout.info_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297400, 2);
        sViewsWithIds.put(2131297191, 3);
        sViewsWithIds.put(2131297390, 4);
        sViewsWithIds.put(2131297420, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, matching slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ralvibex.clementine.databinding.InfoLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers infoLayout as a child binding of this one.
        setContainedBinding(this.infoLayout);
        setRootTag(root);
        // Starts with the full-rebind flag set, so the first executeBindings pass writes every
        // bound view.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x40, which falls inside every mask tested in executeBindings,
     * so all values are re-read. During construction this also replaces the field's all-ones start
     * value. The included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included info layout has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 94 is accepted and routed to setViewModel. Any other id returns false, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.guest.GuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvibex.clementine.ui.guest.GuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside both the permission mask 0x61 and the loading mask 0x6e, so a
            // new view model re-reads both values and, through them, the guest value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the included binding lets it observe LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and each handler sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMergedData((MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeLoadingData((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeErrorData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeGuest((com.ralvibex.clementine.data.network.response.guest.Guest) object, fieldId);
            case 4 :
                return onChangeInfoLayout((com.ralvibex.clementine.databinding.InfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMergedData(MediatorLiveData MergedData, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true tells the base class a rebind is
        // needed, and any other field id is ignored. The four handlers below follow the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingData(MutableLiveData LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(MutableLiveData ErrorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuest(com.ralvibex.clementine.data.network.response.guest.Guest Guest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(com.ralvibex.clementine.databinding.InfoLayoutBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestViewModel viewModel = mViewModel;
        boolean guestMissing = true;
        String permissionErrorMessage;
        int infoLayoutVisibility;
        boolean notLoading;

        // 0x6f covers flags 0, 1, 2, 3, 5 and 6. If none are set, the else branch keeps defaults
        // that the view-update checks below never apply.
        if ((dirtyFlags & 0x6fL) != 0) {
            long permissionDirty = dirtyFlags & 0x61L;
            if (permissionDirty != 0) {
                // read viewModel.permission
                LiveData permissionData;
                if (viewModel != null) {
                    permissionData = viewModel.getPermission();
                }
                else {
                    permissionData = null;
                }
                // Slot 0 now observes this permission LiveData, replacing any earlier source, so a
                // later value change sets bit 0x1.
                updateLiveDataRegistration(0, permissionData);
                Permission permission;
                if (permissionData != null) {
                    permission = (Permission) permissionData.getValue();
                }
                else {
                    permission = null;
                }
                boolean permissionBoolValue;
                if (permission != null) {
                    permissionErrorMessage = permission.getErrorMessage();
                    permissionBoolValue = permission.getBoolValue();
                }
                else {
                    // A missing view model, LiveData or value counts as permission not granted, so
                    // the info layout is shown with no text.
                    permissionBoolValue = false;
                    permissionErrorMessage = null;
                }
                if (permissionDirty != 0) {
                    dirtyFlags |= permissionBoolValue ? 0x1000L : 0x800L;
                }
                // the info layout is hidden when the permission is granted
                infoLayoutVisibility = permissionBoolValue ? View.GONE : View.VISIBLE;
            }
            else {
                // Zero equals View.VISIBLE, but it is never applied, because the 0x61 check below
                // fails in this branch.
                infoLayoutVisibility = 0;
                permissionErrorMessage = null;
            }

            long loadingDirty = dirtyFlags & 0x6eL;
            if (loadingDirty != 0) {
                // read viewModel.loadingData
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingData();
                }
                else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                boolean loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                notLoading = !loading;
                if (loadingDirty != 0) {
                    if (!loading) {
                        // Bit 0x100 marks "not loading", and only then is the guest value read
                        // below.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            else {
                notLoading = false;
            }
        }
        else {
            infoLayoutVisibility = 0;
            permissionErrorMessage = null;
            notLoading = false;
        }

        // Example: with loading false and a null guest value, guestMissing stays true and the
        // alpha becomes 0.2. With loading true, this block is skipped, guestMissing is set to
        // false and the alpha is 1.0.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.guest.value
            LiveData guestData;
            if (viewModel != null) {
                guestData = viewModel.getGuest();
            }
            else {
                guestData = null;
            }
            // Slot 2 observes the guest LiveData and slot 3 the Guest object itself, so a change
            // to either marks the binding dirty.
            updateLiveDataRegistration(2, guestData);
            Guest guest;
            if (guestData != null) {
                guest = (Guest) guestData.getValue();
            }
            else {
                guest = null;
            }
            updateRegistration(3, guest);
            if (guest != null) {
                guestMissing = false;
            }
        }
        else {
            guestMissing = false;
        }

        long alphaDirty = dirtyFlags & 0x6eL;
        float rootAlpha;
        if (alphaDirty != 0) {
            // dimmed only while not loading and no guest is present
            if (!notLoading) {
                // While loading, the root is never dimmed, even if no guest is set.
                guestMissing = false;
            }
            if (alphaDirty != 0) {
                dirtyFlags |= guestMissing ? 0x400L : 0x200L;
            }
            rootAlpha = guestMissing ? 0.2f : 1.0f;
        }
        else {
            // This value is never applied, because the alpha is only written under the same 0x6e
            // mask.
            rootAlpha = 0.0f;
        }

        // Visibility and message are written only when the permission or view model changed, or on
        // a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            this.infoLayout.getRoot().setVisibility(infoLayoutVisibility);
            this.infoLayout.setText(permissionErrorMessage);
        }
        // The info layout's type is constant, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.infoLayout.setType(OptionType.Error);
        }
        // setAlpha needs API level 11, hence the SDK check.
        if ((dirtyFlags & 0x6eL) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(rootAlpha);
        }
        // Runs the included binding's pending work after this layout's own updates.
        executeBindingsOn(infoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.permission
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel.guest
        flag 3 (0x8L): viewModel.guest.value
        flag 4 (0x10L): infoLayout
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): loadingData.value is true
        flag 8 (0x100L): loadingData.value is false
        flag 9 (0x200L): root alpha 1.0f
        flag 10 (0x400L): root alpha 0.2f
        flag 11 (0x800L): permission.boolValue is false
        flag 12 (0x1000L): permission.boolValue is true
    flag mapping end*/
}
