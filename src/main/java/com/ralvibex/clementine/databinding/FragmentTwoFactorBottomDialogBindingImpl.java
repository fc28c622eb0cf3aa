/*
 * Concrete binding for the two-factor bottom dialog. mapBindings fills three slots: the root
 * ConstraintLayout at 0 and the two mapped views at 1 and 2. These are cast into the inherited
 * fields. The binding has no variables or expressions, so invalidateAll schedules a rebind whose
 * executeBindings only zeroes the dirty mask under the instance lock.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.views.LoadingButton;

public class FragmentTwoFactorBottomDialogBindingImpl extends FragmentTwoFactorBottomDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps two view ids to slots 1 and 2. Slot 1 becomes codeInput and slot 2 submitButton, the
   * reverse of the constructor's argument order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296628, 1);
    sViewsWithIds.put(2131296422, 2);
  }

  public FragmentTwoFactorBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTwoFactorBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes first because the base constructor takes the button before the input.
    super(bindingComponent, root, 0, (LoadingButton) bindings[2], (EditText) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This binding marks itself dirty with bit 1, whereas the other bindings here use 2. Only
      // zero versus non-zero matters to hasPendingBindings.
      this.mDirtyFlags = 1L;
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

  /**
   * Returns true for every id and stores nothing, because this binding declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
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
