/*
 * Concrete binding for the stepper layout that only locates its views. No expressions are bound,
 * so executeBindings has nothing to recompute. The constructor maps ten views, passes nine to the
 * superclass and keeps bindings[0], a LinearLayout, for itself. invalidateAll sets one bit and
 * executeBindings only clears the flags, so hasPendingBindings reports true just between an
 * invalidation and the next pass.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public class InputStepperViewBindingImpl extends InputStepperViewBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;
  static {
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.title_container, 1);
    viewIdIndexes.put(R.id.title_text, 2);
    viewIdIndexes.put(R.id.subtitle_text, 3);
    viewIdIndexes.put(R.id.minus_button, 4);
    viewIdIndexes.put(R.id.badge_count, 5);
    viewIdIndexes.put(R.id.plus_button, 6);
    viewIdIndexes.put(R.id.bottom_divider, 7);
    viewIdIndexes.put(R.id.top_divider, 8);
    viewIdIndexes.put(R.id.recycler_view, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout3;

  private long dirtyFlags = -1;
  public InputStepperViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has ten slots; the nine ids registered in the static block fill slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndexes));
  }
  private InputStepperViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[8]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    // This class keeps slot 0 itself as a LinearLayout and clears its tag, as it does for the
    // views the other bindings capture.
    this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no mask is ever tested against it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since no variables stand behind this binding.
        return true;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags. With no bound expressions, a pass changes no views.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
