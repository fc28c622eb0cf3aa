/*
 * Binds a reservation, a POS record and a click listener to a ticket row. Setters and change
 * callbacks set bits in mDirtyFlags: 0x1 reservation, 0x2 pos record, 0x4 the reservation's guest,
 * 0x8 listener, 0x10 and 0x20 for reservation field ids 31 and 47, and 0x40 for full invalidation.
 * executeBindings then rewrites only the views whose mask matches. Slots 0, 1 and 2 observe the
 * reservation, the pos record and the guest. The guest slot is re-registered whenever the taggings
 * are recomputed, so it follows the current reservation's guest.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.pos.PosRecord;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.tagging.Tagging;

import java.util.List;

public class ListItemPosRecordBindingImpl extends ListItemPosRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps three view ids to indexes 7, 8 and 9, which become iconOne, iconTwo and divider;
        // these views are held but never written by executeBindings.
        sViewsWithIds.put(2131296727, 7);
        sViewsWithIds.put(2131296726, 8);
        sViewsWithIds.put(2131296403, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemPosRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0, the bound views at indexes 1 to 6, and the id-mapped ones
        // at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemPosRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed-object slots: 0 for the reservation, 1 for the pos record and 2 for the
        // reservation's guest.
        super(bindingComponent, root, 3
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (GridLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.listItemTicketPriceTextView.setTag(null);
        this.listItemTicketResponsibleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        this.tagList.setTag(null);
        this.tagListGridView.setTag(null);
        this.ticketListItemDescriptionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask that executeBindings tests (0x75, 0x45, 0x51, 0x61,
                // 0x42, 0x48), so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false.
        if (58 == variableId) {
            setReservation((Reservation) variable);
        }
        else if (54 == variableId) {
            setPosRecord((PosRecord) variable);
        }
        else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservation(@Nullable Reservation Reservation) {
        // Moves slot 0 to the new reservation, so that its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Reservation);
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPosRecord(@Nullable PosRecord PosRecord) {
        updateRegistration(1, PosRecord);
        this.mPosRecord = PosRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // The listener is not observed; only bit 0x8 is set, and it feeds just the 0x48 check.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 holds the guest that executeBindings registers, not one set by a caller.
        switch (localFieldId) {
            case 0 :
                return onChangeReservation((Reservation) object, fieldId);
            case 1 :
                return onChangePosRecord((PosRecord) object, fieldId);
            case 2 :
                return onChangeReservationGuest((Guest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservation(Reservation Reservation, int fieldId) {
        // Field 0 (the whole reservation) dirties everything that derives from it. Field 31 sets
        // 0x10, which only the guest-name mask 0x51 includes. Field 47 sets 0x20, which only the
        // status-icon mask 0x61 includes. Any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosRecord(PosRecord PosRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A guest change sets 0x4, which lies only in the taggings mask 0x45, so only the tag label
     * and grid are recomputed.
     */
    private boolean onChangeReservationGuest(Guest ReservationGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // 0 is View.VISIBLE; the icon becomes GONE only when the notes check below finds the notes
        // empty.
        int statusIconVisibility = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits that setters add during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        Reservation reservation = mReservation;
        PosRecord posRecord = mPosRecord;
        View.OnClickListener clickListener = mClickListener;
        String tagListText;
        int tagListVisibility;
        int tagListGridViewVisibility;
        String reservationGuestName;

        // 0x75 combines every reservation-derived bit: reservation, guest, fields 31 and 47, and
        // invalidation.
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                List<Tagging> reservationTaggings;
                Guest reservationGuest;
                if (reservation != null) {
                    reservationTaggings = reservation.getTaggings();
                    reservationGuest = reservation.getGuest();
                } else {
                    reservationTaggings = null;
                    reservationGuest = null;
                }
                // Slot 2 is moved to the current reservation's guest, which may be null, so a
                // later change on that guest sets 0x4.
                updateRegistration(2, reservationGuest);
                int reservationTaggingsSize = reservationTaggings != null ? reservationTaggings.size() : 0;
                List<Tagging> reservationGuestTaggings;
                if (reservationGuest != null) {
                    reservationGuestTaggings = reservationGuest.getTaggings();
                } else {
                    reservationGuestTaggings = null;
                }
                // taggings of the reservation and of its guest together
                int taggingsCount = reservationTaggingsSize + (reservationGuestTaggings != null ? reservationGuestTaggings.size() : 0);
                // Example: 4 reservation taggings plus 5 guest taggings give 9, so 3 are hidden,
                // the label reads "+3", and both the label and the grid are VISIBLE. At 6 or fewer
                // the label is GONE whatever its text.
                int hiddenTaggingsCount = taggingsCount - 6;
                boolean moreThanSixTaggings = taggingsCount > 6;
                boolean hasTaggings = taggingsCount > 0;
                if ((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= moreThanSixTaggings ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    dirtyFlags |= hasTaggings ? 0x1000L : 0x800L;
                }
                tagListText = String.format("+%s", Integer.valueOf(hiddenTaggingsCount));
                tagListVisibility = moreThanSixTaggings ? View.VISIBLE : View.GONE;
                tagListGridViewVisibility = hasTaggings ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never written out, because the final 0x45 block is skipped
                // whenever this branch runs.
                tagListText = null;
                tagListVisibility = 0;
                tagListGridViewVisibility = 0;
            }
            // The name is read only when the reservation or field-31 bits are set; otherwise it
            // stays null and the 0x51 write below is skipped.
            reservationGuestName = (dirtyFlags & 0x51L) != 0 && reservation != null ? reservation.getGuestName() : null;
            if ((dirtyFlags & 0x61L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty, so a missing reservation
                // also hides the status icon.
                boolean reservationNotesEmpty = TextUtils.isEmpty(reservation != null ? reservation.getNotes() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= reservationNotesEmpty ? 0x400L : 0x200L;
                }
                if (reservationNotesEmpty) {
                    statusIconVisibility = View.GONE;
                }
            }
        } else {
            tagListText = null;
            reservationGuestName = null;
            tagListVisibility = 0;
            tagListGridViewVisibility = 0;
        }
        String posRecordTicketId;
        String posRecordCommercialTotalString;
        // 0x42 covers the pos-record bit and the full-invalidation bit.
        if ((dirtyFlags & 0x42L) != 0) {
            Double posRecordCommercialTotal;
            if (posRecord != null) {
                posRecordCommercialTotal = posRecord.getCommercialTotal();
                posRecordTicketId = posRecord.getTicketId();
            } else {
                posRecordTicketId = null;
                posRecordCommercialTotal = null;
            }
            // Double.toString prints 12.5 as "12.5" and 12 as "12.0"; a null total leaves the
            // price text null.
            posRecordCommercialTotalString = posRecordCommercialTotal != null ? posRecordCommercialTotal.toString() : null;
        } else {
            posRecordCommercialTotalString = null;
            posRecordTicketId = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.listItemTicketPriceTextView, posRecordCommercialTotalString);
            TextViewBindingAdapter.setText(this.ticketListItemDescriptionTextView, posRecordTicketId);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.listItemTicketResponsibleTextView, reservationGuestName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 covers the listener bit and the full-invalidation bit.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Set under the same 0x61 mask that computed the value, so the default 0 is applied
            // only when the notes were actually checked.
            this.statusIcon.setVisibility(statusIconVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The label text, the label's visibility and the grid's visibility all change
            // together, because they derive from one combined taggings count.
            TextViewBindingAdapter.setText(this.tagList, tagListText);
            this.tagList.setVisibility(tagListVisibility);
            this.tagListGridView.setVisibility(tagListGridViewVisibility);
        }
    }
}
