/*
 * Declares the search screen's binding: public handles to the app bar, three chips and their
 * group, the search input, the included empty-state binding, the progress bar, the result list,
 * the toolbar and the title, plus the OmniSearchViewModel that the concrete class reads. The
 * constructor only stores the views it is handed. inflate creates the omnisearch_fragment layout
 * with no parent and attachToRoot false, so the returned root is not attached to anything.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class OmnisearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip chipFirst;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSecond;

  @NonNull
  public final Chip chipThird;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * The included generic_empty_state layout is exposed as its own binding, and its variables are
   * set through it.
   */
  @NonNull
  public final GenericEmptyStateBinding emptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * setViewModel in the implementation assigns this field, and executeBindings reads it there.
   */
  protected OmniSearchViewModel mViewModel;

  protected OmnisearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Chip chipFirst, ChipGroup chipGroup, Chip chipSecond, Chip chipThird,
      ConstraintLayout containerLayout, EditText searchInput,
      GenericEmptyStateBinding emptyState, ProgressBar progressBar, RecyclerView resultList,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chipFirst = chipFirst;
    this.chipGroup = chipGroup;
    this.chipSecond = chipSecond;
    this.chipThird = chipThird;
    this.containerLayout = containerLayout;
    this.searchInput = searchInput;
    this.emptyState = emptyState;
    this.progressBar = progressBar;
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Takes the component that DataBindingUtil holds as the default.
   */
  @NonNull
  public static OmnisearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OmnisearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OmnisearchFragmentBinding>inflateInternal(inflater, com.ralvibex.clementine.R.layout.omnisearch_fragment, null, false, component);
  }
}
