/*
 * Shows a MenuItem and a note in a modifier row: the name in nameText, the quantity as "x" plus
 * the number, and the price followed by the note in priceText. setMenuItem and setNote store their
 * value, set bit 1 or 2 in dirtyFlags and request a rebind. executeBindings snapshots and clears
 * the flags and rewrites only the texts those bits affect.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.pos.MenuItem;

public class ModifierItemBindingImpl extends ModifierItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // The one keyed view goes to slot 4, which the constructor passes on as contentLayout.
        VIEWS_WITH_IDS.put(2131296809, 4);
    }

    private final ConstraintLayout rootLayout;
    // 1: menu item, 2: note, 4: invalidate all
    private long dirtyFlags;

    public ModifierItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ModifierItemBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // localFieldCount 0: nothing is observed, so onFieldChange always returns false.
        super(component, root, 0, (LinearLayout) objects[4], (TextView) objects[1],
              (TextView) objects[2], (TextView) objects[3]);
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        nameText.setTag(null);
        quantityText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both the 0x5 and 0x7 masks, so every text is rewritten on the next
            // pass.
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 39 and 16 map to the menu item and the note; any other id returns false.
        if (39 == variableId) {
            setMenuItem((MenuItem) object);
            return true;
        } else if (16 == variableId) {
            setNote((String) object);
            return true;
        }
        return false;
    }

    @Override
    public void setMenuItem(MenuItem menuItem) {
        super.menuItem = menuItem;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setNote(String note) {
        super.note = note;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        int menuItemQuantity = 0;
        String menuItemName = null;

        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        MenuItem menuItem = super.menuItem;
        String note = super.note;
        double menuItemPrice = 0.0d;

        // 0x7 matches any change. A note-only change (bit 2) misses 0x5, so name and quantity are
        // neither recomputed nor written, while the price line is rebuilt from the current menu
        // item.
        if ((localDirtyFlags & 0x7L) != 0) {
            if ((localDirtyFlags & 0x5L) != 0) {
                // if null check, update, else reset locals
                menuItemQuantity = menuItem != null ? (menuItem).getQuantity() : 0;
                menuItemName = menuItem != null ? (menuItem).getName() : null;
            } else {
                menuItemQuantity = 0;
                menuItemName = null;
            }

            menuItemPrice = menuItem != null ? (menuItem).getPrice() : 0.0d;
        }

        String menuItemNameOnNoteNameValue = null;
        String menuItemNumOnNotePriceFAndNoteValue = null;

        if ((localDirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(nameText, menuItemName);
        }
        if ((localDirtyFlags & 0x5L) != 0) {
            // Example: quantity 3 gives "x3", and a null item gives "x0".
            menuItemNameOnNoteNameValue = String.format("x%s", menuItemQuantity);
            TextViewBindingAdapter.setText(quantityText, menuItemNameOnNoteNameValue);
        }
        if ((localDirtyFlags & 0x7L) != 0) {
            // The price is formatted with %s, so a price of 4.5 with the note "no ice" gives "4.5
            // no ice"; a null item contributes a price of 0.0.
            menuItemNumOnNotePriceFAndNoteValue = String.format("%s %s", menuItemPrice, note);
            TextViewBindingAdapter.setText(this.priceText, menuItemNumOnNotePriceFAndNoteValue);
        }
    }
}
