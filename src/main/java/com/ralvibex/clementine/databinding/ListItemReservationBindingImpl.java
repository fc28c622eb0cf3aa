/*
 * Turns a reservation and five row settings into the state of the views of one reservation list
 * row. Each setter, and each observed change on the reservation or its guest, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, computes
 * only the values whose inputs changed, and writes only the views that depend on them. The
 * reservation is observed as local field 0 and its guest as local field 1, and the guest is
 * re-registered on each pass that recomputes tags. The bit set by invalidateAll is part of every
 * mask, so it forces a full pass, which happens once at construction.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.adapter.ReservationAdapter;
import com.ralvibex.clementine.data.network.response.Data;
import com.ralvibex.clementine.data.network.response.DataSingle;
import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.reservation.Channel;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.reservation.ReservationRelationships;
import com.ralvibex.clementine.data.network.response.tagging.Tagging;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.TimerType;

import java.util.List;

public class ListItemReservationBindingImpl extends ListItemReservationBinding  {

    /**
     * Stays null because no included layouts are mapped into this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to slots 17 to 29 of the array that
     * mapBindings fills; slots 0 to 16 hold the views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297331, 17);
        sViewsWithIds.put(2131297376, 18);
        sViewsWithIds.put(2131297334, 19);
        sViewsWithIds.put(2131296748, 20);
        sViewsWithIds.put(2131296756, 21);
        sViewsWithIds.put(2131296777, 22);
        sViewsWithIds.put(2131296793, 23);
        sViewsWithIds.put(2131296982, 24);
        sViewsWithIds.put(2131296997, 25);
        sViewsWithIds.put(2131296712, 26);
        sViewsWithIds.put(2131296531, 27);
        sViewsWithIds.put(2131297367, 28);
        sViewsWithIds.put(2131296403, 29);
    }
    /**
     * Holds one bit per input that changed since the last pass, read and cleared in
     * executeBindings under the same lock the setters use. The initial -1 is replaced by
     * invalidateAll in the constructor, and bits above 0x20000 are added only to the local copy in
     * executeBindings, to record branch choices.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Online indicator view, shown or hidden in executeBindings from forceOnline and the
     * reservation's online state; mboundView0 above is the row root that receives the click
     * listener.
     */
    @NonNull
    private final android.view.View mboundView11;

    /**
     * Collects 30 views from the inflated hierarchy into an array, including those listed in
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ListItemReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListItemReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed objects, the reservation and its guest, and maps array
        // slots to the named fields; for example, slot 29 becomes dividerView and slot 8 becomes
        // groupLayout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of the views in slots 0 to 16, the ones executeBindings updates, now
        // that they have been mapped.
        this.groupLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.waitlistIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.expandIcon.setTag(null);
        this.waitlistBadge.setTag(null);
        this.channelIcon.setTag(null);
        this.cardLayout.setTag(null);
        this.tagsGrid.setTag(null);
        this.coversText.setTag(null);
        this.primaryText.setTag(null);
        this.extraTagsText.setTag(null);
        this.tablesText.setTag(null);
        this.timeHourText.setTag(null);
        this.timeMarkerText.setTag(null);
        this.intervalText.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // so a new row is filled even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the 0x20000 bit. That bit is part of every mask in executeBindings,
     * so it alone makes the next pass recompute and write every view, and older bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, from construction until the next executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 6 is the click listener, 53 forceOnline, 89 the list
     * type, 50 showPrimary, 68 showSecondary and 58 the reservation. Any other id leaves the row
     * unchanged and returns false; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setForceOnline((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setListType((com.ralvibex.clementine.adapter.ReservationAdapter.ListType) variable);
        }
        else if (50 == variableId) {
            setShowPrimary((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setShowSecondary((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setReservation((com.ralvibex.clementine.data.network.response.reservation.Reservation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify
     * listeners of the property id, then request a rebind. The listener uses bit 0x4 and is
     * applied only to the row root.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 shares the mask 0x20009 with the reservation, so the online indicator is recomputed
     * when either input changes.
     */
    public void setForceOnline(@Nullable java.lang.Boolean ForceOnline) {
        this.mForceOnline = ForceOnline;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs to the mask 0x21811, which picks the primaryText value.
     */
    @Override
    public void setListType(@Nullable com.ralvibex.clementine.adapter.ReservationAdapter.ListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Bits 0x20 here and 0x40 in the next setter each drive a single view: groupLayout and
     * expandIcon.
     */
    @Override
    public void setShowPrimary(@Nullable java.lang.Boolean ShowPrimary) {
        this.mShowPrimary = ShowPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowSecondary(@Nullable java.lang.Boolean ShowSecondary) {
        this.mShowSecondary = ShowSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Calls updateRegistration first so the observer moves from the previous reservation to this
     * one, and later property changes on it reach onFieldChange as local field 0. Bit 0x1 is in
     * every reservation mask, so a new reservation refreshes the whole row except the two
     * visibility flags and the click listener.
     */
    @Override
    public void setReservation(@Nullable com.ralvibex.clementine.data.network.response.reservation.Reservation Reservation) {
        updateRegistration(0, Reservation);
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local field it came from: 0 is the reservation registered in
     * setReservation, and 1 is its guest, registered during executeBindings. A true result makes
     * ViewDataBinding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReservation(((com.ralvibex.clementine.data.network.response.reservation.Reservation) object), fieldId);
            case 1 :
                return onChangeReservationGuest((com.ralvibex.clementine.data.network.response.guest.Guest) object, fieldId);
        }
        return false;
    }
    // Maps a changed property id of the reservation to the dirty flag read in executeBindings
    private boolean onChangeReservation(com.ralvibex.clementine.data.network.response.reservation.Reservation Reservation, int fieldId) {
        // Field id 0 reports a change of the whole reservation and marks the same bit as
        // setReservation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }
    /**
     * Only a whole-guest change marks 0x2. That bit is in the tag mask 0x20003, so a guest change
     * recomputes the tag grid and the extra tag count and nothing else.
     */
    private boolean onChangeReservationGuest(com.ralvibex.clementine.data.network.response.guest.Guest ReservationGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. It computes values for the inputs whose bits are set, recording each
     * branch taken as a high bit in the local dirtyFlags. It then reads the properties those
     * branches need, and finally writes each view whose mask matches. Values left at their
     * defaults are never written, because the view they would feed has no matching bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass uses one consistent set of values.
        View.OnClickListener clickListener = mClickListener;
        Boolean forceOnline = mForceOnline;
        ReservationAdapter.ListType listType = mListType;
        Boolean showPrimary = mShowPrimary;
        Boolean showSecondary = mShowSecondary;
        Reservation reservation = mReservation;

        // Mask 0x20009 covers invalidate-all, the reservation and forceOnline. A null forceOnline
        // unboxes to false. The recorded bit 0x4000000000 later allows reading
        // reservation.getOnline, while 0x8000000000 skips that read because the indicator is
        // forced on.
        long forceOnlineDirty = dirtyFlags & 0x20009L;
        boolean forceOnlineValue;
        if (forceOnlineDirty != 0) {
            forceOnlineValue = safeUnbox(forceOnline);
            if (forceOnlineDirty != 0) {
                if (forceOnlineValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            forceOnlineValue = false;
        }

        // Mask 0x21811 covers every input of primaryText. OVERVIEW sets 0x20000000 so the guest
        // name is read later; any other list type, null included, sets 0x10000000 and the short
        // date is read instead.
        long listTypeDirty = dirtyFlags & 0x21811L;
        boolean isOverview;
        if (listTypeDirty != 0) {
            isOverview = listType == ReservationAdapter.ListType.OVERVIEW;
            if (listTypeDirty != 0) {
                if (isOverview) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            isOverview = false;
        }

        // A null or false showPrimary hides groupLayout with GONE; true shows it.
        long showPrimaryDirty = dirtyFlags & 0x20020L;
        int groupLayoutVisibility;
        if (showPrimaryDirty != 0) {
            boolean showPrimaryValue = safeUnbox(showPrimary);
            if (showPrimaryDirty != 0) {
                dirtyFlags |= showPrimaryValue ? 0x200000L : 0x100000L;
            }
            groupLayoutVisibility = showPrimaryValue ? View.VISIBLE : View.GONE;
        } else {
            groupLayoutVisibility = 0;
        }

        // The same rule applies to expandIcon, driven by showSecondary.
        long showSecondaryDirty = dirtyFlags & 0x20040L;
        int expandIconVisibility;
        if (showSecondaryDirty != 0) {
            boolean showSecondaryValue = safeUnbox(showSecondary);
            if (showSecondaryDirty != 0) {
                dirtyFlags |= showSecondaryValue ? 0x2000000000L : 0x1000000000L;
            }
            expandIconVisibility = showSecondaryValue ? View.VISIBLE : View.GONE;
        } else {
            expandIconVisibility = 0;
        }

        int statusIconRes;
        String intervalString;
        int statusColor;
        String tablesString;
        int tagsGridVisibility;
        String timeMarkerString;
        String extraTagsString;
        String timeHourString;
        int waitlistIconRes;
        int posIconRes;
        int channelIconVisibility;
        int intervalTextColor;
        int extraTagsVisibility;
        boolean notWaitList;
        String coversString;
        // Mask 0x3e783 joins all reservation-derived bits plus the guest bit; primaryText and the
        // online indicator are handled after this block.
        if ((dirtyFlags & 0x3e783L) != 0) {
            long reservationDirty = dirtyFlags & 0x20001L;
            if (reservationDirty != 0) {
                Integer waitlistConfirmedIcon;
                ReservationRelationships relationships;
                Channel channel;
                String status;
                // A null reservation leaves every derived value null or 0. The row then counts as
                // not on the wait list, hides the channel icon, gets waitlist icon resource 0 and
                // the pos image for missing data.
                if (reservation != null) {
                    status = reservation.getStatus();
                    waitlistConfirmedIcon = reservation.getWaitlistConfirmedIcon();
                    relationships = reservation.getRelationships();
                    channel = reservation.getChannel();
                } else {
                    status = null;
                    waitlistConfirmedIcon = null;
                    relationships = null;
                    channel = null;
                }
                boolean isWaitList;
                // Only a status equal to "wait_list" counts as the wait list; a null or any other
                // status does not.
                if (status != null) {
                    isWaitList = status.equals("wait_list");
                } else {
                    isWaitList = false;
                }
                // A null waitlist confirmed icon unboxes to 0.
                waitlistIconRes = safeUnbox(waitlistConfirmedIcon);
                DataSingle posRecord;
                if (relationships != null) {
                    posRecord = relationships.getPosRecord();
                } else {
                    posRecord = null;
                }
                String channelName = channel != null ? channel.getDisplayName() : null;
                notWaitList = !isWaitList;
                boolean channelNameEmpty = TextUtils.isEmpty(channelName);
                // Records whether the entry is on the wait list; the 0x400000000 bit later
                // triggers the read of the timer permission.
                if (reservationDirty != 0) {
                    if (!isWaitList) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= channelNameEmpty ? 0x80000000L : 0x40000000L;
                }
                Data posData = posRecord != null ? posRecord.getData() : null;
                // A channel with no display name, or no channel at all, hides the channel icon.
                channelIconVisibility = channelNameEmpty ? View.GONE : View.VISIBLE;
                boolean posDataMissing = posData == null;
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= posDataMissing ? 0x8000000L : 0x4000000L;
                }
                // Picks one of two drawables for waitlistBadge: one when the pos record or its
                // data is missing, the other when data is present.
                if (posDataMissing) {
                    posIconRes = 2131165434;
                } else {
                    posIconRes = 2131165433;
                }
            } else {
                posIconRes = 0;
                waitlistIconRes = 0;
                channelIconVisibility = 0;
                notWaitList = false;
            }
            if ((dirtyFlags & 0x22001L) != 0 && reservation != null) {
                coversString = reservation.getCoversS();
            } else {
                coversString = null;
            }
            // Mask 0x20401 adds the timer-error property bit, and a null reservation counts as no
            // error. The flag chooses between two color resources for intervalText.
            long timerErrorDirty = dirtyFlags & 0x20401L;
            if (timerErrorDirty != 0) {
                boolean timerError;
                if (reservation != null) {
                    timerError = reservation.getTimerError();
                } else {
                    timerError = false;
                }
                if (timerErrorDirty != 0) {
                    dirtyFlags |= timerError ? 0x200000000L : 0x100000000L;
                }
                if (timerError) {
                    intervalTextColor = getColorFromResource(intervalText, 2131034196);
                } else {
                    intervalTextColor = getColorFromResource(intervalText, 2131034176);
                }
            } else {
                intervalTextColor = 0;
            }
            // Mask 0x20003 includes the guest bit, so guest changes reach this block.
            long tagsDirty = dirtyFlags & 0x20003L;
            if (tagsDirty != 0) {
                List<Tagging> reservationTaggings;
                Guest guest;
                if (reservation != null) {
                    reservationTaggings = reservation.getTaggings();
                    guest = reservation.getGuest();
                } else {
                    guest = null;
                    reservationTaggings = null;
                }
                // Re-registers local field 1 to the current guest each time tags are recomputed. A
                // replaced guest stops being observed, and the new one, or none when null, takes
                // its place.
                updateRegistration(1, guest);
                int reservationTagCount = reservationTaggings != null ? reservationTaggings.size() : 0;
                List<Tagging> guestTaggings;
                if (guest != null) {
                    guestTaggings = guest.getTaggings();
                } else {
                    guestTaggings = null;
                }
                // Tags from the reservation and its guest are added, and a null list counts as 0.
                // With 3 reservation tags and 4 guest tags, tagCount is 7, the grid is shown and
                // hiddenTagCount is 3.
                int tagCount = reservationTagCount + (guestTaggings != null ? guestTaggings.size() : 0);
                boolean hasTags = tagCount > 0;
                // the grid shows four tags, the rest is counted in the extra label
                int hiddenTagCount = tagCount - 4;
                boolean hasHiddenTags = tagCount > 4;
                if (tagsDirty != 0) {
                    dirtyFlags |= hasTags ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x20003L) != 0) {
                    dirtyFlags |= hasHiddenTags ? 0x80000L : 0x40000L;
                }
                tagsGridVisibility = hasTags ? View.VISIBLE : View.GONE;
                // For tagCount 7 the label reads "+3" and is visible. For tagCount 2 it reads
                // "+-2" but stays GONE, since hasHiddenTags is false.
                extraTagsString = String.format("+%s", Integer.valueOf(hiddenTagCount));
                extraTagsVisibility = hasHiddenTags ? View.VISIBLE : View.GONE;
            } else {
                extraTagsString = null;
                extraTagsVisibility = 0;
                tagsGridVisibility = 0;
            }
            // Each remaining text or value is read only when its own mask is dirty and the
            // reservation is non-null. Otherwise it stays null or 0, and if the mask is clean its
            // view is not touched.
            timeMarkerString = (dirtyFlags & 0x20101L) != 0 && reservation != null ? reservation.getTimeMarkerS() : null;
            statusIconRes = (dirtyFlags & 0x30001L) != 0 && reservation != null ? reservation.getStatusIcon() : 0;
            timeHourString = (dirtyFlags & 0x20081L) != 0 && reservation != null ? reservation.getTimeHourS() : null;
            if ((dirtyFlags & 0x20201L) != 0) {
                String interval;
                if (reservation != null) {
                    interval = reservation.getInterval();
                } else {
                    interval = null;
                }
                // String.format with %s turns a null interval, or a null reservation, into the
                // text "null".
                intervalString = String.format("%s", interval);
            } else {
                intervalString = null;
            }
            tablesString = (dirtyFlags & 0x24001L) != 0 && reservation != null ? reservation.getTablesS() : null;
            if ((dirtyFlags & 0x28001L) != 0 && reservation != null) {
                statusColor = reservation.getStatusColor();
            } else {
                statusColor = 0;
            }
        } else {
            statusColor = 0;
            coversString = null;
            tagsGridVisibility = 0;
            extraTagsString = null;
            extraTagsVisibility = 0;
            channelIconVisibility = 0;
            statusIconRes = 0;
            waitlistIconRes = 0;
            posIconRes = 0;
            intervalTextColor = 0;
            intervalString = null;
            timeMarkerString = null;
            timeHourString = null;
            tablesString = null;
            notWaitList = false;
        }

        String dateShortString;
        String guestName;
        boolean online;
        String timerOptionValue;
        // Mask 0x4430000000 combines the branch bits recorded above (wait list, forceOnline false,
        // overview and non-overview), and only the properties for the chosen branches are read.
        if ((dirtyFlags & 0x4430000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                Permission timerPermission;
                if (reservation != null) {
                    timerPermission = reservation.getTimerPermission();
                } else {
                    timerPermission = null;
                }
                if (timerPermission != null) {
                    timerOptionValue = timerPermission.getOptionValue();
                } else {
                    timerOptionValue = null;
                }
            } else {
                timerOptionValue = null;
            }
            dateShortString = (dirtyFlags & 0x10000000L) != 0 && reservation != null ? reservation.getDateShortS() : null;
            guestName = (dirtyFlags & 0x20000000L) != 0 && reservation != null ? reservation.getGuestName() : null;
            // The online property is read only when forceOnline was dirty and false. When forced
            // on, online is set to true further down without asking the reservation.
            if ((dirtyFlags & 0x4000000000L) != 0 && reservation != null) {
                online = reservation.getOnline();
            } else {
                online = false;
            }
        } else {
            timerOptionValue = null;
            online = false;
            dateShortString = null;
            guestName = null;
        }

        // Compares the timer permission's option value with TimerType.Hide; a missing permission
        // or option value counts as not hidden.
        boolean timerHidden;
        if ((dirtyFlags & 0x400000000L) != 0) {
            String hideValue = TimerType.Hide.getValue();
            if (timerOptionValue != null) {
                timerHidden = timerOptionValue.equals(hideValue);
            } else {
                timerHidden = false;
            }
        } else {
            timerHidden = false;
        }
        // When the primary mask is dirty, OVERVIEW rows show the guest name and other rows the
        // short date; both are null when the reservation is null.
        String primaryTextValue = (dirtyFlags & 0x21811L) != 0 ? isOverview ? guestName : dateShortString : null;

        // Traced: status "wait_list" with an option value other than the Hide value, or none,
        // gives VISIBLE; "wait_list" with the Hide value gives GONE; every other status gives GONE
        // because notWaitList forces timerHidden.
        long intervalDirty = dirtyFlags & 0x20001L;
        int intervalVisibility;
        if (intervalDirty != 0) {
            // the interval is only shown for wait list entries whose timer is not hidden
            if (notWaitList) {
                timerHidden = true;
            }
            if (intervalDirty != 0) {
                dirtyFlags |= timerHidden ? 0x800000L : 0x400000L;
            }
            if (timerHidden) {
                intervalVisibility = View.GONE;
            } else {
                intervalVisibility = View.VISIBLE;
            }
        } else {
            intervalVisibility = 0;
        }

        // Shares mask 0x20009 with the forceOnline step. A true forceOnline forces online;
        // otherwise the reservation's value decides, and null on either side gives GONE.
        long onlineDirty = dirtyFlags & 0x20009L;
        int onlineIndicatorVisibility;
        if (onlineDirty != 0) {
            if (forceOnlineValue) {
                online = true;
            }
            if (onlineDirty != 0) {
                dirtyFlags |= online ? 0x2000000L : 0x1000000L;
            }
            onlineIndicatorVisibility = online ? View.VISIBLE : View.GONE;
        } else {
            onlineIndicatorVisibility = 0;
        }

        // From here each view is written only when a bit of its own mask is set, so unrelated
        // changes leave it untouched.
        if ((dirtyFlags & 0x20020L) != 0) {
            this.groupLayout.setVisibility(groupLayoutVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            BindingAdapterKt.setImageRes(this.statusIcon, statusIconRes);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // The status color tints both statusIcon and the card background through the
            // BindingAdapterKt helpers.
            BindingAdapterKt.setImageTintColor(this.statusIcon, statusColor);
            BindingAdapterKt.setLayoutBackgroundTint(this.cardLayout, statusColor);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // waitlistIcon takes the waitlist confirmed icon and waitlistBadge the pos image
            // chosen above; channel and interval visibility share the reservation mask.
            BindingAdapterKt.setImageRes(this.waitlistIcon, waitlistIconRes);
            BindingAdapterKt.setImageRes(this.waitlistBadge, posIconRes);
            this.channelIcon.setVisibility(channelIconVisibility);
            this.intervalText.setVisibility(intervalVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            // The click listener goes on the row root, mboundView0, and a null listener removes
            // it.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.mboundView11.setVisibility(onlineIndicatorVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.expandIcon.setVisibility(expandIconVisibility);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.tagsGrid.setVisibility(tagsGridVisibility);
            // The extra tags label gets both its text and its visibility, so a count such as "+-2"
            // is written but never shown.
            TextViewBindingAdapter.setText(this.extraTagsText, extraTagsString);
            this.extraTagsText.setVisibility(extraTagsVisibility);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            TextViewBindingAdapter.setText(this.coversText, coversString);
        }
        if ((dirtyFlags & 0x21811L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primaryTextValue);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.tablesText, tablesString);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            TextViewBindingAdapter.setText(this.timeHourText, timeHourString);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.timeMarkerText, timeMarkerString);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.intervalText, intervalString);
        }
        // The color comes from the timer-error branch and is written separately from the interval
        // text, whose own mask is 0x20201.
        if ((dirtyFlags & 0x20401L) != 0) {
            this.intervalText.setTextColor(intervalTextColor);
        }
    }
}
