/*
 * Exposes the views of payment_header_layout, which are six text labels and a details
 * LinearLayout, with no bound variables. The protected constructor stores the views that a
 * subclass finds, and the static inflate methods build the binding from
 * R.layout.payment_header_layout under a given parent.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public abstract class PaymentHeaderLayoutBinding extends ViewDataBinding {
   public final TextView firstLabel;

   public final TextView secondLabel;

   public final LinearLayout detailsLayout;

   public final TextView thirdLabel;

   public final TextView fourthLabel;

   public final TextView fifthLabel;

   public final TextView sixthLabel;

   /**
    * Arguments map to fields by position, so a subclass must pass its bindings entries in exactly
    * this order. The fields are final and never reassigned.
    */
   protected PaymentHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
         TextView firstLabel, TextView secondLabel, LinearLayout detailsLayout, TextView thirdLabel,
         TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
      super(bindingComponent, root, localFieldCount);
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.detailsLayout = detailsLayout;
      this.thirdLabel = thirdLabel;
      this.fourthLabel = fourthLabel;
      this.fifthLabel = fifthLabel;
      this.sixthLabel = sixthLabel;
   }

   public static PaymentHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      // Delegates using the default DataBindingComponent.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static PaymentHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent, Object bindingComponent) {
      // Unlike the fragment bindings, this forwards parent and attachToParent. With true the root
      // is added to parent; with false the parent only supplies layout params.
      return (PaymentHeaderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_header_layout,
            parent, attachToParent, bindingComponent);
   }
}
