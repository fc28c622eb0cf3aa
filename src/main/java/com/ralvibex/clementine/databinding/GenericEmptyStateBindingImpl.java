/*
 * Binds an empty-state layout of an image and two text views to three variables: an icon resource
 * id, a title and a message. Each setter stores its value, sets one dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears the bits and writes only the
 * views whose bits are set. Bit 8 means a full refresh, so the constructor's closing invalidateAll
 * makes the first pass write all three views.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.internal.BindingAdapterKt;

public class GenericEmptyStateBindingImpl extends GenericEmptyStateBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap =
            null;
    /**
     * Bits: 1 icon, 2 message, 4 title, 8 everything. The field starts with every bit set until
     * the constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1L;
    private final ImageView emptyImage;

    public GenericEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and leaves all state unchanged.
        if (34 == variableId) {
            this.setIconResId((Integer)variable);
        } else if (87 == variableId) {
            this.setMessageText((String)variable);
        } else {
            if (75 != variableId) {
                return false;
            }

            this.setTitleText((String)variable);
        }

        return true;
    }

    @Override
    public void setIconResId(Integer IconResId) {
        this.iconResId = IconResId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setMessageText(String MessageText) {
        this.messageText = MessageText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer iconResId = this.iconResId;
        String messageText = this.messageText;
        String titleText = this.titleText;
        // Each mask pairs one variable's bit with bit 8; for example, after setMessageText alone
        // the flags are 2, so only 0xa matches and only the message view is written.
        long dirtyFlag1 = flags & 9L;
        int viewIconResId = 0;
        if (dirtyFlag1 != 0L) {
            // A null icon id unboxes to 0.
            viewIconResId = ViewDataBinding.safeUnbox(iconResId);
        }

        long dirtyFlag2 = flags & 0xaL;
        long dirtyFlag3 = flags & 0xcL;
        if (dirtyFlag1 != 0L) {
            BindingAdapterKt.setImageRes(this.emptyImage, viewIconResId);
        }

        if (dirtyFlag3 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }

        if (dirtyFlag2 != 0L) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private GenericEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[2]);
        // Clears the tags on the mapped views. invalidateAll is called last so every view field is
        // assigned before the first pass is requested.
        this.rootLayout.setTag(null);
        this.emptyImage = (ImageView)bindings[1];
        this.emptyImage.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
