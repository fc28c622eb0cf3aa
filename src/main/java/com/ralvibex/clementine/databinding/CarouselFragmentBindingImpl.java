/*
 * Builds the carousel binding by resolving its three views by id. The layout has no variables or
 * observed data, so a rebind only clears the dirty bit that invalidateAll set.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CarouselFragmentBindingImpl extends CarouselFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3. The constructor reads slot 3 as title, 1 as image and 2 as
    // subtitle, so these numbers must stay in step with that order.
    sViewsWithIds.put(2131296443, 1);
    sViewsWithIds.put(2131296446, 2);
    sViewsWithIds.put(2131296442, 3);
  }

  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public CarouselFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // There are 4 slots: the root LinearLayout at 0 plus three mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CarouselFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass runs even though it changes
        // nothing.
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
      // Accepts any variable id as set, because the layout has none to store.
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  protected void executeBindings() {
    // Clears the flags so hasPendingBindings turns false after the first pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
