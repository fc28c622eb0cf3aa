/*
 * Declares the public view handles and bound variables of a guest form binding; the implementation
 * reads these variables in executeBindings. Subclasses supply the setters, each of which stores
 * its variable and requests a rebind.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.views.ExpandableInputRegular;

public abstract class GuestDataLayoutBinding extends ViewDataBinding {
    /**
     * These two fields and toggleItem are included child bindings, whose text, selection, labels
     * and enabled state the implementation writes; the other fields are plain views from the
     * layout.
     */
    public final InputSelectBinding inputSelectOne;
    public final InputSelectBinding inputSelectTwo;
    public final View dividerTop;
    public final View dividerBottom;
    public final ExpandableInputRegular expandableInput;
    public final ToggleListItemBinding toggleItem;
    public final LinearLayout container;
    public final RecyclerView taggingList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView hintView;
    /**
     * Bound variables are written only through the setters. setSelected stores into isChecked, not
     * into a field of its own name.
     */
    protected Guest guest;
    protected Permission permission;
    protected Boolean isChecked;
    protected View.OnClickListener clickListener;
    protected Boolean editable;
    protected Boolean enabledFlag;

    /**
     * Stores the views that the subclass picks out of its mapped view array; the local field count
     * tells the base class how many observables the subclass can register.
     */
    protected GuestDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InputSelectBinding inputSelectOne, InputSelectBinding inputSelectTwo, View dividerTop, View dividerBottom, ExpandableInputRegular expandableInput, ToggleListItemBinding toggleItem, LinearLayout container, RecyclerView taggingList, TextView titleView, TextView subtitleView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSelectOne = inputSelectOne;
        this.inputSelectTwo = inputSelectTwo;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.expandableInput = expandableInput;
        this.toggleItem = toggleItem;
        this.container = container;
        this.taggingList = taggingList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    public abstract void setEditable(Boolean editable);

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setPermission(Permission permission);

    public abstract void setSelected(Boolean selected);

    public abstract void setGuest(Guest guest);
}
