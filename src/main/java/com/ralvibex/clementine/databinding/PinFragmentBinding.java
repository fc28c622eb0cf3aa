/*
 * Exposes the views of pin_fragment, which are an EditText for the PIN, title, subtitle and hint
 * texts, and a divider, with no bound variables. A subclass passes the found views to the
 * protected constructor in parameter order, and the static inflate methods build the binding from
 * R.layout.pin_fragment under the given parent.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class PinFragmentBinding extends ViewDataBinding {
   public final EditText pinInput;

   public final TextView titleText;

   public final TextView subtitleText;

   public final View dividerView;

   public final TextView hintText;

   protected PinFragmentBinding(Object bindingComponent, View root, int localFieldCount, EditText pinInput,
         TextView titleText, TextView subtitleText, View dividerView, TextView hintText) {
      super(bindingComponent, root, localFieldCount);
      this.pinInput = pinInput;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dividerView = dividerView;
      this.hintText = hintText;
   }

   public static PinFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Uses the default DataBindingComponent.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static PinFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
         Object bindingComponent) {
      // Passes parent and attachToParent straight to inflation. With true the root is added to
      // parent; with false the parent only supplies layout params.
      return (PinFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_fragment, parent,
            attachToParent, bindingComponent);
   }
}
