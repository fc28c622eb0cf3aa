/*
 * Gives typed access to a day-note editor layout: a note input, header, save button, overlay,
 * separator, two constraint layouts and an included info section. It also holds the view model
 * that binding expressions read. Callers inflate it without a parent, attach the root themselves
 * and set the view model through the subclass.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.home.overflow.DayNoteViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class DayNoteFragmentBinding extends ViewDataBinding {
  public final EditText noteInput;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView headerText;

  /**
   * This is the binding of an included layout, not a view, so its own views are reached through
   * its fields.
   */
  public final InfoLayoutBinding infoLayout;

  public final View separator;

  public final View overlay;

  public final LoadingButton saveButton;

  /**
   * The bound expressions read this field; a subclass setter assigns it.
   */
  protected DayNoteViewModel mViewModel;

  protected DayNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View separator, ConstraintLayout contentLayout,
      InfoLayoutBinding infoLayout, EditText noteInput, TextView headerText,
      LoadingButton saveButton, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.noteInput = noteInput;
    this.headerText = headerText;
    this.saveButton = saveButton;
    this.overlay = overlay;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  public static DayNoteFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DayNoteFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params apply during
    // inflation.
    return (DayNoteFragmentBinding)inflateInternal(inflater, 2131492914, null, false, bindingComponent);
  }
}
