/*
 * Declares the guest profile layout's views that callers can reach, along with the bindable
 * GuestProfileViewModel. These include three LoadingButton actions, an included guest data layout
 * binding and a scrolling content area. The static inflate methods hand creation to the data
 * binding library, which returns the concrete binding for the layout.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.guest.GuestProfileViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class GuestProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LoadingButton logoutButton;

  /**
   * Binding of the included guest data layout rather than a plain view.
   */
  @NonNull
  public final GuestDataLayoutBinding dataLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout scrollViewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LoadingButton deleteButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected so the concrete binding can store and read the view model.
   */
  @Bindable
  protected GuestProfileViewModel viewModel;

  /**
   * The concrete binding passes in the views it mapped from the inflated layout, and this
   * constructor only stores them.
   */
  protected GuestProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LoadingButton saveButton, ImageButton menuButton,
      LoadingButton logoutButton, GuestDataLayoutBinding dataLayout, LinearLayout rightLayout,
      LinearLayout scrollViewLayout, NestedScrollView scrollView, LoadingButton deleteButton,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.menuButton = menuButton;
    this.logoutButton = logoutButton;
    this.dataLayout = dataLayout;
    this.rightLayout = rightLayout;
    this.scrollViewLayout = scrollViewLayout;
    this.scrollView = scrollView;
    this.deleteButton = deleteButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static GuestProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // own hierarchy.
    return ViewDataBinding.<GuestProfileFragmentBinding>inflateInternal(inflater, R.layout.guest_profile_fragment, null, false, component);
  }
}
