/*
 * Concrete toggle-row binding that pushes label text, checked state and enabled state into the
 * row's views. Each setter stores its value in the base field, ORs in its own dirty bit under the
 * lock and requests a rebind. executeBindings later takes the flags and clears them in one step,
 * then updates only the views whose own bit or the full-rebind bit is set. The constructor calls
 * invalidateAll, so the first pass writes all three views.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.BR;
import com.ralvibex.clementine.R;

/**
 * Dirty bits: 0x1 label, 0x2 checked, 0x4 enabled and 0x8 full rebind. BR has no id for label or
 * checked, so setVariable answers only enabled; the typed setters cover all three.
 */
public class ToggleListItemBindingImpl extends ToggleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelView, 1);
        sViewsWithIds.put(R.id.checkBox, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToggleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0, the label in slot 1 and the checkbox in slot 2,
        // matching the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToggleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, which matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone makes every mask in
                // executeBindings match, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires a property change for BR.enabled before rebinding, so listeners on this binding
        // hear about enabled. setLabel and setChecked send no such notice.
        notifyPropertyChanged(BR.enabled);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen inside one synchronized block. A setter that runs during
            // the pass then sets a fresh bit and causes another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        String label = mLabel;
        // A null Boolean unboxes to false: an unset checked state clears the box, an unset enabled
        // flag disables it.
        boolean checkedBoolValue = ViewDataBinding.safeUnbox(mChecked);
        boolean enabledBoolValue = ViewDataBinding.safeUnbox(mEnabled);

        // Example: after only setLabel, the flags are 0x1. 0x1 & 0x9 is nonzero, so the text is
        // set. 0x1 & 0xa and 0x1 & 0xc are both 0, so the checkbox is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Enabled is applied only to the checkbox, and the label view keeps its own enabled
            // state.
            this.checkBox.setEnabled(enabledBoolValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
