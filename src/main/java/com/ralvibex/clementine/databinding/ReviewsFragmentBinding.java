/*
 * Holds handles to the views of a reviews list screen, among them a search input, a RecyclerView,
 * a progress bar and several texts, plus a slot for its view model. It also inflates the layout
 * these views come from. Callers obtain an instance from inflate and reach each view through the
 * final fields. The subclass binds only the search input.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.reports.ReviewsViewModel;

public abstract class ReviewsFragmentBinding extends ViewDataBinding {

  public final View containerLayout;

  public final Group contentGroup;

  public final TextView countText;

  public final TextView emptyText;

  public final View firstView;

  public final LinearLayout linearLayout;

  public final ProgressBar progressBar;

  public final RecyclerView reviewsList;

  public final EditText searchInput;

  public final View secondView;

  public final View thirdView;

  public final TextView titleText;

  /**
   * Written by the subclass setter, which uses it to route search-text changes.
   */
  protected ReviewsViewModel viewModel;

  protected ReviewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerLayout, View firstView, View secondView, View thirdView, Group contentGroup,
      ProgressBar progressBar, TextView emptyText, LinearLayout linearLayout, RecyclerView reviewsList,
      EditText searchInput, TextView titleText, TextView countText) {
    // The subclass passes 0 here because it registers no observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentGroup = contentGroup;
    this.countText = countText;
    this.emptyText = emptyText;
    this.firstView = firstView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.reviewsList = reviewsList;
    this.searchInput = searchInput;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.titleText = titleText;
  }

  public static ReviewsFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its hierarchy.
    return ViewDataBinding.<ReviewsFragmentBinding>inflateInternal(inflater, 2131493103, null, false, component);
  }
}
