/*
 * Fills in the bottom-sheet binding by locating its six views by id and passing them to the
 * parent's constructor. The layout has no variables, so the dirty-flag cycle has nothing to apply:
 * invalidateAll sets a bit, requestRebind schedules a pass, and executeBindings only clears the
 * bit.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomSheetSelectedTablesBindingImpl extends BottomSheetSelectedTablesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
   * these six ids fill slots 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131297414, 1);
    sViewsWithIds.put(2131297033, 2);
    sViewsWithIds.put(2131296785, 3);
    sViewsWithIds.put(2131297189, 4);
    sViewsWithIds.put(2131297116, 5);
    sViewsWithIds.put(2131296813, 6);
  }

  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetSelectedTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The array has 7 slots: the root plus the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetSelectedTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot is resolved. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
      // Reports every variable id as set but stores nothing, because the layout declares no
      // variables.
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // Only clears the flags, since no view depends on any data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
