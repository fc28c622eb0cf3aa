/*
 * Declares the views and bindable variables of a labelled input row: an icon, a container, an
 * EditText, a button, a label and a divider are fixed at construction, and label, hint, text,
 * caps, line limit, checked state, button visibility, input type, enabled, visibility, icon
 * resource and click listener are held as variables. The implementation overrides each setter to
 * store the value and refresh the affected views. The static inflate methods create the binding
 * from a fixed layout resource through ViewDataBinding.inflateInternal.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputRegularBinding extends ViewDataBinding {
  protected InputRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, EditText input, Button button, TextView labelView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.input = input;
    this.button = button;
    this.labelView = labelView;
    this.divider = divider;
  }

  public final ImageView icon;

  public final ConstraintLayout container;

  public final EditText input;

  public final Button button;

  public final TextView labelView;

  public final View divider;

  protected String label;

  protected String hint;

  protected String text;

  /**
   * Boxed Boolean variables can be null; the implementation unboxes them with safeUnbox, which
   * yields false for null.
   */
  protected Boolean allCaps;

  protected int maxLines;

  protected Boolean checked;

  protected Boolean buttonVisible;

  protected int inputType;

  protected Boolean enabled;

  protected Boolean visible;

  protected int iconResId;

  protected View.OnClickListener clickListener;

  @NonNull
  public static InputRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, so any adapters
    // supplied there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource is bound to this binding type; attachToRoot
    // decides whether the inflated view is added to root.
    return ((InputRegularBinding)ViewDataBinding.inflateInternal(inflater, 2131492957, root, attachToRoot, component));
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setHint(@Nullable String hint);

  public abstract void setText(@Nullable String text);

  public abstract void setAllCaps(@Nullable Boolean allCaps);

  /**
   * Only maxLines, checked and text have getters; text is kept current by the input's text
   * watcher, so getText returns what the user typed once a rebind has attached that watcher.
   */
  public int getMaxLines() {
    return maxLines;
  }

  public abstract void setMaxLines(int maxLines);

  public Boolean getChecked() {
    return checked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public String getText() {
    return text;
  }

  public abstract void setButtonVisible(@Nullable Boolean buttonVisible);

  public abstract void setInputType(int inputType);

  public abstract void setIconResId(int iconResId);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setEnabled(@Nullable Boolean enabled);
}
