/*
 * Binds the restaurants activity layout, which has no data variables and no observed fields. The
 * constructor locates the root and five views with ids through mapBindings and passes the five to
 * the base class. Each bindings pass only clears the dirty flag. Together, invalidateAll and the
 * initial flag value keep hasPendingBindings true until that first pass runs.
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

public class RestaurantsActivityBindingImpl extends RestaurantsActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five view ids map to slots 1 to 5, and slot 0 holds
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296361, 1);
        sViewsWithIds.put(2131297345, 2);
        sViewsWithIds.put(2131296381, 3);
        sViewsWithIds.put(2131296334, 4);
        sViewsWithIds.put(2131296497, 5);
    }
    private final ConstraintLayout mboundView0;

    public RestaurantsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RestaurantsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[1]
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it just makes the next pass and hasPendingBindings
                // see work.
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
     * Starts with all bits set, so pending work is reported until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
