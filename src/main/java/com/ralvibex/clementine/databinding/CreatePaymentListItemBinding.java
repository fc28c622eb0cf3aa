/*
 * Binds a single form row with a title, an editable input and a value text, and inflates that row
 * layout. The title and hint are layout variables: the abstract setters store them, and the
 * subclass applies them to the title view and the input hint.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreatePaymentListItemBinding extends ViewDataBinding {
  public final TextView valueView;

  public final EditText input;

  public final TextView titleView;

  /**
   * Holds the latest values from setTitle and setHint until the next binding pass reads them.
   */
  protected String title;

  protected String hint;

  protected CreatePaymentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public static CreatePaymentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreatePaymentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the row layout resource through the parent class with the given attach mode.
    return (CreatePaymentListItemBinding)inflateInternal(inflater, 2131492912, root, attachToRoot, bindingComponent);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setTitle(String title);

  public abstract void setHint(String hint);
}
