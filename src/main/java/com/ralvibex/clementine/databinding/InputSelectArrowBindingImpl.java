/*
 * Drives a selection row: a count text view shown only for a positive count, a title, and a value
 * text view with hint and text whose colour, like the click target's clickability, follows an
 * enabled flag. Setters store a value, raise a dirty bit under the lock, notify observers and
 * request a rebind; executeBindings takes and clears the bits and writes only the views whose
 * inputs changed. Bits are 0x1 count, 0x2 enabled, 0x4 title, 0x8 hint, 0x10 text and 0x20 full
 * invalidation, which every mask includes. The arrow and list views are only held as references
 * and are never written here.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;

public class InputSelectArrowBindingImpl extends InputSelectArrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are located by id into slots 5 to 7; slots 0 to 4 come from binding tags,
        // and slot 0 is the outer LinearLayout kept privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_down, 5);
        sViewsWithIds.put(R.id.buildActionsList, 6);
        sViewsWithIds.put(R.id.count, 7);
    }
    /**
     * Root LinearLayout of the layout; it is not passed to the parent class and is only untagged
     * in the constructor.
     */
    private final LinearLayout mboundView0;

    public InputSelectArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an eight-slot array whose order fixes the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter; an unknown id returns false and nothing is stored.
        if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            // The same store, flag, notify and rebind sequence is used by every setter here, each
            // with its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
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
            // Copies and resets the flags in one locked step, so a setter that runs during the
            // rebind raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String title = this.title;
        java.lang.String hint = this.hint;
        java.lang.String text = this.text;
        boolean enabledValue = false;
        java.lang.String countText = null;
        int countVisibility;
        int inputValueColor;

        if ((dirtyFlags & 0x21L) != 0) {
            // Example: count 3 gives the text "3" and VISIBLE; count 0 gives "0" but GONE; null
            // gives no text and GONE, because safeUnbox turns null into 0.
            int countValue = ViewDataBinding.safeUnbox(count);
            if (count != null) {
                countText = count.toString();
            }
            // the counter is only shown for a positive count
            boolean hasCount = countValue > 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasCount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
        }
        else {
            countVisibility = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null enabled unboxes to false, so the click target stops taking clicks and the
            // value text takes the second colour resource.
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            inputValueColor = ViewDataBinding.getColorFromResource(inputView, enabledValue ? 2131034276 : 2131034279);
        }
        else {
            inputValueColor = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Clickability is set on the click target only; the arrow and list keep their own
            // state.
            this.clickTarget.setClickable(enabledValue);
            this.inputView.setTextColor(inputValueColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.countView, countText);
            this.countView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.inputView.setHint(hint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 covers a text change or full invalidation; the hint shows only while this
            // text is empty.
            TextViewBindingAdapter.setText(this.inputView, text);
        }
    }

    /**
     * Only views found by binding tag have their tags cleared below; the id-located slots 5 to 7
     * go straight to the parent constructor.
     */
    private InputSelectArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clickTarget.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
