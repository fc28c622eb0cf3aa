/*
 * Binds a SelectorItem, a selection flag and a click listener to a tag row. Each setter ORs one
 * bit into dirtyFlags and requests a rebind. executeBindings snapshots the flags, derives the
 * name, the tag icon visibility and whether the item is an add item, and then sets branch bits so
 * only the selection-dependent styling that applies is computed. Add items take title color and
 * root background from the selection state and hide iconView. Other items keep a fixed color and
 * background and show iconView only while selected.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.SelectorItem;

public class ListItemTagBindingImpl extends ListItemTagBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * With no id map, the constructor reads only slots 0 to 3 of the four that mapBindings fills.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout rootLayout;
    // 1: selected, 2: click listener, 4: selector item, 8: invalidate all; higher bits track branch choices
    private long dirtyFlags;

    public ListItemTagBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListItemTagBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // localFieldCount 0 means no variable is observed, which is why onFieldChange always
        // returns false.
        super(component, root, 0, (TextView) objects[2], (ImageView) objects[3], (ImageView) objects[1]);
        dirtyFlags = -1L;
        titleText.setTag(null);
        iconView.setTag(null);
        tagIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in the 0xd, 0xc and 0xa masks, so the next pass rebuilds text, tag icon,
            // styling and listener.
            dirtyFlags = 8;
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
        // Ids 25, 6 and 78 map to selected, click listener and selector item; any other id returns
        // false.
        if (25 == variableId) {
            setSelected((Boolean) object);
            return true;
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) object);
            return true;
        } else if (78 == variableId) {
            setSelectorItem((SelectorItem) object);
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        super.selected = selected;
        synchronized (this) {
            // Bit 1 is in mask 0xd but not 0xc, so a selection change restyles the row without
            // rewriting its text or tag icon.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setSelectorItem(SelectorItem selectorItem) {
        super.selectorItem = selectorItem;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        String nameValue;

        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        Boolean selected = super.selected;
        View.OnClickListener clickListener = super.clickListener;
        SelectorItem selectorItem = super.selectorItem;
        int tagIconVisibilityValue;
        boolean highlightable;

        // Entered when selection, item or invalidate-all changed. A listener-only change (bit 2)
        // skips every derived value and the style writes below.
        if ((localDirtyFlags & 0xdL) != 0) {
            if ((localDirtyFlags & 0xcL) != 0) {
                // if null check, update, else reset locals
                Object iconValue;
                if (selectorItem != null) {
                    nameValue = selectorItem.getName();
                    iconValue = selectorItem.getIcon();
                } else {
                    nameValue = null;
                    iconValue = null;
                }
                boolean iconMissing = iconValue == null;
                if ((localDirtyFlags & 0xcL) != 0) {
                    localDirtyFlags |= iconMissing ? 0x80L : 0x40L;
                }
                // A null item counts as having no icon, so tagIcon is hidden with GONE; an item
                // whose getIcon returns a value shows tagIcon as VISIBLE.
                tagIconVisibilityValue = iconMissing ? View.GONE : View.VISIBLE;
            } else {
                nameValue = null;
                tagIconVisibilityValue = 0;
            }
            // A null item is treated as not an add item.
            highlightable = selectorItem != null ? selectorItem.isAddItem() : false;
            if ((localDirtyFlags & 0xdL) != 0) {
                // 0x2a00 sets 0x2000, 0x800 and 0x200 for add items, and 0x1500 sets 0x1000, 0x400
                // and 0x100 for others. The 0x1a00 test below reads 0x800 and 0x200 (background
                // and title color from selection) or 0x1000 (icon visibility from selection).
                localDirtyFlags |= highlightable ? 0x2a00L : 0x1500L;
            }
        } else {
            nameValue = null;
            tagIconVisibilityValue = 0;
            highlightable = false;
        }

        Drawable selectedBackgroundValue;
        int selectedIconVisibilityValue;
        int selectedTitleColorValue;

        if ((localDirtyFlags & 0x1a00L) != 0) {
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((localDirtyFlags & 0x800L) != 0) {
                localDirtyFlags |= selectedValue ? 0x20L : 0x10L;
            }
            if ((localDirtyFlags & 0x1000L) != 0) {
                localDirtyFlags |= selectedValue ? 0x8000L : 0x4000L;
            }
            if ((localDirtyFlags & 0x200L) != 0) {
                localDirtyFlags |= selectedValue ? 0x20000L : 0x10000L;
            }
            // Only add items pick one of two drawables by selection; otherwise this stays null and
            // the fixed drawable is used below.
            selectedBackgroundValue = (localDirtyFlags & 0x800L) != 0
                    ? AppCompatResources.getDrawable(rootLayout.getContext(), selectedValue ? 2131165621 : 2131165620)
                    : null;
            // For other items this is GONE while unselected. Add items leave it VISIBLE, but their
            // iconView is set to GONE below in any case.
            selectedIconVisibilityValue = (localDirtyFlags & 0x1000L) != 0 && !selectedValue
                    ? View.GONE : View.VISIBLE;
            selectedTitleColorValue = (localDirtyFlags & 0x200L) != 0
                    ? ViewDataBinding.getColorFromResource(titleText, selectedValue ? 2131035006 : 2131034183) : 0;
        } else {
            selectedTitleColorValue = 0;
            selectedBackgroundValue = null;
            selectedIconVisibilityValue = 0;
        }

        long styleDirtyFlags = localDirtyFlags & 0xdL;
        int titleColorValue;
        int iconVisibilityValue;
        Drawable iconBackgroundValue;

        if (styleDirtyFlags != 0) {
            // highlightable items follow the selection state, others keep a fixed look with a visible icon
            titleColorValue = !highlightable ? ViewDataBinding.getColorFromResource(titleText, 2131034176) : selectedTitleColorValue;
            iconBackgroundValue = highlightable ? selectedBackgroundValue
                    : AppCompatResources.getDrawable(rootLayout.getContext(), 2131165622);
            // Example: a selected add item takes the first resource of each selection pair and
            // hides iconView. An unselected other item gets the fixed color and background with
            // iconView GONE, and becomes VISIBLE once selected.
            iconVisibilityValue = highlightable ? View.GONE : selectedIconVisibilityValue;
        } else {
            titleColorValue = 0;
            iconVisibilityValue = 0;
            iconBackgroundValue = null;
        }

        // Text and tag icon are written only for the item or invalidate-all bit, so a selection
        // change leaves them untouched.
        if ((localDirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(titleText, nameValue);
            // bindTagIcon receives the item itself, which may be null.
            BindingAdapterKt.bindTagIcon(tagIcon, selectorItem);
            tagIcon.setVisibility(tagIconVisibilityValue);
        }
        if (styleDirtyFlags != 0) {
            this.titleText.setTextColor(titleColorValue);
            this.iconView.setVisibility(iconVisibilityValue);
            ViewBindingAdapter.setBackground(rootLayout, iconBackgroundValue);
        }
        // 0xa matches the listener bit or invalidate-all.
        if ((localDirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
