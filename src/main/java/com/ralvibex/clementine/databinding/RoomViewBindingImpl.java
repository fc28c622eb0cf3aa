/*
 * Binds a layout that is given as an array of root views and has no variables or expressions. Each
 * pass only clears the pending bits and writes no view.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RoomViewBindingImpl extends RoomViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long dirtyFlags = -1L;

  public RoomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // With no ID map, mapBindings searches every root and finds only the two views carrying
    // binding tags, in slots 0 and 1.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private RoomViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]);
    this.imageView.setTag(null);
    this.containerLayout.setTag(null);
    // Stores this binding on every root in the array.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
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
    // Clearing the bits is the whole pass. hasPendingBindings returns false afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
