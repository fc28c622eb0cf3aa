/*
 * Finds the guest list item's views by id in one pass and hands them to
 * OmnisearchGuestListItemBinding, keeping the root ConstraintLayout privately rather than exposing
 * it. The layout has no variables or observed fields, so a binding pass only clears the dirty
 * flag.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class OmnisearchGuestListItemBindingImpl extends OmnisearchGuestListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots 1 through 12; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297299, 1);
        sViewsWithIds.put(2131296540, 2);
        sViewsWithIds.put(2131297320, 3);
        sViewsWithIds.put(2131297321, 4);
        sViewsWithIds.put(2131297286, 5);
        sViewsWithIds.put(2131297287, 6);
        sViewsWithIds.put(2131297304, 7);
        sViewsWithIds.put(2131297305, 8);
        sViewsWithIds.put(2131296518, 9);
        sViewsWithIds.put(2131296751, 10);
        sViewsWithIds.put(2131297306, 11);
        sViewsWithIds.put(2131297034, 12);
    }
    private final ConstraintLayout mboundView0;

    public OmnisearchGuestListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OmnisearchGuestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing observable is registered, which is why onFieldChange
        // returns false. Slot numbers here must match the map above and the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings reads no bit here. This one only keeps hasPendingBindings true
                // until the next pass runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll replaces this in the constructor, since field initializers run right after
     * super(...).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
