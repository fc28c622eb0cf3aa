/*
 * Holds typed references to the views of the omnisearch guest list item layout and inflates that
 * layout through the data binding library. A concrete subclass looks the views up and passes them
 * to the protected constructor, which stores each one in a final field, so every field refers to
 * the same view for the binding's life.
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

public abstract class OmnisearchGuestListItemBinding extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final ImageView avatarImage;
    public final RecyclerView guestRecycler;
    public final TextView nameText;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView statusText;
    public final LinearLayout rowLayout;
    /**
     * Subclasses must follow this parameter order, not the field order. Each argument comes from a
     * fixed slot of the mapped view array, so adding or moving a view means changing both places.
     */
    protected OmnisearchGuestListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rowLayout
        , LinearLayout actionsLayout
        , ImageView avatarImage
        , RecyclerView guestRecycler
        , TextView nameText
        , TextView tagText
        , TextView timeText
        , TextView countText
        , TextView priceText
        , TextView noteText
        , TextView detailText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.actionsLayout = actionsLayout;
        this.avatarImage = avatarImage;
        this.guestRecycler = guestRecycler;
        this.nameText = nameText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.countText = countText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    /**
     * Same as the four-argument form, using the default binding component set on DataBindingUtil.
     */
    public static OmnisearchGuestListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OmnisearchGuestListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return (OmnisearchGuestListItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493055, root, attachToRoot, bindingComponent);
    }
}
