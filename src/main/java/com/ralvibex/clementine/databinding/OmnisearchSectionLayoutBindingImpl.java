/*
 * Finds the section layout's four views by id in one pass and hands them to
 * OmnisearchSectionLayoutBinding, keeping the root ConstraintLayout privately. Nothing is bound,
 * so the dirty flag only tracks whether a pass is pending.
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

public class OmnisearchSectionLayoutBindingImpl extends OmnisearchSectionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 4 come from these ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297342, 1);
        sViewsWithIds.put(2131297336, 2);
        sViewsWithIds.put(2131296746, 3);
        sViewsWithIds.put(2131297030, 4);
    }
    private final ConstraintLayout rootLayout;

    public OmnisearchSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OmnisearchSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no change callbacks are ever routed here. Following the
        // superclass parameter order, slot 3 becomes iconImage, 4 itemList, 2 titleText and 1
        // headerLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the tag mapBindings used to find the root before setRootTag links the root
            // view to this binding.
            this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No pass tests this bit. It only keeps hasPendingBindings true until
                // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll replaces this in the constructor, as field initializers run right after
     * super(...).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
