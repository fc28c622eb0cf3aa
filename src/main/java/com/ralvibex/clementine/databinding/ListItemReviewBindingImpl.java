/*
 * Binds a Reservation, its nested Review and two click listeners onto a review list-item layout,
 * and keeps a bitmask of what changed so a rebind updates only the affected views. Setters and
 * field-change callbacks OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes a snapshot of the mask and clears it, calls only the getters
 * whose bits are set, and writes the results into views. Bit 0x1000 is the full-invalidate bit and
 * is part of every data mask, so invalidateAll forces every read and every view write. The review
 * is registered again as observed field 1 each time it is read, so changes inside it reach
 * onChangeReview.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.R;

/**
 * Holds the view references passed to the superclass plus the root layout, and turns model changes
 * into view updates through the dirty-bit scheme.
 */
public class ListItemReviewBindingImpl extends ListItemReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 12–19 of the bindings array that mapBindings fills. Slots 0–11
        // are the views that receive values in executeBindings, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.panel_small_container, 12);
        sViewsWithIds.put(R.id.panel_comment_icon, 13);
        sViewsWithIds.put(R.id.panel_comment_label, 14);
        sViewsWithIds.put(R.id.panel_details_ambiance_label, 15);
        sViewsWithIds.put(R.id.panel_details_ambiance_val, 16);
        sViewsWithIds.put(R.id.panel_details_service_val, 17);
        sViewsWithIds.put(R.id.panel_details_food_val, 18);
        sViewsWithIds.put(R.id.background, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each indexed view from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the reservation and 1 for its review,
        // matching the cases in onFieldChange. The array indices passed here decide which view
        // each superclass field refers to.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.guestText.setTag(null);
        this.statusText.setTag(null);
        this.tableText.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a field because it receives the primary
        // click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionDivider.setTag(null);
        this.ratingText.setTag(null);
        this.commentText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This plain assignment replaces any pending bits with the single full bit, which
            // every mask in executeBindings includes, so nothing pending is lost.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration. A true return tells the base
        // class that a rebind is needed, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReservation((com.ralvibex.clementine.data.network.response.reservation.Reservation) object, fieldId);
            case 1 :
                return onChangeReview((com.ralvibex.clementine.data.network.response.reservation.Review) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole reservation changed and sets 0x1. The other ids are property ids
     * that each set their own bit according to the flag mapping at the end of the class, for
     * example 31 → 0x10 (guestName). Any unknown id returns false and schedules nothing.
     */
    private boolean onChangeReservation(com.ralvibex.clementine.data.network.response.reservation.Reservation Reservation, int fieldId) {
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
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for the review: 29 → food (0x200), 62 → service (0x400), 1 → ambience
     * (0x800). Comment, rating and expanded have no bit of their own, so they refresh only on a
     * whole-review change (0x2), a reservation change or a full invalidate.
     */
    private boolean onChangeReview(com.ralvibex.clementine.data.network.response.reservation.Review Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 58, 56 and 6 select reservation, secondary and primary listener. Any other id
        // returns false so the caller can see the variable was not accepted.
        boolean variableSet = true;
        if (58 == variableId) {
            setReservation((com.ralvibex.clementine.data.network.response.reservation.Reservation) variable);
        }
        else if (56 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservation(@Nullable com.ralvibex.clementine.data.network.response.reservation.Reservation Reservation) {
        // Moves the observation for field 0 to the new reservation before storing it, so callbacks
        // from the previous object stop marking this binding dirty.
        updateRegistration(0, Reservation);
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // Listeners are not observable, so there is no registration here; only dirty bit 0x4
        // records the change.
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationDateSTimeS = null;
        android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        com.ralvibex.clementine.data.network.response.reservation.Reservation reservation = mReservation;
        int expandPanelCommentDescriptionAndroidMaxLineExpandPanelCommentDescriptionAndroidMaxLineViewGONE = 0;
        android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
        java.lang.String reviewComment = null;
        java.lang.String reviewService = null;
        java.lang.String reservationCoversS = null;
        java.lang.Double reviewRating = null;
        java.lang.String reservationTablesS = null;
        int expandTextExpandValExpandPanelCommentDescriptionAndroidStringSeeMoreExpandViewGONE = 0;
        java.lang.String reservationGuestNameExtractedString = null;
        java.lang.String reservationTimeS = null;
        java.lang.String reviewFood = null;
        java.lang.String reviewAmbience = null;
        java.lang.String reservationReservationDateSTimeS = null;
        com.ralvibex.clementine.data.network.response.reservation.Review reservationReview = null;
        boolean reviewExpanded = false;
        boolean reviewCommentTextUtilsIsEmptyReservationReviewComment = false;
        java.lang.String reviewExpandedAndroidStringSeeMoreAndroidStringSeeLess = null;
        java.lang.String reviewRatingReservationReviewRating = null;

        // 0x1ff3 covers every data bit and the full bit but not the listener bits 0x4 and 0x8, so
        // a change to a listener alone skips all model reads.
        if ((dirtyFlags & 0x1ff3L) != 0) {


                // 0x1061 means reservation, timeHourS, timeMarkerS or full. For example, hour
                // "7:30" and marker "PM" give "7:30 PM". With a null reservation both parts stay
                // null and format renders each as "null".
                if ((dirtyFlags & 0x1061L) != 0) {

                        if (reservation != null) {
                            // read reservation.timeMarkerS
                            reservationTimeS = reservation.getTimeMarkerS();
                            // read reservation.timeHourS
                            reservationReservationDateSTimeS = reservation.getTimeHourS();
                        }


                        // read (reservation.timeHourS) + (" ") + (reservation.timeMarkerS)
                        reservationDateSTimeS = java.lang.String.format("%s %s", reservationReservationDateSTimeS, reservationTimeS);
                }
                // Mask 0x1e03 means reservation, review, food, service, ambience or full; any of
                // these re-reads the review from the current reservation.
                if ((dirtyFlags & 0x1e03L) != 0) {

                        if (reservation != null) {
                            // read reservation.review
                            reservationReview = reservation.getReview();
                        }
                        // Registering on every read follows the review when the reservation is
                        // swapped. A null review removes the observation for field 1.
                        updateRegistration(1, reservationReview);
                        if ((dirtyFlags & 0x1403L) != 0) {



                                if (reservationReview != null) {
                                    // read reservation.review.service
                                    reviewService = reservationReview.getService();
                                }
                        }
                        // Mask 0x1003 means reservation, review or full. Only these bits recompute
                        // comment, rating and expanded state.
                        if ((dirtyFlags & 0x1003L) != 0) {



                                // A null review leaves comment and rating null and expanded false.
                                // That gives: comment views GONE, rating text "null", label
                                // see_more, 3 max lines. An expanded review gives 99 lines and
                                // see_less.
                                if (reservationReview != null) {
                                    // read reservation.review.comment
                                    reviewComment = reservationReview.getComment();
                                    // read reservation.review.rating
                                    reviewRating = reservationReview.getRating();
                                    // read reservation.review.expanded
                                    reviewExpanded = reservationReview.isExpanded();
                                }
                                if((dirtyFlags & 0x1003L) != 0) {
                                    if(reviewExpanded) {
                                            dirtyFlags |= 0x40000L;
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000L;
                                            dirtyFlags |= 0x2000L;
                                    }
                                }


                                // read !(TextUtils.isEmpty(reservation.review.comment))
                                reviewCommentTextUtilsIsEmptyReservationReviewComment = !(android.text.TextUtils.isEmpty(reviewComment));


                                // read (reservation.review.rating) as text
                                reviewRatingReservationReviewRating = java.lang.String.format("%s", reviewRating);
                                // read reservation.review.expanded ? @string/see_less : @string/see_more
                                reviewExpandedAndroidStringSeeMoreAndroidStringSeeLess = ((reviewExpanded) ? (commentText.getResources().getString(R.string.see_less)) : (commentText.getResources().getString(R.string.see_more)));
                                // read reservation.review.expanded ? 99 : 3
                                expandPanelCommentDescriptionAndroidMaxLineExpandPanelCommentDescriptionAndroidMaxLineViewGONE = ((reviewExpanded) ? (99) : (3));
                                if((dirtyFlags & 0x1003L) != 0) {
                                    if(reviewCommentTextUtilsIsEmptyReservationReviewComment) {
                                            dirtyFlags |= 0x8000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                                }
                                // read !(TextUtils.isEmpty(reservation.review.comment)) ? View.VISIBLE : View.GONE
                                expandTextExpandValExpandPanelCommentDescriptionAndroidStringSeeMoreExpandViewGONE = ((reviewCommentTextUtilsIsEmptyReservationReviewComment) ? (View.VISIBLE) : (View.GONE));
                        }
                        // Ambience is re-read for mask 0x1803, which is its own bit 0x800 plus the
                        // shared review bits.
                        if ((dirtyFlags & 0x1803L) != 0) {



                                if (reservationReview != null) {
                                    // read reservation.review.ambience
                                    reviewAmbience = reservationReview.getAmbience();
                                }
                        }
                        // Food is re-read for mask 0x1203, which is bit 0x200 plus the shared
                        // review bits.
                        if ((dirtyFlags & 0x1203L) != 0) {



                                if (reservationReview != null) {
                                    // read reservation.review.food
                                    reviewFood = reservationReview.getFood();
                                }
                        }
                }
                // tablesS is re-read only for its own bit 0x100, a reservation change or full.
                if ((dirtyFlags & 0x1101L) != 0) {



                        if (reservation != null) {
                            // read reservation.tablesS
                            reservationTablesS = reservation.getTablesS();
                        }
                }
                // coversS uses bit 0x80 in the same way.
                if ((dirtyFlags & 0x1081L) != 0) {



                        if (reservation != null) {
                            // read reservation.coversS
                            reservationCoversS = reservation.getCoversS();
                        }
                }
                // guestName uses bit 0x10 in the same way.
                if ((dirtyFlags & 0x1011L) != 0) {



                        if (reservation != null) {
                            // read reservation.guestName
                            reservationGuestNameExtractedString = reservation.getGuestName();
                        }
                }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is written only
        // when its value was just recomputed. The comment goes into nameText, capped at 3 or 99
        // lines. nameText, actionDivider and commentText share one visibility, so an empty comment
        // hides all three.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.nameText.setMaxLines(expandPanelCommentDescriptionAndroidMaxLineExpandPanelCommentDescriptionAndroidMaxLineViewGONE);
            this.nameText.setVisibility(expandTextExpandValExpandPanelCommentDescriptionAndroidStringSeeMoreExpandViewGONE);

            TextViewBindingAdapter.setText(this.nameText, reviewComment);
            this.actionDivider.setVisibility(expandTextExpandValExpandPanelCommentDescriptionAndroidStringSeeMoreExpandViewGONE);

            TextViewBindingAdapter.setText(this.ratingText, reviewRatingReservationReviewRating);
            TextViewBindingAdapter.setText(this.commentText, reviewExpandedAndroidStringSeeMoreAndroidStringSeeLess);
            this.commentText.setVisibility(expandTextExpandValExpandPanelCommentDescriptionAndroidStringSeeMoreExpandViewGONE);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            // The secondary listener goes on commentText, the view that shows the see-more or
            // see-less label.
            this.commentText.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // replyText shows the review's service value.
            TextViewBindingAdapter.setText(this.replyText, reviewService);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The primary listener goes on the whole item root.
            this.mboundView0.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // dateText shows the reservation's coversS string.
            TextViewBindingAdapter.setText(this.dateText, reservationCoversS);
        }
        if ((dirtyFlags & 0x1061L) != 0) {

            // timeText shows the combined "hour marker" string built above.
            TextViewBindingAdapter.setText(this.timeText, reservationDateSTimeS);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // guestText shows the review's food value.
            TextViewBindingAdapter.setText(this.guestText, reviewFood);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // statusText shows the reservation's guest name.
            TextViewBindingAdapter.setText(this.statusText, reservationGuestNameExtractedString);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // tableText shows the review's ambience value.
            TextViewBindingAdapter.setText(this.tableText, reviewAmbience);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // likeText shows the reservation's tablesS string.
            TextViewBindingAdapter.setText(this.likeText, reservationTablesS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservation
        flag 1 (0x2L): reservation.review
        flag 2 (0x4L): secondaryClickListener
        flag 3 (0x8L): primaryClickListener
        flag 4 (0x10L): reservation.guestName
        flag 5 (0x20L): reservation.timeHourS
        flag 6 (0x40L): reservation.timeMarkerS
        flag 7 (0x80L): reservation.coversS
        flag 8 (0x100L): reservation.tablesS
        flag 9 (0x200L): reservation.review.food
        flag 10 (0x400L): reservation.review.service
        flag 11 (0x800L): reservation.review.ambience
        flag 12 (0x1000L): null
        flag 13 (0x2000L): reservation.review.expanded == false
        flag 14 (0x4000L): reservation.review.expanded == true
        flag 15 (0x8000L): !(TextUtils.isEmpty(reservation.review.comment))
        flag 16 (0x10000L): TextUtils.isEmpty(reservation.review.comment)
        flag 17 (0x20000L): reservation.review.expanded == false
        flag 18 (0x40000L): reservation.review.expanded == true
    flag mapping end*/
}
