/*
 * Implements the payment header binding. mapBindings fills an 8-slot array from the inflated
 * views, the constructor casts the entries into the base class fields, and the root LinearLayout
 * is kept privately. The layout has no variables or expressions, so executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaymentHeaderLayoutBindingImpl extends PaymentHeaderLayoutBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   /**
    * Holds the root view because the base class has no field for it. Its only use is to clear its
    * tag.
    */
   private final LinearLayout mboundView0;

   static {
      // Maps view ids to their index in the bound views array
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296352, 1);
      ids.put(2131296353, 2);
      ids.put(2131296514, 3);
      ids.put(2131296767, 4);
      ids.put(2131296768, 5);
      ids.put(2131296574, 6);
      ids.put(2131296575, 7);
   }

   public PaymentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slot 0 is the root, and slots 1 to 7 come from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private PaymentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index order differs from field order: thirdLabel and fourthLabel take bindings[6] and
      // bindings[7], while fifthLabel and sixthLabel take bindings[4] and bindings[5]. Any change
      // to the map means rechecking these casts.
      super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[3],
            (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      // Clears the tag that located the root, now that it is stored.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A single bit marks one pending pass. It stays set until executeBindings runs, so
         // hasPendingBindings reports true in between.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so a pass consists only of clearing the flag.
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
