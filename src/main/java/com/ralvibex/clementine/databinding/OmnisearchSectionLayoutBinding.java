/*
 * Holds typed references to an omnisearch section's header layout, icon, title and item
 * RecyclerView, and inflates that layout through the data binding library. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OmnisearchSectionLayoutBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView titleText;
    /**
     * Subclasses pass views in this order, which differs from the field order. Each view comes
     * from a fixed slot of the mapped view array.
     */
    protected OmnisearchSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , RecyclerView itemList
        , TextView titleText
        , LinearLayout headerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public static OmnisearchSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OmnisearchSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return (OmnisearchSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131493057, root, attachToRoot, bindingComponent);
    }
}
