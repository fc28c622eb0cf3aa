/*
 * Exposes the views of pos_record_item, including a nested RecyclerView, and holds two variables,
 * a title string and a MenuItem. This base class only stores views and declares the setters
 * abstract, so the implementing class decides how the values reach the views. The static inflate
 * methods build the binding from R.layout.pos_record_item under the given parent.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.pos.MenuItem;

public abstract class PosRecordItemBinding extends ViewDataBinding {
   public final View dividerView;

   public final LinearLayout containerLayout;

   public final RecyclerView itemsRecycler;

   public final TextView nameText;

   public final TextView quantityText;

   public final TextView totalText;

   /**
    * Both are null until a subclass assigns them.
    */
   protected String mTitle;
   protected MenuItem mMenuItem;

   /**
    * Views are assigned by position, so a subclass must cast its bindings entries in this
    * parameter order.
    */
   protected PosRecordItemBinding(Object bindingComponent, View root, int localFieldCount, View dividerView,
         LinearLayout containerLayout, RecyclerView itemsRecycler, TextView nameText, TextView quantityText,
         TextView totalText) {
      super(bindingComponent, root, localFieldCount);
      this.dividerView = dividerView;
      this.containerLayout = containerLayout;
      this.itemsRecycler = itemsRecycler;
      this.nameText = nameText;
      this.quantityText = quantityText;
      this.totalText = totalText;
   }

   public static PosRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public static PosRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent, Object bindingComponent) {
      // Forwards parent and attachToParent, so the caller controls whether the root joins parent
      // right away.
      return (PosRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pos_record_item, parent,
            attachToParent, bindingComponent);
   }

   /**
    * Abstract, so the implementing class decides how the value is stored and applied to the views.
    */
   public abstract void setMenuItem(MenuItem menuItem);

   public abstract void setTitle(String title);
}
