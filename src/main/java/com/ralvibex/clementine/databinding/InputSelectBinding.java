/*
 * Declares the typed view handles and bindable inputs for a selectable input row, and inflates the
 * row through the data binding runtime. The six public view fields are fixed at construction. The
 * seven protected fields hold the last values passed to the abstract setters, which a concrete
 * subclass implements to turn those values into view updates. Both inflate overloads end in
 * inflateInternal with the same layout resource; the three-argument form supplies the default
 * binding component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View touchArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout actionPanel;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * The bindable fields stay null (0 for iconTint) until their setter runs, and the subclass reads
   * them when it applies pending bindings.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected String hint;

  @Bindable
  protected int iconTint;

  @Bindable
  protected String labelText;

  @Bindable
  protected Boolean allCaps;

  @Bindable
  protected Boolean iconHidden;

  @Bindable
  protected String inputText;

  protected InputSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View touchArea, ImageView icon, LinearLayout actionPanel,
      TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.touchArea = touchArea;
    this.icon = icon;
    this.actionPanel = actionPanel;
    this.label = label;
    this.divider = divider;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHint(@Nullable String hint);

  /**
   * Unlike the other setters, this one takes a primitive int, so it cannot receive null.
   */
  public abstract void setIconTint(int iconTint);

  public abstract void setLabelText(@Nullable String labelText);

  public abstract void setAllCaps(@Nullable Boolean allCaps);

  public abstract void setIconHidden(@Nullable Boolean iconHidden);

  public abstract void setInputText(@Nullable String inputText);

  @NonNull
  public static InputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource given here, attaches it to root when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<InputSelectBinding>inflateInternal(inflater, 2131492958, root, attachToRoot, component);
  }
}
