/*
 * Declares the typed view fields and the view model slot for the guest spend screen, and inflates
 * that layout. inflate goes through ViewDataBinding.inflateInternal with no parent and without
 * attaching, so the concrete binding is returned with a detached root.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel;

public abstract class GuestSpendFragmentBinding extends ViewDataBinding {
  public final View mainView;

  public final RecyclerView recyclerView;

  public final Group group;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final EditText searchField;

  public final View divider;

  public final ImageView imageView;

  public final TextView textView;

  public final ConstraintLayout layout;

  public final View footerView;

  protected GuestSpendViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and it is
   * forwarded unchanged to ViewDataBinding.
   */
  protected GuestSpendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainView, RecyclerView recyclerView, Group group, ProgressBar progressBar,
      TextView titleText, EditText searchField, View divider, ImageView imageView,
      TextView textView, ConstraintLayout layout, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.recyclerView = recyclerView;
    this.group = group;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.searchField = searchField;
    this.divider = divider;
    this.imageView = imageView;
    this.textView = textView;
    this.layout = layout;
    this.footerView = footerView;
  }

  public static GuestSpendFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default binding component, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GuestSpendFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToParent false means the caller has to add the returned root to a
    // container itself.
    return (GuestSpendFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131492949, null, false, bindingComponent);
  }
}
