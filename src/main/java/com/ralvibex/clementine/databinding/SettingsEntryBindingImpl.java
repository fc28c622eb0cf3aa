/*
 * Pushes four bound values onto a settings row's views: count sets the arrow image's visibility
 * and image, visibleFlag the subtitle's visibility, enabledFlag the icon's visibility, and label
 * the title text. Setters store the value first, then set their bit under the object lock, notify
 * property observers and ask for a rebind. executeBindings() later runs on its own schedule and
 * takes a snapshot of the flags and values. The lock guards only dirtyFlags, so a setter's bit and
 * the pass that clears the flags never interleave.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.internal.BindingAdapterKt;

/**
 * Binds count, visibleFlag, enabledFlag and label onto one settings row. Each setter sets one bit
 * in dirtyFlags, and executeBindings() writes only the views whose bits are set (see the flag mapping at the
 * end).
 */
public class SettingsEntryBindingImpl extends SettingsEntryBinding  {

    /**
     * Null because the row includes no other layouts, and every bound view is found through its
     * binding tag rather than through a view-id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView subtitleText;
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * Collects 5 views from the inflated row into an array indexed by their binding tags, then
     * hands that array to the private constructor.
     */
    public SettingsEntryBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }
    private SettingsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // initialize fields
        this.rootLayout.setTag(null);
        // mapBindings found these views by their layout tags; once they are held in fields those
        // tags are no longer needed and are cleared.
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view, so the data binding library can return this object
        // for that view later.
        setRootTag(root);
        // Replaces the initial all-ones dirtyFlags with the full-rebind bit and schedules the
        // first pass, so every view is written once before any setter has run.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit in the emptied field, and the next pass picks it up rather than losing it.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // bind variables
        final int count = this.count;
        final Boolean visibleFlag = this.visibleFlag;
        final Boolean enabledFlag = this.enabledFlag;
        final String label = this.label;
        // These hold Android visibility constants: 0 is View.VISIBLE and 8 is View.GONE.
        int AndroidViewVISIBLEViewGONEVisibleFlag = 0;
        int AndroidViewVISIBLEViewGONECount = 0;
        int AndroidViewVISIBLEViewGONEEnabledFlag = 0;
        if ((dirtyFlagsLocal & 0x11L) != 0L) {
            // Example: a count of 0 gives 8 and hides the arrow, while a count of 3 gives 0 and
            // shows it.
            boolean countIsZero = count == 0;
            dirtyFlagsLocal |= countIsZero ? 0x400L : 0x200L;
            AndroidViewVISIBLEViewGONECount = countIsZero ? 8 : 0;
        }
        if ((dirtyFlagsLocal & 0x12L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a null visibleFlag hides the subtitle
            // just as false does.
            boolean visible = ViewDataBinding.safeUnbox(visibleFlag);
            dirtyFlagsLocal |= visible ? 0x40L : 0x20L;
            AndroidViewVISIBLEViewGONEVisibleFlag = visible ? 0 : 8;
        }
        if ((dirtyFlagsLocal & 0x14L) != 0L) {
            // The same rule applies here: a null or false enabledFlag gives 8 and hides the icon.
            boolean enabled = ViewDataBinding.safeUnbox(enabledFlag);
            dirtyFlagsLocal |= enabled ? 0x100L : 0x80L;
            AndroidViewVISIBLEViewGONEEnabledFlag = enabled ? 0 : 8;
        }
        if ((dirtyFlagsLocal & 0x14L) != 0L) {
            this.iconView.setVisibility(AndroidViewVISIBLEViewGONEEnabledFlag);
        }
        if ((dirtyFlagsLocal & 0x11L) != 0L) {
            this.arrowView.setVisibility(AndroidViewVISIBLEViewGONECount);
            // The raw count is also handed to the project's setImageRes adapter for the arrow, in
            // the same branch as its visibility.
            BindingAdapterKt.setImageRes(arrowView, count);
        }
        if ((dirtyFlagsLocal & 0x12L) != 0L) {
            this.subtitleText.setVisibility(AndroidViewVISIBLEViewGONEVisibleFlag);
        }
        // This branch needs the label bit or the full-rebind bit. A change to count alone (0x1)
        // skips it and leaves the title as it was.
        if ((dirtyFlagsLocal & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(titleText, label);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit that invalidateAll() sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the all-bindings bit. Every mask in executeBindings() includes it, so the next pass
            // writes every view.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes 0 observed fields to super, so no
        // observable change is ever routed here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 33, 66, 3 and 87 are the same ids each setter passes to notifyPropertyChanged(). An
        // unknown id returns false, which tells the caller this layout has no such variable.
        if (33 == variableId) {
            // The value is unboxed to int, so a null passed for id 33 throws NullPointerException.
            setCount((int) variable);
        }
        else if (66 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (3 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (87 == variableId) {
            setLabel((String) variable);
        }
        else {
            return false;
        }
        return true;
    }
    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        // The field is written before the bit is set under the lock, so an executeBindings() pass that sees the
        // bit also reads the new value.
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Property observers hear of the change before requestRebind() schedules the pass that
        // writes the icon.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /* flag mapping
        0x1L: count
        0x2L: visibleFlag
        0x4L: enabledFlag
        0x8L: label
        0x10L: all bindings invalidated
    */
}
