/*
 * Concrete binding for the reservation screen layout. Every child view is located by id through
 * sViewsWithIds, so slot 0, the root, is the only tagged view. The constructor passes slots 2, 3,
 * 1 and 4 as tabLayout, firstView, secondView and viewPager. invalidateAll only marks a rebind and
 * executeBindings just clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.reservation.ReservationViewModel;
import com.google.android.material.tabs.TabLayout;

public class ReservationFragmentBindingImpl extends ReservationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297400, 1);
        sViewsWithIds.put(2131297192, 2);
        sViewsWithIds.put(2131297390, 3);
        sViewsWithIds.put(2131297421, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ReservationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReservationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with the single rebind bit before scheduling
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 94 is accepted, and the view model is stored without marking anything dirty,
        // since executeBindings never reads it.
        if (94 == variableId) {
            setViewModel((ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReservationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
