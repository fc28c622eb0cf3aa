/*
 * Declares the public views of a reservation section row and the ReservationSection it shows. The
 * views are two icons, two dividers, a container and three texts. A concrete subclass fills the
 * fields from the inflated layout and binds the section in setSection. The inflate methods inflate
 * one fixed layout resource through the data-binding library and cast the result to this type.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.internal.ReservationSection;

public abstract class ReservationSectionItemBinding extends ViewDataBinding {

    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView indexText;
    public final LinearLayout containerLayout;
    public final TextView countText;

    /**
     * The section last given to setSection. It may be null, and the subclass reads it during its
     * bind pass.
     */
    protected ReservationSection mSection;
    public final TextView titleText;

    protected ReservationSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconStart
        , AppCompatImageView iconEnd
        , View dividerTop
        , View dividerBottom
        , TextView indexText
        , LinearLayout containerLayout
        , TextView countText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.indexText = indexText;
        this.containerLayout = containerLayout;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the section and schedule a rebind of the row's texts.
     */
    public abstract void setSection(ReservationSection Section);

    /**
     * Delegates to the four-argument overload with the library's default binding component.
     */
    public static ReservationSectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservationSectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (ReservationSectionItemBinding)ViewDataBinding.inflateInternal(inflater, 2131493096, root, attachToRoot, component);
    }
}
