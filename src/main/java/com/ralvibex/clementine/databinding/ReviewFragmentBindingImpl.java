/*
 * Turns a view model's reservation, and the review inside it, into text and visibility on a review
 * screen, and refreshes only the views whose data changed. Setting the view model, or a change
 * reported by the LiveData, the Reservation or its Review, sets bits in dirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears those bits, walks the
 * view model, LiveData, Reservation and Review chain again, and re-registers an observer on each
 * object it finds. It writes only the views whose masks overlap the bits it took. The constructor
 * ends with invalidateAll, so the first pass fills every bound view.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.reservation.Review;
import com.ralvibex.clementine.ui.home.reports.ReviewViewModel;

/**
 * Dirty bits: 0x1 reservation LiveData, 0x2 reservation, 0x4 review, 0x8 view model, 0x10–0x100
 * single reservation fields, 0x200–0x800 single review fields, 0x1000 full rebind. A view
 * refreshes only when its mask in executeBindings() shares a bit with the pending flags.
 */
public class ReviewFragmentBindingImpl extends ReviewFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 11 through 18 of the bindings array. Slot 0 is the root and slots 1
   * through 10 are the bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296743, 11);
    sViewsWithIds.put(2131296729, 12);
    sViewsWithIds.put(2131296730, 13);
    sViewsWithIds.put(2131297282, 14);
    sViewsWithIds.put(2131297281, 15);
    sViewsWithIds.put(2131297283, 16);
    sViewsWithIds.put(2131296351, 17);
    sViewsWithIds.put(2131296403, 18);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to the full-rebind
   * bit. Every read and write of this field happens inside synchronized(this).
   */
  private long dirtyFlags = -1L;

  /**
   * Root of the layout, taken from slot 0 of the bindings array.
   */
  private final ConstraintLayout rootLayout;

  public ReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 19-slot array. Index 0 is the root, 1 to 10 are the views carrying
    // binding tags, and 11 to 18 are the views found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ReviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, headerText comes
    // from slot 17 and guestNameText from slot 1. The 3 is the count of observed objects
    // (LiveData, Reservation and Review), which matches the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]);
    // Clears the tag on each view that mapBindings found by its binding tag. Views found only by
    // ID keep their tags.
    this.ambienceText.setTag(null);
    this.coversText.setTag(null);
    this.commentText.setTag(null);
    this.foodText.setTag(null);
    this.guestNameText.setTag(null);
    this.commentContainer.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ratingText.setTag(null);
    this.serviceText.setTag(null);
    this.tablesText.setTag(null);
    this.timeText.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 4096 is 0x1000, a bit present in every mask in executeBindings(), so this forces every view to refresh. It
   * replaces the pending flags rather than adding to them, which loses nothing because 0x1000
   * covers them all.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4096L;
    }
    // Only schedules the pass. The views change when executeBindings runs, either later or through
    // executePendingBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (94 == variableId) {
      setViewModel((ReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x8 lies in every mask in executeBindings(), so a new view model refreshes every view.
   */
  public void setViewModel(ReviewViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 8L;
    }
    // Notifies observers of this binding that the view model property changed, then schedules the
    // pass that reads the new model.
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to the registration calls in executeBindings: 0 for the
    // LiveData, 1 for the Reservation and 2 for the Review. Returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((androidx.lifecycle.LiveData<com.ralvibex.clementine.data.network.response.reservation.Reservation>) object, fieldId);
      case 1 :
        return onReservationChanged((com.ralvibex.clementine.data.network.response.reservation.Reservation) object, fieldId);
      case 2 :
        return onReviewChanged((com.ralvibex.clementine.data.network.response.reservation.Review) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(androidx.lifecycle.LiveData<com.ralvibex.clementine.data.network.response.reservation.Reservation> ViewModelReservations, int fieldId) {
    // The LiveData observer reports every new value as field 0, so any emission sets bit 0x1,
    // which lies in every mask.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onReservationChanged(com.ralvibex.clementine.data.network.response.reservation.Reservation reservation, int fieldId) {
    // Field 0 means the whole Reservation changed. It sets 0x2, which lies in every mask. Each
    // other id feeds one view: 31 sets 0x10, and only the guest-name mask 0x101b contains that
    // bit, so only guestNameText is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 31) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 77) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    // An unlisted id returns false, so no rebind is scheduled.
    return false;
  }
  private boolean onReviewChanged(com.ralvibex.clementine.data.network.response.reservation.Review review, int fieldId) {
    // Field 0 sets 0x4, which lies in every review mask and in 0x100f, so rating and comment
    // refresh as well. The other ids reach one view each: 29 reaches food through 0x120f, 62
    // reaches service through 0x140f, and 1 reaches ambience through 0x180f.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 62) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the pending bits in one locked step. A change reported while the views are
    // being written then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int commentVisibility = 0;
    LiveData<Reservation> viewModelReservation = null;
    Reservation reservation = null;
    Review review = null;
    String reservationCoversS = null;
    String reservationGuestName = null;
    String reservationTableS = null;
    String reservationTimeHourS = null;
    String reservationTimeMarkerS = null;
    String reservationTimeS = null;
    Double reviewRating = null;
    String reviewRatingS = null;
    String reviewComment = null;
    String reviewFood = null;
    String reviewService = null;
    String reviewAmbience = null;
    ReviewViewModel viewModel = this.viewModel;

    // 0x1fff covers every bit the listeners and setters can set, so the chain is walked on any
    // pending change.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if (viewModel != null) {
        // With no view model, every value below stays null and the views receive null text.
        viewModelReservation = viewModel.getReservations();
      }
      // Registering again on each pass moves the observer to the current LiveData and drops it
      // from a replaced instance. Passing null removes it.
      updateLiveDataRegistration(0, viewModelReservation);
      if (viewModelReservation != null) {
        reservation = viewModelReservation.getValue();
      }
      // Registers the current Reservation in slot 1 the same way, so field changes on a new
      // Reservation reach onReservationChanged.
      updateRegistration(1, reservation);

      // A getter runs only when its view's mask matches. For example, a pending 0x80 alone fetches
      // the covers text and skips the other reservation getters.
      if ((dirtyFlags & 0x108bL) != 0 && reservation != null) {
        reservationCoversS = reservation.getCoversS();
      }
      if ((dirtyFlags & 0x101bL) != 0 && reservation != null) {
        reservationGuestName = reservation.getGuestName();
      }
      if ((dirtyFlags & 0x110bL) != 0 && reservation != null) {
        reservationTableS = reservation.getTablesS();
      }
      // The text is rebuilt even without a reservation. An hour of 7 and a marker of PM give "7
      // PM". With no reservation, String.format writes each null part as "null".
      if ((dirtyFlags & 0x106bL) != 0) {
        if (reservation != null) {
          reservationTimeMarkerS = reservation.getTimeMarkerS();
          reservationTimeHourS = reservation.getTimeHourS();
        }
        reservationTimeS = String.format("%s %s", reservationTimeHourS, reservationTimeMarkerS);
      }
      // 0x1e0f combines the review bits 0x200 to 0x800 with the whole-object bits 0x1 to 0x8 and
      // 0x1000. The Review is fetched and registered in slot 2 whenever any of its views may
      // change.
      if ((dirtyFlags & 0x1e0fL) != 0) {
        if (reservation != null) {
          review = reservation.getReview();
        }
        // Registers the Review in slot 2, the slot onFieldChange sends to onReviewChanged.
        updateRegistration(2, review);

        if ((dirtyFlags & 0x120fL) != 0 && review != null) {
          reviewFood = review.getFood();
        }
        if ((dirtyFlags & 0x140fL) != 0 && review != null) {
          reviewService = review.getService();
        }
        // 0x100f holds no single-field bit, so rating and comment refresh only after a
        // whole-object change, a new view model or a full rebind.
        if ((dirtyFlags & 0x100fL) != 0) {
          if (review != null) {
            reviewRating = review.getRating();
            reviewComment = review.getComment();
          }
          // A rating of 4.5 becomes "4.5". A missing review gives the text "null".
          reviewRatingS = String.format("%s", reviewRating);
          // TextUtils.isEmpty treats null and "" alike, so a missing review hides the comment
          // views the same way an empty comment does.
          boolean reviewCommentEmpty = TextUtils.isEmpty(reviewComment);
          if ((dirtyFlags & 0x100fL) != 0) {
            if (reviewCommentEmpty) {
              dirtyFlags |= 0x4000L;
            }
            else {
              dirtyFlags |= 0x2000L;
            }
          }
          // comment views are hidden (GONE) when the review has no comment
          commentVisibility = ((reviewCommentEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x180fL) != 0 && review != null) {
          reviewAmbience = review.getAmbience();
        }
      }
    }
    // The write stage uses the same mask as the read stage, so a view is written exactly when its
    // value was recomputed above.
    if ((dirtyFlags & 0x100fL) != 0) {
      TextViewBindingAdapter.setText(this.commentText, reviewComment);
      // The comment text and its container share one visibility value, so they show or hide
      // together.
      this.commentText.setVisibility(commentVisibility);
      this.commentContainer.setVisibility(commentVisibility);
      TextViewBindingAdapter.setText(this.ratingText, reviewRatingS);
    }
    if ((dirtyFlags & 0x108bL) != 0) {
      TextViewBindingAdapter.setText(this.coversText, reservationCoversS);
    }
    if ((dirtyFlags & 0x106bL) != 0) {
      TextViewBindingAdapter.setText(this.timeText, reservationTimeS);
    }
    if ((dirtyFlags & 0x120fL) != 0) {
      TextViewBindingAdapter.setText(this.foodText, reviewFood);
    }
    if ((dirtyFlags & 0x101bL) != 0) {
      TextViewBindingAdapter.setText(this.guestNameText, reservationGuestName);
    }
    if ((dirtyFlags & 0x180fL) != 0) {
      TextViewBindingAdapter.setText(this.ambienceText, reviewAmbience);
    }
    if ((dirtyFlags & 0x140fL) != 0) {
      TextViewBindingAdapter.setText(this.serviceText, reviewService);
    }
    if ((dirtyFlags & 0x110bL) != 0) {
      TextViewBindingAdapter.setText(this.tablesText, reservationTableS);
    }
  }
}
