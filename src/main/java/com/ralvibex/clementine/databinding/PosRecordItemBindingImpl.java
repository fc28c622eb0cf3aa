/*
 * Binds one record row from a MenuItem and a title string: the name and quantity text views show
 * the item, and the total text shows its price followed by the title. setMenuItem and setTitle
 * store their value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under one lock, then rewrites only the text views whose inputs changed.
 * Bit 0x1 is the menu item, 0x2 the title and 0x4 the full refresh set by invalidateAll.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PosRecordItemBindingImpl extends PosRecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 4 to 6 of the seven-slot bindings array; slots 0 to 3 hold the
        // root and the three bound text views.
        sViewsWithIds.put(2131296809, 4);
        sViewsWithIds.put(2131296871, 5);
        sViewsWithIds.put(2131296403, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PosRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PosRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // After mapping, the bound views have their tags cleared, and invalidateAll then queues a
        // first pass so every text view is filled before the row shows.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.totalText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is pending afterwards, and both
                // masks in executeBindings (0x5 and 0x7) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 39 routes to setMenuItem and id 16 to setTitle; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        // 39: menuItem
        if (39 == variableId) {
            setMenuItem((com.ralvibex.clementine.data.network.response.pos.MenuItem) variable);
        }
        // 16: title
        else if (16 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set, so the next pass rewrites the total text (mask 0x7) but
            // not the name or quantity (mask 0x5).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable com.ralvibex.clementine.data.network.response.pos.MenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // The menu item bit is in both masks, so this refreshes all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvibex.clementine.data.network.response.pos.MenuItem menuItem = mMenuItem;
        java.lang.String title = mTitle;
        java.lang.String stringFormatTitleMenuItemPrice = null;
        java.lang.String menuItemName = null;
        java.lang.String menuItemQuantity = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                int menuItemQuantityValue = 0;
                // With a null item the name stays null and the quantity stays 0, giving "x0"; a
                // quantity of 3 gives "x3".
                if (menuItem != null) {
                    // read menuItem.quantity
                    menuItemQuantityValue = menuItem.getQuantity();
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                }
                // read ("x%s") (menuItem.quantity)
                menuItemQuantity = java.lang.String.format("x%s", menuItemQuantityValue);
            }

                // read (%s %s) (menuItem.price) (title)
                stringFormatTitleMenuItemPrice = java.lang.String.format("%s %s", menuItem != null ? menuItem.getPrice() : 0.0d, title);
        }
        // The total is "price title": for a null item with title "USD" it becomes "0.0 USD",
        // because 0.0 replaces the price.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, menuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, menuItemQuantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, stringFormatTitleMenuItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
