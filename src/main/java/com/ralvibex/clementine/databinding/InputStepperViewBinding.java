/*
 * Holds typed references to the views of a stepper-style input: a layout, a spacer, two image
 * buttons, a recycler view, two text views and two dividers. It declares no bindable variables, so
 * callers drive these views directly through the public fields. The inflate overloads create the
 * binding through inflateInternal; the short form supplies DataBindingUtil's default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InputStepperViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View headerSpacer;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Only stores the nine views handed in by the concrete subclass; the superclass call records the
   * component, the root and the local field count.
   */
  protected InputStepperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View headerSpacer, ImageButton minusButton,
      ImageButton plusButton, RecyclerView recyclerView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerSpacer = headerSpacer;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static InputStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given here, attaches it to root when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<InputStepperViewBinding>inflateInternal(inflater, 2131492960, root, attachToRoot, component);
  }
}
