/*
 * Finds the Sw600dp onboarding layout's views and hands them to OnboardingFragmentBinding. It uses
 * the same id-to-slot map and casts as OnboardingFragmentBindingImpl, so both layouts must keep
 * these ids and view types. It stores a view model given as variable id 94 without binding any
 * expression to it, and each pass only clears the dirty flag.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.launch.OnboardingViewModel;
import com.google.android.material.tabs.TabLayout;

public class OnboardingFragmentBindingSw600dpImpl extends OnboardingFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 8 come from these ids and slot 0 is the root. A change here must be matched
        // in the superclass call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297348, 1);
        sViewsWithIds.put(2131296948, 2);
        sViewsWithIds.put(2131296744, 3);
        sViewsWithIds.put(2131296441, 4);
        sViewsWithIds.put(2131296444, 5);
        sViewsWithIds.put(2131296445, 6);
        sViewsWithIds.put(2131296656, 7);
        sViewsWithIds.put(2131296655, 8);
    }

    public OnboardingFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange has nothing to handle. The casts throw
        // ClassCastException at construction if the layout's view types at these slots differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[5]
            , (TabLayout) bindings[6]
            , (ViewPager) bindings[8]
            , (TabLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root; setRootTag then links the root view to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No pass tests this bit. It only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Only variable id 94 is accepted; other ids return false and leave the binding unchanged.
        if (94 == variableId) {
            setViewModel((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OnboardingViewModel ViewModel) {
        // Just stores the model, with no flag set and no rebind requested, as executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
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
     * invalidateAll replaces this during construction, since field initializers run right after
     * super(...) returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
