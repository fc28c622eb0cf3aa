/*
 * Holds the views of a servers screen, namely a root ConstraintLayout, a container, a content
 * Group, a progress bar, an empty-state text and a RecyclerView, plus a slot for its view model.
 * It also inflates the layout they come from. Callers use inflate and then work with the views
 * through the final fields.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.home.overview.ServersViewModel;

public abstract class ServersFragmentBinding extends ViewDataBinding {

  public final View containerLayout;

  public final Group contentGroup;

  public final TextView emptyText;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Root of the layout, which the subclass passes from slot 0.
   */
  public final ConstraintLayout rootLayout;

  protected ServersViewModel viewModel;

  protected ServersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View containerLayout, Group contentGroup, ProgressBar progressBar,
      TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentGroup = contentGroup;
    this.emptyText = emptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public static ServersFragmentBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ServersFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its hierarchy.
    return ViewDataBinding.<ServersFragmentBinding>inflateInternal(inflater, 2131493108, null, false, component);
  }
}
