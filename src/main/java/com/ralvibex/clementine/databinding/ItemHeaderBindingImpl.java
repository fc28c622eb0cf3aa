/*
 * Writes the header text "<count> reservations" into reservationsText from the one bindable
 * string. setReservationCount marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings tests mask 0x3, so either path refreshes the text. The constructor maps three
 * views, passes the divider and the text view up, and keeps the root ConstraintLayout itself.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;
  static {
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    // Only the divider is looked up by id, in slot 2; the root and the text view occupy slots 0
    // and 1.
    viewIdIndexes.put(R.id.divider, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
  }
  private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.reservationsText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and is included in the 0x3 mask that executeBindings tests.
        dirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only variable id 59 is recognised. Any other id returns false and leaves state unchanged,
    // and a non-String value makes the cast throw.
    if (59 == variableId) {
      setReservationCount((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setReservationCount(@Nullable String reservationCount) {
    this.reservationCount = reservationCount;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setReservationCount that runs during
      // the pass keeps its bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String reservationCount = this.reservationCount;
    java.lang.String reservationCountJavaLangStringReservations = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // String.format renders a null count as "null reservations"; for example, "3" gives "3
      // reservations".
      reservationCountJavaLangStringReservations = java.lang.String.format("%s reservations", reservationCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationsText, reservationCountJavaLangStringReservations);
    }
  }
}
