/*
 * Finds the reservation list item's views by id in one pass and hands them to
 * OmnisearchReservationListTemBinding. The layout binds no variables and watches no fields, so
 * after construction the binding's only state is one dirty bit, which each pass clears. The root
 * ConstraintLayout is kept privately rather than exposed through the abstract class.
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

public class OmnisearchReservationListTemBindingImpl extends OmnisearchReservationListTemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps each view id to slots 1 to 18; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296532, 1);
        sViewsWithIds.put(2131296754, 2);
        sViewsWithIds.put(2131297312, 3);
        sViewsWithIds.put(2131297311, 4);
        sViewsWithIds.put(2131297113, 5);
        sViewsWithIds.put(2131296530, 6);
        sViewsWithIds.put(2131297299, 7);
        sViewsWithIds.put(2131296506, 8);
        sViewsWithIds.put(2131296749, 9);
        sViewsWithIds.put(2131297294, 10);
        sViewsWithIds.put(2131296757, 11);
        sViewsWithIds.put(2131297316, 12);
        sViewsWithIds.put(2131296508, 13);
        sViewsWithIds.put(2131296748, 14);
        sViewsWithIds.put(2131297290, 15);
        sViewsWithIds.put(2131296750, 16);
        sViewsWithIds.put(2131297295, 17);
        sViewsWithIds.put(2131296755, 18);
    }
    private final ConstraintLayout mboundView0;

    public OmnisearchReservationListTemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OmnisearchReservationListTemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, so onFieldChange has nothing to route. The arguments
        // follow the superclass parameter order; for example, slot 8 becomes detailsLayout and
        // slot 5 becomes the plain View divider.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (ImageView) bindings[11]
            , (View) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and executeBindings never tests it. It just makes
                // hasPendingBindings report true until the next pass.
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
            // There are no expressions to evaluate, so the pass only clears pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll overwrites this during construction, because field initializers run right
     * after super(...) returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
