/*
 * Maps a layout's views into the inherited fields and binds no data. It observes no LiveData and
 * holds no variables, and executeBindings only clears the dirty flag. Its single flag bit exists
 * so that hasPendingBindings reports a pass as pending until that pass has run.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public class HubspotActivityBindingImpl extends HubspotActivityBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131296361, 1);
        viewsWithIds.put(2131297345, 2);
        viewsWithIds.put(2131296379, 3);
        viewsWithIds.put(2131296334, 4);
        viewsWithIds.put(2131296497, 5);
    }

    /**
     * Replaced with 0x1 by invalidateAll during construction and cleared by executeBindings.
     */
    private long dirtyFlags = -1L;

    /**
     * Kept privately because the base class has no field for the root layout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * 6 is the size of the bindings array, slots 0 to 5.
     */
    public HubspotActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * 0 LiveData slots are reserved because nothing is observed.
     */
    private HubspotActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (AppBarLayout) bindings[1]
                , (ImageButton) bindings[3]
                , (FrameLayout) bindings[5]
                , (Toolbar) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only bit this class uses and schedules a pass that just clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No LiveData is registered, so there is nothing to route, and it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view. Clearing the flags makes hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
