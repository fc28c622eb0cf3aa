/*
 * Binds the more-screen layout to a MoreViewModel: a ConstraintLayout root, one TextView, a
 * divider and eight included settings_entry child bindings. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and
 * pushes view-model values into the views whose masks match. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach all eight children, which keeps the children in
 * step with this binding. The constructor maps the views, registers the children and only then
 * calls invalidateAll, so the first pass has every field to write to.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The unchecked suppression covers the casts to MutableLiveData<Boolean> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class MoreFragmentBindingImpl extends MoreFragmentBinding  {

    /**
     * Describes the eight settings_entry includes inside the view at slot 1, the settingsList
     * LinearLayout; their child bindings land in slots 4 to 11, and 20 is the total slot count
     * that is also passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have no binding expressions the fixed slots 12 to 19 so mapBindings can
     * find them; the constructor reads each back by slot number, so a slot changed here has to
     * change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"settings_entry", "settings_entry", "settings_entry", "settings_entry", "settings_entry", "settings_entry", "settings_entry", "settings_entry"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry,
                com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry, com.ralvibex.clementine.R.layout.settings_entry});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvibex.clementine.R.id.app_bar, 12);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.settingsList, 13);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.toolbar, 14);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.labelText, 15);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.titleText, 16);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.labelText2, 17);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.titleText2, 18);
        sViewsWithIds.put(com.ralvibex.clementine.R.id.titleText3, 19);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared; there is no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 2; its visibility follows permissionState together with the first entry
     * and the divider.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root once and fills a 20-slot array, indexed as in sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 covers ids 0 to 9: the eight child bindings plus the
        // voucherEnabled LiveData (id 6) and the permissionState LiveData (id 8) that
        // onFieldChange tells apart.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[11]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[5]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[7]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[10]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[8]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[4]
            , (com.ralvibex.clementine.databinding.SettingsEntryBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // setContainedBinding links each child so its changes reach onFieldChange; setTag(null)
        // clears the layout tags that mapBindings used to locate bound views.
        setContainedBinding(this.firstEntry);
        this.settingsList.setTag(null);
        setContainedBinding(this.secondEntry);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.thirdEntry);
        setContainedBinding(this.fourthEntry);
        setContainedBinding(this.fifthEntry);
        setContainedBinding(this.sixthEntry);
        setContainedBinding(this.seventhEntry);
        setContainedBinding(this.eighthEntry);
        this.secondDivider.setTag(null);
        // The root tag lets the view be traced back to this binding; invalidateAll comes last
        // because it touches every child field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in; every mask in executeBindings includes 0x800, so the
     * next pass re-reads all view-model values and also applies the one-time setVisibleFlag(true).
     * Children keep their own flags and are invalidated one by one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        seventhEntry.invalidateAll();
        thirdEntry.invalidateAll();
        firstEntry.invalidateAll();
        fourthEntry.invalidateAll();
        sixthEntry.invalidateAll();
        eighthEntry.invalidateAll();
        fifthEntry.invalidateAll();
        secondEntry.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight children reports pending
     * work, and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seventhEntry.hasPendingBindings()) {
            return true;
        }
        if (thirdEntry.hasPendingBindings()) {
            return true;
        }
        if (firstEntry.hasPendingBindings()) {
            return true;
        }
        if (fourthEntry.hasPendingBindings()) {
            return true;
        }
        if (sixthEntry.hasPendingBindings()) {
            return true;
        }
        if (eighthEntry.hasPendingBindings()) {
            return true;
        }
        if (fifthEntry.hasPendingBindings()) {
            return true;
        }
        if (secondEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 94, the same id that setViewModel notifies, is routed to setViewModel; any other id
     * returns false and stores nothing. A value of another type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.home.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x400, which every view-model mask in executeBindings includes; it
     * then notifies id 94 and schedules a rebind. A null model is accepted: vouchers become GONE,
     * permission views VISIBLE, thirdEntry enabled and all entries disabled with 0 and null
     * values.
     */
    public void setViewModel(@Nullable com.ralvibex.clementine.ui.home.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Gives each child the same owner so their own LiveData bindings can observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seventhEntry.setLifecycleOwner(lifecycleOwner);
        thirdEntry.setLifecycleOwner(lifecycleOwner);
        firstEntry.setLifecycleOwner(lifecycleOwner);
        fourthEntry.setLifecycleOwner(lifecycleOwner);
        sixthEntry.setLifecycleOwner(lifecycleOwner);
        eighthEntry.setLifecycleOwner(lifecycleOwner);
        fifthEntry.setLifecycleOwner(lifecycleOwner);
        secondEntry.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 6 is voucherEnabled, 8 is permissionState and the others are
     * child entries. Each handler sets the dirty bit 1 << id (for example, id 9 gives 0x200) and
     * returns true only for BR._all; a true result lets the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntry0((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 1 :
                return onChangeEntry1((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 2 :
                return onChangeEntry2((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 3 :
                return onChangeEntry3((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 4 :
                return onChangeEntry4((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 5 :
                return onChangeEntry5((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVoucherEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEntry7((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPermissionState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeEntry9((com.ralvibex.clementine.databinding.SettingsEntryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the child (BR._all) counts; a property-level notification
     * returns false and leaves 0x80 clear.
     */
    private boolean onChangeEntry7(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry7, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like every child bit, matches no mask in executeBindings, so a child change leads
     * only to the executeBindingsOn calls at its end.
     */
    private boolean onChangeEntry5(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry5, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry9(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry9, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry2(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry2, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry3(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry3, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry1(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry1, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry4(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry4, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntry0(com.ralvibex.clementine.databinding.SettingsEntryBinding Entry0, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so this sets 0x100; the 0xd40 and 0xd00 masks pick
     * that bit up and recompute permission visibility.
     */
    private boolean onChangeViewModelPermissionState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPermissionState, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; the 0xd40 and 0xc40 masks pick that bit up and recompute voucher visibility for
     * fifthEntry.
     */
    private boolean onChangeViewModelVoucherEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVoucherEnabled, int fieldId) {
        if (fieldId == com.ralvibex.clementine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for a later pass instead of being lost; the view work then runs outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoucherEnabled = null;
        int viewModelVouchersVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPermissionState = null;
        java.util.List<com.ralvibex.clementine.enums.SettingsEntry> viewModelSettingsEntries = null;
        boolean viewModelIsInHouseAccount = false;
        int viewModelVouchersVisibilityViewModelVoucherEnabledBooleanViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionStateGet = false;
        int viewModelPermissionsVisibility = 0;
        com.ralvibex.clementine.ui.home.more.MoreViewModel viewModel = mViewModel;
        int viewModelPermissionsVisibilityViewModelPermissionStateBooleanViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGet = false;

        // 0xd40 is the union of the voucher (0x40), permission (0x100), view-model (0x400) and
        // invalidate (0x800) bits. For example, a permissionState change alone (0x100) enters here
        // and the 0xd00 branch but skips 0xc40 and 0xc00, so only the permission views are
        // updated.
        if ((dirtyFlags & 0xd40L) != 0) {


            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.voucherEnabled
                    viewModelVoucherEnabled = ((viewModel != null) ? viewModel.getVoucherEnabled() : null);
                    // Registers slot 6 against whatever LiveData the current model returns, so
                    // swapping models moves the observation to the new LiveData; a null value
                    // drops it.
                    updateLiveDataRegistration(6, viewModelVoucherEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVoucherEnabled != null) ? viewModelVoucherEnabled.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVouchersVisibilityViewModelVoucherEnabledBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // VISIBLE when voucherEnabled holds true; GONE when it holds false or null,
                // because safeUnbox turns null into false.
                if ((dirtyFlags & 0xc40L) != 0) {
                    viewModelVouchersVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVoucherEnabledGet) ? (viewModelVouchersVisibilityViewModelVoucherEnabledBooleanViewVISIBLEViewGONE) : (viewModelVouchersVisibilityViewModelVoucherEnabledBooleanViewVISIBLEViewGONE));
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read viewModel.permissionState
                    viewModelPermissionState = ((viewModel != null) ? viewModel.getPermissionState() : null);
                    // Slot 8 is registered the same way, against the current model's
                    // permissionState.
                    updateLiveDataRegistration(8, viewModelPermissionState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.permissionState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionStateGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPermissionState != null) ? viewModelPermissionState.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionStateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.permissionState.getValue()) ? View.GONE : View.VISIBLE
                    viewModelPermissionsVisibilityViewModelPermissionStateBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // This is the reverse of vouchers: true hides the permission views with GONE, and
                // false or null shows them with VISIBLE.
                if ((dirtyFlags & 0xd00L) != 0) {
                    viewModelPermissionsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPermissionStateGet) ? (viewModelPermissionsVisibilityViewModelPermissionStateBooleanViewGONEViewVISIBLE) : (viewModelPermissionsVisibilityViewModelPermissionStateBooleanViewGONEViewVISIBLE));
                }
            }
            // Only a new model or a full invalidate (0xc00) re-reads inHouseAccount and
            // settingsEntries. Neither is registered as LiveData, so changes inside them show only
            // after setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0) {


                    // read viewModel.inHouseAccount
                    viewModelIsInHouseAccount = ((viewModel != null) ? viewModel.isInHouseAccount() : false);
                    // read viewModel.settingsEntries
                    viewModelSettingsEntries = ((viewModel != null) ? viewModel.getSettingsEntries() : null);


                    // read (!viewModel.inHouseAccount)
                    viewModelIsInHouseAccount = !viewModelIsInHouseAccount;
            }
        }

        // getFromList yields null for a null list or an index past its end, so a list shorter than
        // eight leaves the remaining entries with false, 0 and null. The list order does not
        // follow the field names: index 0 feeds seventhEntry, 1 firstEntry, 2 eighthEntry, 3
        // fifthEntry, 4 secondEntry, 5 fourthEntry, 6 sixthEntry and 7 thirdEntry.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read viewModel.settingsEntries.get(0)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet0 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 0);
                // read viewModel.settingsEntries.get(1)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet1 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 1);
                // read viewModel.settingsEntries.get(2)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet2 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 2);
                // read viewModel.settingsEntries.get(3)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet3 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 3);
                // read viewModel.settingsEntries.get(4)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet4 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 4);
                // read viewModel.settingsEntries.get(5)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet5 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 5);
                // read viewModel.settingsEntries.get(6)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet6 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 6);
                // read viewModel.settingsEntries.get(7)
                com.ralvibex.clementine.enums.SettingsEntry viewModelSettingsEntriesGet7 = androidx.databinding.ViewDataBinding.getFromList(viewModelSettingsEntries, 7);
                // These defaults stand for a missing entry: disabled, label resource 0 and a null
                // title.
                boolean viewModelSettingsEntriesGet0IsEnabled = false;
                int viewModelSettingsEntriesGet0GetLabelRes = 0;
                java.lang.String viewModelSettingsEntriesGet0GetTitle = null;
                java.lang.String viewModelSettingsEntriesGet1GetTitle = null;
                int viewModelSettingsEntriesGet1GetLabelRes = 0;
                boolean viewModelSettingsEntriesGet1IsEnabled = false;
                boolean viewModelSettingsEntriesGet3IsEnabled = false;
                boolean viewModelSettingsEntriesGet5IsEnabled = false;
                boolean viewModelSettingsEntriesGet2IsEnabled = false;
                java.lang.String viewModelSettingsEntriesGet5GetTitle = null;
                int viewModelSettingsEntriesGet5GetLabelRes = 0;
                java.lang.String viewModelSettingsEntriesGet2GetTitle = null;
                java.lang.String viewModelSettingsEntriesGet3GetTitle = null;
                int viewModelSettingsEntriesGet3GetLabelRes = 0;
                int viewModelSettingsEntriesGet2GetLabelRes = 0;
                java.lang.String viewModelSettingsEntriesGet6GetTitle = null;
                int viewModelSettingsEntriesGet6GetLabelRes = 0;
                boolean viewModelSettingsEntriesGet6IsEnabled = false;
                java.lang.String viewModelSettingsEntriesGet4GetTitle = null;
                int viewModelSettingsEntriesGet4GetLabelRes = 0;
                boolean viewModelSettingsEntriesGet7IsEnabled = false;
                int viewModelSettingsEntriesGet7GetLabelRes = 0;
                boolean viewModelSettingsEntriesGet4IsEnabled = false;
                java.lang.String viewModelSettingsEntriesGet7GetTitle = null;

            // The getters run only for a non-null entry, so a null element inside the list is
            // handled like a missing one.
            if (viewModelSettingsEntriesGet0 != null) {
                viewModelSettingsEntriesGet0GetTitle = viewModelSettingsEntriesGet0.getTitle();
                viewModelSettingsEntriesGet0IsEnabled = viewModelSettingsEntriesGet0.getEnabled();
                viewModelSettingsEntriesGet0GetLabelRes = viewModelSettingsEntriesGet0.getLabelRes();
            }
            if (viewModelSettingsEntriesGet1 != null) {
                viewModelSettingsEntriesGet1GetTitle = viewModelSettingsEntriesGet1.getTitle();
                viewModelSettingsEntriesGet1GetLabelRes = viewModelSettingsEntriesGet1.getLabelRes();
                viewModelSettingsEntriesGet1IsEnabled = viewModelSettingsEntriesGet1.getEnabled();
            }
            if (viewModelSettingsEntriesGet5 != null) {
                viewModelSettingsEntriesGet5GetTitle = viewModelSettingsEntriesGet5.getTitle();
                viewModelSettingsEntriesGet5GetLabelRes = viewModelSettingsEntriesGet5.getLabelRes();
                viewModelSettingsEntriesGet5IsEnabled = viewModelSettingsEntriesGet5.getEnabled();
            }
            if (viewModelSettingsEntriesGet2 != null) {
                viewModelSettingsEntriesGet2GetTitle = viewModelSettingsEntriesGet2.getTitle();
                viewModelSettingsEntriesGet2GetLabelRes = viewModelSettingsEntriesGet2.getLabelRes();
                viewModelSettingsEntriesGet2IsEnabled = viewModelSettingsEntriesGet2.getEnabled();
            }
            if (viewModelSettingsEntriesGet3 != null) {
                viewModelSettingsEntriesGet3IsEnabled = viewModelSettingsEntriesGet3.getEnabled();
                viewModelSettingsEntriesGet3GetTitle = viewModelSettingsEntriesGet3.getTitle();
                viewModelSettingsEntriesGet3GetLabelRes = viewModelSettingsEntriesGet3.getLabelRes();
            }
            if (viewModelSettingsEntriesGet6 != null) {
                viewModelSettingsEntriesGet6GetTitle = viewModelSettingsEntriesGet6.getTitle();
                viewModelSettingsEntriesGet6GetLabelRes = viewModelSettingsEntriesGet6.getLabelRes();
                viewModelSettingsEntriesGet6IsEnabled = viewModelSettingsEntriesGet6.getEnabled();
            }
            if (viewModelSettingsEntriesGet4 != null) {
                viewModelSettingsEntriesGet4GetTitle = viewModelSettingsEntriesGet4.getTitle();
                viewModelSettingsEntriesGet4GetLabelRes = viewModelSettingsEntriesGet4.getLabelRes();
                viewModelSettingsEntriesGet4IsEnabled = viewModelSettingsEntriesGet4.getEnabled();
            }
            if (viewModelSettingsEntriesGet7 != null) {
                viewModelSettingsEntriesGet7IsEnabled = viewModelSettingsEntriesGet7.getEnabled();
                viewModelSettingsEntriesGet7GetLabelRes = viewModelSettingsEntriesGet7.getLabelRes();
                viewModelSettingsEntriesGet7GetTitle = viewModelSettingsEntriesGet7.getTitle();
            }

            // setCount receives the entry's label resource id and setLabel receives its title;
            // each child applies them during its executeBindingsOn call below.
            this.eighthEntry.setEnabledFlag(viewModelSettingsEntriesGet2IsEnabled);
            this.eighthEntry.setCount(viewModelSettingsEntriesGet2GetLabelRes);
            this.eighthEntry.setLabel(viewModelSettingsEntriesGet2GetTitle);
            this.fifthEntry.setEnabledFlag(viewModelSettingsEntriesGet3IsEnabled);
            this.fifthEntry.setCount(viewModelSettingsEntriesGet3GetLabelRes);
            this.fifthEntry.setLabel(viewModelSettingsEntriesGet3GetTitle);
            this.firstEntry.setEnabledFlag(viewModelSettingsEntriesGet1IsEnabled);
            this.firstEntry.setCount(viewModelSettingsEntriesGet1GetLabelRes);
            this.firstEntry.setLabel(viewModelSettingsEntriesGet1GetTitle);
            this.fourthEntry.setEnabledFlag(viewModelSettingsEntriesGet5IsEnabled);
            this.fourthEntry.setCount(viewModelSettingsEntriesGet5GetLabelRes);
            this.fourthEntry.setLabel(viewModelSettingsEntriesGet5GetTitle);
            this.secondEntry.setEnabledFlag(viewModelSettingsEntriesGet4IsEnabled);
            this.secondEntry.setCount(viewModelSettingsEntriesGet4GetLabelRes);
            this.secondEntry.setLabel(viewModelSettingsEntriesGet4GetTitle);
            this.seventhEntry.setEnabledFlag(viewModelSettingsEntriesGet0IsEnabled);
            this.seventhEntry.setCount(viewModelSettingsEntriesGet0GetLabelRes);
            this.seventhEntry.setLabel(viewModelSettingsEntriesGet0GetTitle);
            this.sixthEntry.setEnabledFlag(viewModelSettingsEntriesGet6IsEnabled);
            this.sixthEntry.setCount(viewModelSettingsEntriesGet6GetLabelRes);
            this.sixthEntry.setLabel(viewModelSettingsEntriesGet6GetTitle);
            this.thirdEntry.setEnabledFlag(viewModelSettingsEntriesGet7IsEnabled);
            this.thirdEntry.setCount(viewModelSettingsEntriesGet7GetLabelRes);
            this.thirdEntry.setLabel(viewModelSettingsEntriesGet7GetTitle);
            // By this point viewModelIsInHouseAccount holds the negated value, so thirdEntry's
            // root is enabled only when the account is not in-house; with no model, it is enabled.
            this.thirdEntry.getRoot().setEnabled(viewModelIsInHouseAccount);
        }
        // fifthEntry's root shows or hides with voucherEnabled.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.fifthEntry.getRoot().setVisibility(viewModelVouchersVisibility);
        }
        // Runs only after invalidateAll, because no other method sets 0x800; setViewModel alone
        // does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {
            this.thirdEntry.setVisibleFlag(true);
        }
        // One permission visibility value drives three views together: firstEntry's root, the
        // TextView from slot 2 and secondDivider.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.firstEntry.getRoot().setVisibility(viewModelPermissionsVisibility);
            this.mboundView2.setVisibility(viewModelPermissionsVisibility);
            this.secondDivider.setVisibility(viewModelPermissionsVisibility);
        }
        // The children run after this binding's setters above, so they render the values just
        // assigned.
        executeBindingsOn(seventhEntry);
        executeBindingsOn(thirdEntry);
        executeBindingsOn(firstEntry);
        executeBindingsOn(fourthEntry);
        executeBindingsOn(sixthEntry);
        executeBindingsOn(eighthEntry);
        executeBindingsOn(fifthEntry);
        executeBindingsOn(secondEntry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
