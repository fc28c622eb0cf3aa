/*
 * Turns a reservation's guest, a permission and two Boolean flags into one guest row's name,
 * phone, visit count, icon, visibilities and toggle state. Setters and observer callbacks OR
 * per-source bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, derives each value only when a source it depends on changed, and writes each group
 * of views under that same mask. Bits from 0x100 upward are set only on the local copy during that
 * pass, to record which branch a derived boolean took. The included toggle row shares
 * invalidation, lifecycle owner and pending state, and is bound last.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.tagging.Tagging;
import com.ralvibex.clementine.data.network.response.user.Permission;

import java.util.List;

public class ReservationGuestListItemBindingImpl extends ReservationGuestListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots. The toggle_list_item layout is included inside slot 4, the view
        // bound as contentLayout, and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, new String[] {"toggle_list_item"}, new int[] {9}, new int[] {2131493119});
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id into slots 10 through 19.
        sViewsWithIds.put(2131297093, 10);
        sViewsWithIds.put(2131296426, 11);
        sViewsWithIds.put(2131296432, 12);
        sViewsWithIds.put(2131297115, 13);
        sViewsWithIds.put(2131297276, 14);
        sViewsWithIds.put(2131297277, 15);
        sViewsWithIds.put(2131296677, 16);
        sViewsWithIds.put(2131297232, 17);
        sViewsWithIds.put(2131296678, 18);
        sViewsWithIds.put(2131297415, 19);
    }
    // views
    private final LinearLayout mboundView0;

    public ReservationGuestListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReservationGuestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields, 0 for the reservation, 1 for its guest and 2 for
        // the toggle binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[18]
            , (ToggleListItemBinding) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[19]
            );
        // Slots 0 to 8 carried binding tags so that mapBindings could find them, and those tags
        // are cleared once the views are held.
        this.actionButton3.setTag(null);
        this.imageView.setTag(null);
        this.topDivider.setTag(null);
        this.middleDivider.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toggleItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.visitCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toggle row also counts, even when this row's own flags are
        // clear.
        if (toggleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters, and an unknown id is ignored and reported as false.
        if (58 == variableId) {
            setReservation((Reservation) variable);
        }
        else if (51 == variableId) {
            setPermission((Permission) variable);
        }
        else if (37 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (38 == variableId) {
            setSecondaryFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        // The value is stored before the bit is marked and the rebind is scheduled, so the pass
        // that follows reads the new value.
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSecondaryFlag(Boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setPermission(Permission permission) {
        this.permission = permission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setReservation(Reservation reservation) {
        // Moves observation from the previous reservation to this one as local field 0, so its
        // later property changes reach onChangeReservation.
        updateRegistration(0, reservation);
        this.reservation = reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x80 alone opens every source mask used
                // in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The toggle row is invalidated too, so its own expressions recompute.
        toggleItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservation((Reservation) object, fieldId);
            case 1 :
                return onChangeGuest((Guest) object, fieldId);
            case 2 :
                return onChangeToggle((ToggleListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservation(Reservation ReservationObj, int fieldId) {
        // Field id 0 means the whole object changed, so the reservation bit is set, while id 80
        // sets only the temp-name bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuest(Guest GuestObj, int fieldId) {
        // Only a whole-object change of the guest sets the guest bit; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggle(ToggleListItemBinding ToggleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any LiveData its own expressions observe.
        this.toggleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Starts true, so a null phone keeps it true and shows the placeholder; only a non-null
        // phone overwrites it.
        boolean phoneMissing = true;
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; the local copy then gains branch
            // bits that are never written back to mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reservation reservation = this.reservation;
        Permission permission = this.permission;
        Boolean enabledFlag = this.enabledFlag;
        Boolean secondaryFlag = this.secondaryFlag;
        Guest guest;
        boolean marketingAccepted;
        String phone;
        boolean phoneNull;
        int imageVisibility;
        boolean hasGuest;
        boolean guestMissing;
        String tempName;
        Drawable actionDrawable;
        String visitCountString;
        int contentVisibility;
        // 0xe3 covers reservation, guest, secondary flag, temp name and full rebind, and only then
        // is the guest looked up.
        if ((dirtyFlags & 0xe3L) != 0) {
            guest = reservation != null ? reservation.getGuest() : null;
            // The guest is re-registered as local field 1 each time it is looked up, so replacing
            // the guest moves the observer to the new one.
            updateRegistration(1, guest);
            // 0x83 means reservation, guest or full rebind changed, which covers the fields read
            // straight from the guest.
            if ((dirtyFlags & 0x83L) != 0) {
                Integer visitCount;
                List<Tagging> taggings;
                if (guest != null) {
                    visitCount = guest.getVisitCount();
                    marketingAccepted = guest.getMarketingAccepted();
                    phone = guest.getPhone();
                    taggings = guest.getTaggings();
                }
                else {
                    visitCount = null;
                    phone = null;
                    taggings = null;
                    marketingAccepted = false;
                }
                // A visit count of 3 becomes "3", while no guest or a null count leaves the text
                // null.
                visitCountString = visitCount != null ? visitCount.toString() : null;
                phoneNull = phone == null;
                if (phoneNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // A null or empty tag list hides imageView with GONE, and one or more tags show
                // it.
                boolean noTaggings = (taggings != null ? taggings.size() : 0) == 0;
                dirtyFlags |= noTaggings ? 0x2000000L : 0x1000000L;
                imageVisibility = noTaggings ? View.GONE : View.VISIBLE;
            }
            else {
                visitCountString = null;
                phone = null;
                imageVisibility = 0;
                marketingAccepted = false;
                phoneNull = false;
            }
            // 0xa3 adds the secondary flag, because the toggle's visibility depends on both that
            // flag and the guest.
            if ((dirtyFlags & 0xa3L) != 0) {
                hasGuest = guest != null;
                if (hasGuest) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                hasGuest = false;
            }
            // 0xc3 adds the temp-name bit, because the name and the action icon depend on whether
            // a guest exists and on the reservation's temp name.
            if ((dirtyFlags & 0xc3L) != 0) {
                guestMissing = guest == null;
                if ((dirtyFlags & 0x83L) != 0) {
                    dirtyFlags |= guestMissing ? 0x200000L : 0x100000L;
                }
                if (guestMissing) {
                    // Branch bit 0x8000000 later triggers the temp-name fallback, and 0x4000000
                    // triggers building the full name.
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                // The content block is GONE for a reservation without a guest. When only the temp
                // name changed, this value is computed but applied only under 0x83, so the view
                // keeps its state.
                contentVisibility = (dirtyFlags & 0x83L) != 0 && guestMissing ? View.GONE : View.VISIBLE;
            }
            else {
                guestMissing = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                // The temp name is read here even when a guest exists, only to choose the icon.
                tempName = reservation != null ? reservation.getTempName() : null;
                // A reservation without guest and without a temporary name gets the other icon
                boolean noGuestName = guestMissing & TextUtils.isEmpty(tempName);
                // With no guest and a temp name of "" or null, the first drawable is chosen. With
                // no guest and a temp name of "Walk-in", the second is chosen, as it is for any
                // reservation with a guest.
                dirtyFlags |= noGuestName ? 0x2000L : 0x1000L;
                actionDrawable = noGuestName ? AppCompatResources.getDrawable(actionButton3.getContext(), 2131165443)
                        : AppCompatResources.getDrawable(actionButton3.getContext(), 2131165403);
            }
            else {
                actionDrawable = null;
                tempName = null;
            }
        }
        else {
            actionDrawable = null;
            guest = null;
            visitCountString = null;
            phone = null;
            tempName = null;
            imageVisibility = 0;
            marketingAccepted = false;
            guestMissing = false;
            phoneNull = false;
            hasGuest = false;
            contentVisibility = 0;
        }
        boolean permissionValue;
        if ((dirtyFlags & 0x98L) != 0) {
            permissionValue = permission != null ? permission.getBoolValue() : false;
            if (permissionValue) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            permissionValue = false;
        }
        // A null enabledFlag unboxes to false, which makes both dividers non-clickable.
        boolean clickable = (dirtyFlags & 0x90L) != 0 ? safeUnbox(enabledFlag) : false;
        boolean tempNameNull;
        // Reached only when no guest exists: the temp name is read again, and a null one is
        // recorded by branch bit 0x800000.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (reservation != null) {
                tempName = reservation.getTempName();
            }
            tempNameNull = tempName == null;
            dirtyFlags |= tempNameNull ? 0x800000L : 0x400000L;
        }
        else {
            tempNameNull = false;
        }
        // isEmpty is called only on a non-null phone, under branch 0x100.
        boolean phoneEmpty = (dirtyFlags & 0x100L) != 0 && phone != null ? phone.isEmpty() : false;
        boolean notEnabled;
        // The enabled flag is inverted for the toggle only when the permission is true.
        if ((dirtyFlags & 0x80000L) != 0) {
            clickable = safeUnbox(enabledFlag);
            notEnabled = !clickable;
        }
        else {
            notEnabled = false;
        }
        boolean toggleEnabled = false;
        String fullName;
        // Branch 0x4000000 means a guest exists. String.format prints a null part as the text
        // null, so first name "Ana" with no last name gives "Ana null".
        if ((dirtyFlags & 0x4000000L) != 0) {
            String firstName;
            String lastName;
            if (guest != null) {
                firstName = guest.getFirstName();
                lastName = guest.getLastName();
            }
            else {
                lastName = null;
                firstName = null;
            }
            fullName = String.format("%s %s", firstName, lastName);
        }
        else {
            fullName = null;
        }
        // Branch 0x800 means a guest exists, and only then is the secondary flag read, with null
        // counting as false.
        boolean showToggle = (dirtyFlags & 0x800L) != 0 ? safeUnbox(secondaryFlag) : false;
        if ((dirtyFlags & 0x83L) != 0) {
            // Phone "123" gives phoneMissing false, while a phone of "" or null gives true and is
            // later shown as "--".
            if (!phoneNull) {
                phoneMissing = phoneEmpty;
            }
            dirtyFlags |= phoneMissing ? 0x8000L : 0x4000L;
        }
        else {
            phoneMissing = false;
        }
        int toggleVisibility;
        if ((dirtyFlags & 0xa3L) != 0) {
            // Without a guest the toggle stays GONE, whatever the secondary flag says.
            if (!hasGuest) {
                showToggle = false;
            }
            dirtyFlags |= showToggle ? 0x20000L : 0x10000L;
            toggleVisibility = showToggle ? View.VISIBLE : View.GONE;
        }
        else {
            toggleVisibility = 0;
        }
        // The toggle is enabled only when the permission is true and enabledFlag is false or null;
        // any other combination disables it.
        if ((dirtyFlags & 0x98L) != 0 && permissionValue) {
            toggleEnabled = notEnabled;
        }
        String phoneDisplay = (dirtyFlags & 0x83L) != 0 ? (phoneMissing ? "--" : phone) : null;
        // With no guest, a null temp name becomes "", so the name text is cleared rather than left
        // null. With a guest, tempName is dropped because the full name is shown instead.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (tempNameNull) {
                tempName = "";
            }
        }
        else {
            tempName = null;
        }
        // With no guest and temp name "Walk-in" the text is "Walk-in", and a guest named Ana Li
        // shows "Ana Li".
        String displayName = (dirtyFlags & 0xc3L) != 0 ? (guestMissing ? tempName : fullName) : null;
        if ((dirtyFlags & 0xc3L) != 0) {
            // Each group of views is written under the mask of the sources it depends on, so a
            // change to enabledFlag alone skips the text and icon updates.
            ImageViewBindingAdapter.setImageDrawable(this.actionButton3, actionDrawable);
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.imageView.setVisibility(imageVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            // The toggle is checked from the guest's marketing consent, and is false when there is
            // no guest.
            this.toggleItem.setChecked(marketingAccepted);
            TextViewBindingAdapter.setText(this.phoneText, phoneDisplay);
            TextViewBindingAdapter.setText(this.visitCountText, visitCountString);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.topDivider.setClickable(clickable);
            this.middleDivider.setClickable(clickable);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.toggleItem.getRoot().setVisibility(toggleVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.toggleItem.setEnabled(toggleEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The label comes from a string resource and is set only on a full rebind, since
            // nothing else changes it.
            this.toggleItem.setLabel(getRoot().getResources().getString(2131951918));
        }
        // The included toggle row is bound after the setters above, so it shows the values set in
        // this pass.
        executeBindingsOn(toggleItem);
    }
    // dirty flag: 0x1 reservation, 0x2 reservation.guest, 0x4 toggleItem, 0x8 permission,
    // 0x10 enabledFlag, 0x20 secondaryFlag, 0x40 reservation.tempName, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
