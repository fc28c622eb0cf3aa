/*
 * Concrete binding whose only view is the root RelativeLayout, which mapBindings puts at slot 0.
 * With no id map and no expressions, construction untags the root, registers this binding on it
 * and requests a rebind. That rebind's executeBindings only zeroes the dirty mask. setVariable
 * accepts only id 94 and stores the model without marking anything dirty.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.launch.ResourceLoaderViewModel;

public class FragmentResourceLoadingBindingImpl extends FragmentResourceLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Null because the only view this binding needs is the root, which mapBindings returns at
    // index 0.
    sViewsWithIds = null;
  }

  public FragmentResourceLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 leaves room for just the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
        sIncludes, sViewsWithIds));
  }

  private FragmentResourceLoadingBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
    );
    // Clears the root's tag before setRootTag ties the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value counts as pending, so the rebind requested next still has work marked
      // until executeBindings zeroes the mask.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 94 is routed to setViewModel with a cast to ResourceLoaderViewModel. Every other id
    // returns false.
    if (94 == variableId) {
      setViewModel((ResourceLoaderViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model; neither the dirty mask nor a rebind is touched.
   */
  public void setViewModel(@Nullable ResourceLoaderViewModel ViewModel) {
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
