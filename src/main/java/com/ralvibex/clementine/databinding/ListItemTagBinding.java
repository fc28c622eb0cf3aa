/*
 * Declares the views and variables of the list_item_tag row binding: three child views, a nullable
 * selection flag, the selector item shown and a click listener. The abstract setters are filled in
 * by the concrete binding, and the static inflate methods build the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.SelectorItem;

public abstract class ListItemTagBinding extends ViewDataBinding {
    public final TextView titleText;

    public final ImageView iconView;

    public final ImageView tagIcon;

    /**
     * Boxed, so it can be null; the concrete binding unboxes it with safeUnbox, which treats null
     * as false.
     */
    protected Boolean selected;

    protected SelectorItem selectorItem;

    protected View.OnClickListener clickListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the tag binding
     * passes 0.
     */
    protected ListItemTagBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView titleText, ImageView iconView, ImageView tagIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.tagIcon = tagIcon;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setSelectorItem(SelectorItem selectorItem);

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * Both overloads inflate list_item_tag. The short form takes its component from
     * DataBindingUtil.getDefaultComponent().
     */
    public static ListItemTagBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemTagBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; when root is given, it
        // still supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_tag, root, attachToRoot,
                                 bindingComponent);
    }
}
