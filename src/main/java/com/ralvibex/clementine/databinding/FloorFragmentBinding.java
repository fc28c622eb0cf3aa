/*
 * Base type for the floor_fragment layout, exposing seventeen view fields: an app bar, toolbar,
 * header image, back and next buttons, title and subtitle texts, a horizontal scroller holding a
 * RoomView, tabs, a filter row, two dividers, a progress bar and an empty text. It also holds a
 * FloorViewModel slot. inflate asks the data binding library for the layout, and the concrete
 * subclass the library builds passes each resolved view to the protected constructor in a fixed
 * argument order.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.home.floor.FloorViewModel;
import com.ralvibex.clementine.views.RoomView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FloorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HorizontalScrollView roomScrollView;

  @NonNull
  public final RoomView roomView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Protected so a subclass setter can store the model and its binding and click code can read it
   * later.
   */
  protected FloorViewModel mViewModel;

  /**
   * Arguments must come in exactly this order. A subclass casts a chosen slot of its bindings
   * array into each position, so a mismatch leaves a field holding the wrong view or throws
   * ClassCastException.
   */
  protected FloorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, TextView titleText,
      ImageButton backButton, ImageButton nextButton, ImageView headerImage, ProgressBar progressBar,
      HorizontalScrollView roomScrollView, RoomView roomView, ConstraintLayout bottomLayout,
      TabLayout tabLayout, TextView emptyText, Toolbar toolbar, TextView subtitleText,
      LinearLayout filterLayout, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.headerImage = headerImage;
    this.progressBar = progressBar;
    this.roomScrollView = roomScrollView;
    this.roomView = roomView;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.filterLayout = filterLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Uses the library's default component, so this is the two-argument form with that component.
   */
  @NonNull
  public static FloorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root. The result is typed as this base
    // class because the library picks the concrete subclass that matches the inflated layout
    // variant.
    return ViewDataBinding.inflateInternal(inflater, R.layout.floor_fragment, null, false, component);
  }
}
