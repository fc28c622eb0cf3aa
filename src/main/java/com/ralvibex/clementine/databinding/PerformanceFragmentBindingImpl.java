/*
 * Builds the performance binding from a 12-slot array: slot 0 is the root ConstraintLayout, found
 * through its tag, and slots 1 to 11 are found through sViewsWithIds. It accepts the view model
 * under variable id 94 and stores it. Its layout has no binding expressions, so executeBindings
 * only resets the dirty flags, and the invalidateAll call at the end of construction leaves one
 * pending pass.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.ui.home.reports.PerformanceViewModel;
import com.ralvibex.clementine.views.ChartView;

public class PerformanceFragmentBindingImpl extends PerformanceFragmentBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      // Maps view ids to their index in the bound views array
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296496, 1);
      ids.put(2131297351, 2);
      ids.put(2131297233, 3);
      ids.put(2131297396, 4);
      ids.put(2131297128, 5);
      ids.put(2131297153, 6);
      ids.put(2131297377, 7);
      ids.put(2131297176, 8);
      ids.put(2131297013, 9);
      ids.put(2131297014, 10);
      ids.put(2131297016, 11);
   }

   public PerformanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The slot count of 12 is the root plus the 11 mapped ids, so it must grow whenever the map
      // does.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private PerformanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Example of the index-to-field mapping: bindings[5], [6], [8] and [7] become revenueChart,
      // ordersChart, salesChart and trendChart in that order. Because these casts share a type,
      // any changed index must be traced through them by hand.
      super(bindingComponent, root, 0, (LinearLayout)bindings[1], (ConstraintLayout)bindings[0],
            (Group)bindings[9], (ProgressBar)bindings[10], (TextView)bindings[11], (ChartView)bindings[5],
            (ChartView)bindings[6], (ChartView)bindings[8], (TextView)bindings[3], (TextView)bindings[2],
            (ChartView)bindings[7], (View)bindings[4]);
      this.mDirtyFlags = -1L;
      // Clears the tag that located the root, now that it is held in constraintLayout.
      this.constraintLayout.setTag(null);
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
         // Sets bit 2, the only bit this class uses. hasPendingBindings stays true until
         // executeBindings zeroes it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Any id other than 94 returns false. A value of the wrong type throws ClassCastException
      // from the cast.
      if (94 == variableId) {
         this.setViewModel((PerformanceViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(PerformanceViewModel viewModel) {
      // Only stores the reference. No flag is set and no rebind is requested, since no binding in
      // this class reads the view model.
      this.mViewModel = viewModel;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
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
