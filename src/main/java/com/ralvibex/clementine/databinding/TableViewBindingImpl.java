/*
 * Binds the table entry layout, which is handed in as several root views rather than one. Views
 * are placed by id through sViewsWithIds, and the first root becomes the binding's root. With no
 * variables or observed fields, each pass only clears the dirty flag.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TableViewBindingImpl extends TableViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot, 1 to 6, in the bindings array; slot 0 comes from
        // its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296617, 1);
        sViewsWithIds.put(2131296496, 2);
        sViewsWithIds.put(2131297123, 3);
        sViewsWithIds.put(2131297122, 4);
        sViewsWithIds.put(2131296703, 5);
        sViewsWithIds.put(2131297336, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TableViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views; mapBindings searches all of them to fill seven slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private TableViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is treated as this binding's root, and zero local field slots are reserved
        // because nothing is observed.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.ralvibex.clementine.views.Shape) bindings[4]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags every root with this binding, not only the first, so the binding can be found from
        // any of them.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * This binding has no variables.
     *
     * @param variableId id of the variable to set
     * @param variable   variable value
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set even though no variable is stored.
            return variableSet;
    }
@Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only marks a pass as pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
