/*
 * Declares the view fields and the view model slot for the printer settings fragment layout, and
 * inflates that layout into its concrete binding. The constructor fills each field once from views
 * the subclass locates. mViewModel is held here but set through the subclass's setViewModel, and
 * the bound values and user callbacks read it from here. inflate delegates to inflateWithComponent
 * with the default binding component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.common.printer.PrinterViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PrinterFragmentBinding extends ViewDataBinding {
  /**
   * appBar, toolbar and labelFooter are nullable because PrinterFragmentBindingImpl passes null
   * for all three; every other view is required.
   */
  @Nullable
  public final AppBarLayout appBar;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton primaryButton;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LoadingButton secondaryButton;

  @NonNull
  public final SwitchCompat switchTwo;

  /**
   * This field is the binding of an included layout rather than a view, so its label, selection
   * and input text are set through it.
   */
  @NonNull
  public final InputSelectBinding inputSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LoadingButton tertiaryButton;

  @NonNull
  public final TextView labelTop;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelHint;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final TextView labelSummary;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelBody;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView labelFooter;

  @NonNull
  public final View divider;

  /**
   * Null here makes the subclass's callbacks do nothing, and each bound Boolean unboxes to false.
   */
  protected PrinterViewModel mViewModel;

  protected PrinterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SwitchCompat switchOne, RecyclerView recyclerView,
      LoadingButton primaryButton, ConstraintLayout panelLayout, ConstraintLayout contentLayout,
      LinearLayout footerLayout, LoadingButton secondaryButton, SwitchCompat switchTwo,
      InputSelectBinding inputSelect, ProgressBar progressBar, LoadingButton tertiaryButton,
      TextView labelTop, TextView labelStatus, TextView labelHint, TextView labelError,
      TextView labelSummary, TextView labelCount, TextView labelNote, TextView labelBody,
      Toolbar toolbar, TextView labelFooter, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.switchOne = switchOne;
    this.recyclerView = recyclerView;
    this.primaryButton = primaryButton;
    this.panelLayout = panelLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.switchTwo = switchTwo;
    this.inputSelect = inputSelect;
    this.progressBar = progressBar;
    this.tertiaryButton = tertiaryButton;
    this.labelTop = labelTop;
    this.labelStatus = labelStatus;
    this.labelHint = labelHint;
    this.labelError = labelError;
    this.labelSummary = labelSummary;
    this.labelCount = labelCount;
    this.labelNote = labelNote;
    this.labelBody = labelBody;
    this.toolbar = toolbar;
    this.labelFooter = labelFooter;
    this.divider = divider;
  }

  @NonNull
  public static PrinterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrinterFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated by resource id with no parent and without attaching it, so the caller
    // must add the root to its own container.
    return (PrinterFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493081, null, false, bindingComponent);
  }
}
