/*
 * Binds a servers screen that has no expressions. A view model can be stored, but each pass only
 * clears the dirty bits and writes no view. The constructor resolves the root and five ID-mapped
 * views, then schedules one pass that does nothing.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.home.overview.ServersViewModel;

public class ServersFragmentBindingImpl extends ServersFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 1 to 5. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296618, 1);
    sViewsWithIds.put(2131297120, 2);
    sViewsWithIds.put(2131297013, 3);
    sViewsWithIds.put(2131297014, 4);
    sViewsWithIds.put(2131297016, 5);
  }

  private long dirtyFlags = -1L;

  public ServersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ServersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: the RecyclerView comes from slot 2 and
    // the empty text from slot 5. The 0 means no objects are observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    // The root is the only view whose tag is cleared here, because the others were found by ID.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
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
    // Only the view model id is accepted. Any other id returns false.
    if (94 == variableId) {
      setViewModel((ServersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model. No dirty bit is set, and executeBindings() binds nothing from it.
   */
  public void setViewModel(ServersViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
