/*
 * Concrete binding for fabricate_fragment. The public constructor resolves views with mapBindings,
 * and the private one casts slot 0 to the root layout and slots 1 to 3 into the inherited fields.
 * It then calls invalidateAll, which schedules a first rebind. With no binding expressions,
 * executeBindings only zeroes the dirty mask. That mask is a single long read and written under
 * the instance monitor.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.launch.FabricateViewModel;

public class FabricateFragmentBindingImpl extends FabricateFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each listed view id to the index where mapBindings places that view. The root takes index
   * 0, so the three ids fill indices 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 2. Any
   * non-zero value makes hasPendingBindings return true until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297013, 1);
    sViewsWithIds.put(2131297014, 2);
    sViewsWithIds.put(2131297016, 3);
  }

  public FabricateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the bindings array: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FabricateFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must hold a Group, 2 a ProgressBar and 3 a TextView, or the cast fails at
    // construction.
    super(bindingComponent, root, 0, (Group) bindings[1], (ProgressBar) bindings[2],
        (TextView) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 94 is accepted. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (94 == variableId) {
      setViewModel((FabricateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without touching mDirtyFlags or requesting a rebind.
   */
  public void setViewModel(@Nullable FabricateViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }
}
