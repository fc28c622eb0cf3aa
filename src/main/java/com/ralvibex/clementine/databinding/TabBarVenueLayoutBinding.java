/*
 * Holds typed references to the thirteen views of a venue tab bar layout so callers can reach them
 * without looking them up by id. It declares no binding variables and no observable state. A
 * subclass locates each view and passes it into the constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabBarVenueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintSecond;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView venueRecyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView counterText;

  /**
   * Every view is received once here and stored in a final field. _localFieldCount is handed to
   * ViewDataBinding to size its observer slots.
   */
  protected TabBarVenueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      ConstraintLayout constraintFirst, ConstraintLayout constraintSecond,
      LinearLayout layoutFourth, EditText searchEditText, ImageView iconImage,
      RecyclerView venueRecyclerView, View dividerView, TextView titleText, TextView subtitleText,
      TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.constraintFirst = constraintFirst;
    this.constraintSecond = constraintSecond;
    this.layoutFourth = layoutFourth;
    this.searchEditText = searchEditText;
    this.iconImage = iconImage;
    this.venueRecyclerView = venueRecyclerView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
  }
}
