/*
 * Pushes five variables into a two-toggle list item: title and subtitle text, the checked state of
 * each check box, and one enabled flag shared by both boxes. Each setter stores its value, raises
 * one dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or
 * the full-rebind bit, is set.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DoubleToggleListItemBindingImpl extends DoubleToggleListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The two layouts, the separator and the bottom divider are found by id into slots 5 to 8;
        // slots 1 to 4 are the tagged title, first box, subtitle and second box.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296498, 5);
        viewIdMap.put(2131296499, 6);
        viewIdMap.put(2131297113, 7);
        viewIdMap.put(2131297389, 8);
    }

    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 first checked, 0x8 second checked, 0x10 enabled, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public DoubleToggleListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private DoubleToggleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
            // next pass refreshes every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids map one-to-one onto the five setters; any other id returns false and changes
        // nothing.
        if (41 == variableId) {
            setTitle((String) variable);
        }
        else
        if (42 == variableId) {
            setSubtitle((String) variable);
        }
        else
        if (92 == variableId) {
            setFirstChecked((Boolean) variable);
        }
        else
        if (93 == variableId) {
            setSecondChecked((Boolean) variable);
        }
        else
        if (26 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFirstChecked(Boolean FirstChecked) {
        this.mFirstChecked = FirstChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSecondChecked(Boolean SecondChecked) {
        this.mSecondChecked = SecondChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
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
            // Snapshot and clear under the lock, so a setter called during the pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String subtitle = mSubtitle;
        Boolean firstChecked = mFirstChecked;
        Boolean secondChecked = mSecondChecked;
        Boolean enabled = mEnabled;
        boolean firstCheckedBoolValue = false;
        boolean enabledBoolValue = false;
        boolean secondCheckedBoolValue = false;

        // Each mask pairs one variable's bit with 0x20; for example, 0x24 means firstChecked
        // changed or a full rebind. safeUnbox maps a null Boolean to false, so an unset box shows
        // unchecked and a null enabled disables both boxes.
        if ((dirtyFlags & 0x24L) != 0) {

                // read firstChecked.BoolValue
                firstCheckedBoolValue = ViewDataBinding.safeUnbox(firstChecked);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read secondChecked.BoolValue
                secondCheckedBoolValue = ViewDataBinding.safeUnbox(secondChecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read enabled.BoolValue
                enabledBoolValue = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value does not fire the box's change listener.
            CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, firstCheckedBoolValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One flag drives both boxes; the text views and layouts keep their own enabled state.
            this.firstCheckBox.setEnabled(enabledBoolValue);
            this.secondCheckBox.setEnabled(enabledBoolValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondCheckBox, secondCheckedBoolValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null title or subtitle is passed through and shows empty text.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

}
