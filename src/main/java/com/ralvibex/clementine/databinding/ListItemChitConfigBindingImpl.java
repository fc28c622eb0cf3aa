/*
 * Binds one ChitPrintConfigItem and a click listener onto a list row made of a LinearLayout, an
 * icon and a label. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates only the view properties whose inputs
 * changed. Bit 0x1 tracks the item, 0x2 the listener and 0x4 a full invalidation, which the
 * constructor triggers so the first pass writes every view. The item's enabled flag sets the
 * icon's alpha and tint, its selected flag picks the icon drawable, and its title fills the label.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.ChitPrintConfigItem;

public class ListItemChitConfigBindingImpl extends ListItemChitConfigBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills; the label layout is found by
     * id into slot 3, which the private constructor passes to the base class.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.label, 3);
    }

    private final LinearLayout rowLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemChitConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops pending item and listener bits; this works
            // because 0x4 alone falls inside both masks that executeBindings tests, 0x5 and 0x6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing inside the item is observed and only setItem triggers
        // a refresh.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 39 is the item and 6 the listener; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (39 == variableId) {
            setItem((ChitPrintConfigItem) value);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setItem(ChitPrintConfigItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means that a setter running during this pass
            // sets fresh bits, which schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChitPrintConfigItem item = this.item;
        View.OnClickListener clickListener = this.clickListener;

        String itemLabel = null;
        float configReadBoolDrawableItemIcon3 = 0;
        Drawable androidxAppcompatResourcesGetDrawableIconViewContextItemIcon = null;
        boolean itemConfig = false;
        int colorPrimary = 0;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every derived value keeps its default (disabled, unselected, null
            // title), so the row shows the faded unselected icon and an empty label.
            if (item != null) {
                itemConfig = item.getEnabled();
                itemIsSelected = item.getSelected();
                itemLabel = item.getTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemConfig) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xA0L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Color resource id, resolved by the tint adapter
            colorPrimary = itemConfig ? 2131034192 : 2131034177;
            // Example: an enabled item gives alpha 1.0, and a disabled one gives 0.3, which is 30
            // percent opacity.
            configReadBoolDrawableItemIcon3 = itemConfig ? 1.0f : 0.3f;
            // Selection picks one of two drawable resources, loaded through the icon's own context
            // so theme attributes resolve against it.
            androidxAppcompatResourcesGetDrawableIconViewContextItemIcon = itemIsSelected ? AppCompatResources.getDrawable(iconView.getContext(), 2131165406) : AppCompatResources.getDrawable(iconView.getContext(), 2131165405);
        }

        // Mask 0x6 is the listener bit plus the full-rebind bit, so a new item alone never
        // reassigns the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            rowLayout.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                iconView.setAlpha(configReadBoolDrawableItemIcon3);
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxAppcompatResourcesGetDrawableIconViewContextItemIcon);
            ImageView imageViewSetTint = iconView;
            BindingAdapterKt.setImageTintFromColorRes(imageViewSetTint, colorPrimary);
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ListItemChitConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the initial null variables before
        // any setter runs.
        invalidateAll();
    }
}
