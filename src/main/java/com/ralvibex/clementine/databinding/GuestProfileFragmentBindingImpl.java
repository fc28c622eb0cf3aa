/*
 * Binds the guest profile screen to a GuestProfileViewModel through a single dirty-flag word. The
 * view model, four of its LiveData values (guest, new-guest flag, permission, actions-hidden
 * flag), the current Guest and the included guest data layout each own one bit. Change callbacks
 * only set bits, and setViewModel and invalidateAll also request a rebind. executeBindings then
 * takes and clears the flags, recomputes only the value groups whose masks match, writes them to
 * the views and flushes the included layout. Clicks come back through onItemClick by callback id
 * and are passed on to the view model.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.guest.GuestProfileViewModel;

/**
 * Serves as the click listener target for its own callback objects, so each button's click arrives
 * here with a fixed id.
 */
public class GuestProfileFragmentBindingImpl extends GuestProfileFragmentBinding implements com.ralvibex.clementine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots cover every tagged, included and id-only view; slot 18 holds the included
        // guest data layout placed inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
            1, new String[] {"guest_data_layout"}, new int[] {18}, new int[] {2131492945});
        // These views are located by id alone and go to slots 19 and 20, which the constructor
        // passes as the scroll view and the first layout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297089, 19);
        sViewsWithIds.put(2131296401, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final android.widget.TextView totalSpendText;
    private final android.widget.TextView totalLabel;
    private final android.widget.TextView averagePerVisitText;
    private final android.widget.TextView averagePerCoverText;
    private final android.widget.TextView visitCountText;
    private final android.widget.TextView noShowCountText;
    private final android.widget.TextView cancellationCountText;
    private final android.widget.TextView posTicketsCountText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // 0x1 guest data, 0x2 data layout, 0x4 new guest flag, 0x8 guest, 0x10 permissions,
    // 0x20 actions hidden flag, 0x40 view model, 0x80 everything
    private long mDirtyFlags = -1L;

    public GuestProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GuestProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, local ids 0 to 5, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[17]
            , (android.widget.ImageButton) bindings[6]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[15]
            , (com.ralvibex.clementine.databinding.GuestDataLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tags used to locate views during mapBindings, so they carry no binding
        // markers afterwards.
        this.saveButton.setTag(null);
        this.menuButton.setTag(null);
        this.logoutButton.setTag(null);
        // Links the included layout to this binding so it rebinds as part of this one.
        setContainedBinding(this.dataLayout);
        this.scrollViewLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.totalSpendText = (android.widget.TextView) bindings[10];
        this.totalSpendText.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[11];
        this.totalLabel.setTag(null);
        this.averagePerVisitText = (android.widget.TextView) bindings[12];
        this.averagePerVisitText.setTag(null);
        this.averagePerCoverText = (android.widget.TextView) bindings[13];
        this.averagePerCoverText.setTag(null);
        this.visitCountText = (android.widget.TextView) bindings[3];
        this.visitCountText.setTag(null);
        this.noShowCountText = (android.widget.TextView) bindings[4];
        this.noShowCountText.setTag(null);
        this.cancellationCountText = (android.widget.TextView) bindings[5];
        this.cancellationCountText.setTag(null);
        this.posTicketsCountText = (android.widget.TextView) bindings[9];
        this.posTicketsCountText.setTag(null);
        this.deleteButton.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until then no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside every group mask in executeBindings, so the next pass
                // recomputes every value and also runs the setup kept under 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        dataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too.
        if (dataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 94 is accepted and routed to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.guest.GuestProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.ralvibex.clementine.ui.guest.GuestProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every group mask, so a new view model recomputes everything except the
            // 0x80-only setup.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its own LiveData and needs the same owner for those
        // observations to be active.
        dataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id is the slot given to updateLiveDataRegistration or updateRegistration, and
        // it maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeGuestDataLayout((com.ralvibex.clementine.databinding.GuestDataLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToggleData((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeGuest((com.ralvibex.clementine.data.network.response.guest.Guest) object, fieldId);
            case 4 :
                return onChangeMediatorData((MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeStatusData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestDataLayout(com.ralvibex.clementine.databinding.GuestDataLayoutBinding GuestDataLayout, int fieldId) {
        // Field id 0 signals a whole-object change; any specific property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleData(MutableLiveData ToggleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayData(MutableLiveData DisplayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeMediatorData(MediatorLiveData MediatorData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusData(MutableLiveData StatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestProfileViewModel viewModel = this.viewModel;
        boolean createdByUser = false;
        boolean userAdmin = false;
        boolean inHouse = false;
        boolean actionsEnabled = false;
        String totalLabelString = null;
        Drawable menuDrawable = null;
        Guest guest = null;
        String totalSpendString = null;
        String posTicketsCountString = null;
        String noShowCountString = null;
        String averagePerVisitString = null;
        String visitCountString = null;
        String averagePerCoverString = null;
        String cancellationCountString = null;
        boolean newGuest = false;
        int newGuestVisibility = 0;
        int existingGuestVisibility = 0;
        Permission permission = null;
        boolean permissionGranted = false;
        boolean permissionDenied = false;

        // 0xfd leaves out 0x2, so a change reported only by the included layout skips all
        // recomputation here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xfdL) != 0) {
            // 0xc0 means a new view model or a full invalidation; these values are read straight
            // from the view model and are not observed.
            if ((dirtyFlags & 0xc0L) != 0) {
                String currency = null;
                Permission menuPermission = null;
                // With no view model, the flags stay false, the currency stays null and the menu
                // falls back to its not-granted drawable.
                if (viewModel != null) {
                    createdByUser = viewModel.isCreatedByUser();
                    currency = viewModel.getCurrency();
                    userAdmin = viewModel.isUserAdmin();
                    inHouse = viewModel.isInHouse();
                    menuPermission = viewModel.getMenuPermission();
                }
                // A currency of "EUR", for example, gives the label "Total (EUR)".
                totalLabelString = String.format("Total (%s)", currency);
                actionsEnabled = !inHouse;
                boolean menuPermissionGranted = false;
                if (menuPermission != null) {
                    menuPermissionGranted = menuPermission.getBoolValue();
                }
                dirtyFlags |= menuPermissionGranted ? 0x8000L : 0x4000L;
                menuDrawable = menuPermissionGranted
                        ? AppCompatResources.getDrawable(this.menuButton.getContext(), 2131165409)
                        : AppCompatResources.getDrawable(this.menuButton.getContext(), 2131165410);
            }
            // 0xc9 combines the view model, full-invalidation, guest LiveData and guest-object
            // bits, since any of them can change the displayed statistics.
            if ((dirtyFlags & 0xc9L) != 0) {
                LiveData guestData = null;
                if (viewModel != null) {
                    guestData = viewModel.getGuest();
                }
                // Observes the guest LiveData under local id 0 so its updates set 0x1; passing
                // null drops the earlier observation.
                updateLiveDataRegistration(0, guestData);
                if (guestData != null) {
                    guest = (Guest) guestData.getValue();
                }
                // Re-points local id 3 at the current guest so changes on that object set 0x8.
                updateRegistration(3, guest);
                Double totalSpend = null;
                Integer posTicketsCount = null;
                Integer noShowCount = null;
                Double averageSpendPerVisit = null;
                Integer visitCount = null;
                Double averageSpendPerCover = null;
                Integer cancellationCount = null;
                if (guest != null) {
                    totalSpend = guest.getTotalSpend();
                    posTicketsCount = guest.getPosTicketsCount();
                    noShowCount = guest.getNoShowCount();
                    averageSpendPerVisit = guest.getAverageSpendPerVisit();
                    visitCount = guest.getVisitCount();
                    averageSpendPerCover = guest.getAverageSpendPerCover();
                    cancellationCount = guest.getCancellationCount();
                }
                // Each statistic that is null produces null text. Non-null values use the plain
                // toString form, so a total of 12.5 shows "12.5" and 3 visits shows "3".
                if (totalSpend != null) {
                    totalSpendString = totalSpend.toString();
                }
                if (posTicketsCount != null) {
                    posTicketsCountString = posTicketsCount.toString();
                }
                if (noShowCount != null) {
                    noShowCountString = noShowCount.toString();
                }
                if (averageSpendPerVisit != null) {
                    averagePerVisitString = averageSpendPerVisit.toString();
                }
                if (visitCount != null) {
                    visitCountString = visitCount.toString();
                }
                if (averageSpendPerCover != null) {
                    averagePerCoverString = averageSpendPerCover.toString();
                }
                if (cancellationCount != null) {
                    cancellationCountString = cancellationCount.toString();
                }
            }
            // 0xe4 includes 0x20 because the actions-visibility step further down needs newGuest
            // whenever the actions-hidden flag changes.
            if ((dirtyFlags & 0xe4L) != 0) {
                LiveData newGuestData = null;
                if (viewModel != null) {
                    newGuestData = viewModel.isNewGuest();
                }
                updateLiveDataRegistration(2, newGuestData);
                // safeUnbox turns a null value or a missing LiveData into false, so the screen
                // defaults to existing-guest mode.
                newGuest = ViewDataBinding.safeUnbox(newGuestData != null ? (Boolean) newGuestData.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    // The high bits record which branch was taken. In the not-new case 0x50001000
                    // includes 0x40000000, which later allows the right-layout lookup.
                    dirtyFlags |= newGuest ? 0xA0002000L : 0x50001000L;
                }
                if ((dirtyFlags & 0xe4L) != 0) {
                    // 0x10000 is set only for an existing guest, and it gates the actions-hidden
                    // read below.
                    dirtyFlags |= newGuest ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE: a new guest shows the save button
                    // and hides the views for existing guests, and an existing guest gets the
                    // reverse.
                    newGuestVisibility = newGuest ? 0 : 8;
                    existingGuestVisibility = newGuest ? 8 : 0;
                }
            }
            // 0xd0 is the permission group: it reruns on a new view model, a full invalidation or
            // a permission LiveData change.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData permissionData = null;
                if (viewModel != null) {
                    permissionData = viewModel.getUserPermissions();
                }
                updateLiveDataRegistration(4, permissionData);
                if (permissionData != null) {
                    permission = (Permission) permissionData.getValue();
                }
                if (permission != null) {
                    permissionGranted = permission.getBoolValue();
                }
                // A missing permission object or LiveData leaves permissionGranted false, so it
                // counts as denied.
                permissionDenied = !permissionGranted;
                dirtyFlags |= permissionGranted ? 0x40000L : 0x80000L;
            }
        }

        boolean hideRightLayout = false;
        // Runs only for an existing guest in a pass that recomputed the new-guest group, so the
        // view model is asked only when its answer can matter.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // With no view model, the right layout is treated as not visible and gets hidden.
            hideRightLayout = !(viewModel != null ? viewModel.isRightLayoutVisible() : false);
        }
        // inHouse is only needed here when the permission is granted
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            inHouse = viewModel.isInHouse();
        }
        boolean hideActions = false;
        // For a new guest this read is skipped, because the actions are hidden regardless.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData actionsHiddenData = null;
            if (viewModel != null) {
                actionsHiddenData = viewModel.getActionsHidden();
            }
            // Local id 5 is re-registered only along this path, so the actions-hidden LiveData is
            // observed only while the guest is not new.
            updateLiveDataRegistration(5, actionsHiddenData);
            hideActions = ViewDataBinding.safeUnbox(actionsHiddenData != null ? (Boolean) actionsHiddenData.getValue() : null);
        }
        int actionsVisibility = 0;
        if ((dirtyFlags & 0xe4L) != 0) {
            // A new guest overrides the actions-hidden flag; for example, a new guest with
            // actionsHidden false still ends with the menu and logout buttons GONE.
            if (newGuest) {
                hideActions = true;
            }
            dirtyFlags |= hideActions ? 0x200000L : 0x100000L;
            actionsVisibility = hideActions ? 8 : 0;
        }
        Drawable deleteDrawable = null;
        Drawable logoutDrawable = null;
        int deleteColor = 0;
        int logoutColor = 0;
        if ((dirtyFlags & 0xd0L) != 0) {
            // Either a denied permission or an in-house guest selects the disabled drawables and
            // colors. For example, granted with inHouse true still gives the disabled style.
            boolean disabledStyle = permissionDenied || inHouse;
            dirtyFlags |= disabledStyle ? 0x2800A00L : 0x1400500L;
            deleteDrawable = disabledStyle
                    ? AppCompatResources.getDrawable(this.deleteButton.getContext(), 2131165639)
                    : AppCompatResources.getDrawable(this.deleteButton.getContext(), 2131165633);
            // Both buttons use the same color resource in the disabled style and different ones
            // otherwise.
            logoutColor = disabledStyle ? 2131034183 : 2131034196;
            deleteColor = disabledStyle ? 2131034183 : 2131035006;
            logoutDrawable = disabledStyle
                    ? AppCompatResources.getDrawable(this.logoutButton.getContext(), 2131165641)
                    : AppCompatResources.getDrawable(this.logoutButton.getContext(), 2131165647);
        }
        int rightLayoutVisibility = 0;
        if ((dirtyFlags & 0xc4L) != 0) {
            // A new guest always hides the right layout and the bottom divider, whatever the view
            // model reports.
            if (newGuest) {
                hideRightLayout = true;
            }
            dirtyFlags |= hideRightLayout ? 0x8000000L : 0x4000000L;
            rightLayoutVisibility = hideRightLayout ? 8 : 0;
        }

        // Visibility writes are grouped under 0xc4 so that they run only when newGuest was
        // recomputed in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.saveButton.setVisibility(newGuestVisibility);
            this.scrollViewLayout.setVisibility(existingGuestVisibility);
            this.rightLayout.setVisibility(rightLayoutVisibility);
            this.deleteButton.setVisibility(existingGuestVisibility);
            this.topDivider.setVisibility(existingGuestVisibility);
            this.bottomDivider.setVisibility(rightLayoutVisibility);
        }
        // 0x80 alone is set only by invalidateAll, so this setup runs on full rebinds and not on
        // ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapterKt.setButtonTextColor(this.saveButton, 2131035006);
            this.dataLayout.setClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // setOnClick attaches the callback and makes the button clickable only when permission
            // is granted, while the background and text color reflect the combined disabled style.
            ViewBindingAdapter.setOnClick(this.saveButton, this.mCallback4, permissionGranted);
            ViewBindingAdapter.setBackground(this.logoutButton, logoutDrawable);
            BindingAdapterKt.setButtonTextColor(this.logoutButton, logoutColor);
            ViewBindingAdapter.setOnClick(this.logoutButton, this.mCallback2, permissionGranted);
            this.dataLayout.setPermission(permission);
            ViewBindingAdapter.setBackground(this.deleteButton, deleteDrawable);
            BindingAdapterKt.setButtonTextColor(this.deleteButton, deleteColor);
            ViewBindingAdapter.setOnClick(this.deleteButton, this.mCallback3, permissionGranted);
        }
        // These writes use values from the 0xc0 group, which are read directly from the view model
        // and are not observed, so they refresh only when the view model is replaced or the
        // binding is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.menuButton, menuDrawable);
            this.menuButton.setEnabled(actionsEnabled);
            this.logoutButton.setEnabled(actionsEnabled);
            this.dataLayout.setEditable(inHouse);
            this.dataLayout.setSelected(createdByUser);
            this.dataLayout.setEnabledFlag(userAdmin);
            TextViewBindingAdapter.setText(this.totalLabel, totalLabelString);
            this.deleteButton.setEnabled(actionsEnabled);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            this.menuButton.setVisibility(actionsVisibility);
            this.logoutButton.setVisibility(actionsVisibility);
        }
        // Pushes the same guest into the included layout and the statistics text views; a null
        // guest clears all of them.
        if ((dirtyFlags & 0xc9L) != 0) {
            this.dataLayout.setGuest(guest);
            TextViewBindingAdapter.setText(this.totalSpendText, totalSpendString);
            TextViewBindingAdapter.setText(this.averagePerVisitText, averagePerVisitString);
            TextViewBindingAdapter.setText(this.averagePerCoverText, averagePerCoverString);
            TextViewBindingAdapter.setText(this.visitCountText, visitCountString);
            TextViewBindingAdapter.setText(this.noShowCountText, noShowCountString);
            TextViewBindingAdapter.setText(this.cancellationCountText, cancellationCountString);
            TextViewBindingAdapter.setText(this.posTicketsCountText, posTicketsCountString);
        }
        // Flushes the included layout's pending bindings in the same pass, including the values
        // set on it above.
        ViewDataBinding.executeBindingsOn(this.dataLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads the current view model when the click happens; if none is set, the click
        // does nothing.
        switch(callbackId) {
            case 1: {
                com.ralvibex.clementine.ui.guest.GuestProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDataLayoutClick();
                }
                break;
            }
            case 2: {
                com.ralvibex.clementine.ui.guest.GuestProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLogoutClick();
                }
                break;
            }
            case 3: {
                com.ralvibex.clementine.ui.guest.GuestProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
                com.ralvibex.clementine.ui.guest.GuestProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
}
