/*
 * Binds the venue tab bar layout, whose views have ids but carry no binding expressions. The
 * constructor places each view through sViewsWithIds and then schedules one pass. That pass only
 * clears the dirty flag, because there are no variables or observed fields to push into the views.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabBarVenueLayoutBindingImpl extends TabBarVenueLayoutBinding {

    /**
     * No included layouts, so every slot comes straight from the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot, 1 to 13, in the bindings array; slot 0 is the
        // root, found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296534, 1);
        sViewsWithIds.put(2131297113, 2);
        sViewsWithIds.put(2131296535, 3);
        sViewsWithIds.put(2131297372, 4);
        sViewsWithIds.put(2131296513, 5);
        sViewsWithIds.put(2131296533, 6);
        sViewsWithIds.put(2131297371, 7);
        sViewsWithIds.put(2131297370, 8);
        sViewsWithIds.put(2131296776, 9);
        sViewsWithIds.put(2131296536, 10);
        sViewsWithIds.put(2131296629, 11);
        sViewsWithIds.put(2131297079, 12);
        sViewsWithIds.put(2131296516, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TabBarVenueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabBarVenueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing in this layout is observed. The casts must match
        // the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root once it is held in a field.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so the library can look the binding up from the view.
        setRootTag(root);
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
            // Any id is reported as set, even though nothing is stored.
            return variableSet;
    }
@Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it just marks a pass as pending.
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
        // No observed fields exist, so no change can schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
