/*
 * Concrete binding for the bottom sheet layout. It resolves nine slots from the inflated tree,
 * passes eight views to the base class and keeps the root LinearLayout. Its only binding work is
 * setting the submit button's text colour through BindingAdapterKt on a full rebind; it binds no
 * variables and observes no data.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.views.LoadingButton;

public class BottomSheetLayoutBindingImpl extends BottomSheetLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table maps view ids to slots 2 to 8, and slot 0 is
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerLayout, 2);
        sViewsWithIds.put(2131297113, 3);
        sViewsWithIds.put(2131296537, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
        sViewsWithIds.put(R.id.footerDivider, 6);
        sViewsWithIds.put(2131296306, 7);
        sViewsWithIds.put(R.id.itemsList, 8);
    }
    /**
     * -1 means pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mRootLayout;

    public BottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (LoadingButton) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (LinearLayout) bindings[2]
            );
        // Clears the submit button's lookup tag, as is done for the root.
        this.submitButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a rebind requested during the pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the text colour is applied on the first pass
        // and on each later full invalidate, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.setButtonTextColor(this.submitButton, 2131035006);
        }
    }
}
