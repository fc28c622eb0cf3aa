/*
 * Implements the PIN binding from a 6-slot array filled by mapBindings, with the root
 * ConstraintLayout in slot 0 and the five other views in slots 1 to 5 via sViewsWithIds. There are
 * no variables or expressions, so the binding's only state is one dirty bit, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinFragmentBindingImpl extends PinFragmentBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   /**
    * Holds the root privately because PinFragmentBinding has no field for it.
    */
   private final ConstraintLayout mboundView0;

   static {
      // Maps view ids to their index in the bound views array
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131297443, 1);
      ids.put(2131297263, 2);
      ids.put(2131296991, 3);
      ids.put(2131297401, 4);
      ids.put(2131297373, 5);
   }

   public PinFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private PinFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index order is not field order: pinInput is bindings[3], hintText is bindings[1] and
      // subtitleText is bindings[5], so each cast must follow the id map.
      super(bindingComponent, root, 0, (EditText)bindings[3], (TextView)bindings[2], (TextView)bindings[5],
            (View)bindings[4], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag that mapBindings used to find the root, once the root is stored.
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
         // One bit stands for the single pending pass, and it replaces the -1 set by the
         // constructor.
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
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      // Returns true from construction until the first executeBindings, then false until
      // invalidateAll sets the bit again.
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
