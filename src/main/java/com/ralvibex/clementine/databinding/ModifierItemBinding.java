/*
 * Declares the views and the two variables, a MenuItem and a note string, of the modifier_item row
 * binding. The concrete binding stores the variables and writes name, quantity and price text into
 * the three text views. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal.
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
import com.ralvibex.clementine.data.network.response.pos.MenuItem;

public abstract class ModifierItemBinding extends ViewDataBinding {
    /**
     * Not written by the bindings; the concrete binding takes it from its id-keyed slot 4.
     */
    public final LinearLayout contentLayout;

    public final TextView nameText;

    public final TextView quantityText;

    public final TextView priceText;

    protected MenuItem menuItem;

    /**
     * Printed after the price in priceText by the concrete binding.
     */
    protected String note;

    protected ModifierItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout contentLayout, TextView nameText, TextView quantityText,
                                  TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.priceText = priceText;
    }

    public abstract void setMenuItem(MenuItem menuItem);

    public abstract void setNote(String note);

    /**
     * Both overloads inflate modifier_item. The short form takes its component from
     * DataBindingUtil.getDefaultComponent().
     */
    public static ModifierItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ModifierItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the row is added to root; when root is given, it still
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.modifier_item, root, attachToRoot,
                                               bindingComponent);
    }
}
