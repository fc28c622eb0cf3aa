/*
 * Holds typed references to the group, progress bar and status text of the fabricate_fragment
 * layout, plus a view-model slot that a subclass fills in. Callers get an instance through
 * inflate, which hands the layout to the data binding library. The library then builds the
 * concrete subclass, which passes the resolved views up through the protected constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.launch.FabricateViewModel;

public abstract class FabricateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  protected FabricateViewModel mViewModel;

  /**
   * The views must arrive in this argument order, since a subclass casts each slot of its bindings
   * array into the matching position.
   */
  protected FabricateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group contentGroup, ProgressBar progressBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  /**
   * Uses the library's default binding component, so this behaves as the two-argument form with
   * that component.
   */
  @NonNull
  public static FabricateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FabricateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fabricate_fragment, null, false, component);
  }
}
