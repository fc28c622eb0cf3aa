package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds view references for a group row, including a nested RecyclerView. It declares no bound
 * variables.
 */
public abstract class ListItemReservationGroupBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView collapseIcon;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The argument order must match the field order. expandIcon and collapseIcon share a type, so
   * swapping them still compiles but binds the wrong views.
   */
  @SuppressWarnings("deprecation")
  protected ListItemReservationGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separatorView, ConstraintLayout cardLayout,
      AppCompatImageView expandIcon, AppCompatImageView collapseIcon, ImageView groupIcon,
      RecyclerView recyclerView, TextView titleText, TextView countText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorView = separatorView;
    this.cardLayout = cardLayout;
    this.expandIcon = expandIcon;
    this.collapseIcon = collapseIcon;
    this.groupIcon = groupIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.countText = countText;
    this.subtitleText = subtitleText;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ListItemReservationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater, ViewGroup.
   *
   * @param inflater  a inflater for inflating views that are children of the given view
   * @param root  A view group to be used as the parent of the returned hierarchy
   * @param attachToRoot You can determine whether this root layout is attached to parents or not
   * @return a data binding class
   * @see LayoutInflater
   * @see ViewGroup
   */
  @NonNull
  public static ListItemReservationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The numeric argument selects the layout to inflate. When attachToRoot is false, the returned
    // view is not added to root.
    return ViewDataBinding.<ListItemReservationGroupBinding>inflateInternal(inflater, 2131492974, root, attachToRoot, component);
  }
}
