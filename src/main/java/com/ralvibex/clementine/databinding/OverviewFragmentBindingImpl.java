/*
 * Binds the phone variant of overview_fragment: it finds the views, hands them to
 * OverviewFragmentBinding and wires the left and right image buttons to day navigation on the view
 * model. Both buttons report to this object as their OnClickListener.Listener, and each listener
 * carries a source id that onItemClick uses to choose the action. A dirty-flag word, guarded by
 * synchronized(this), records pending work. requestRebind schedules executeBindings, which
 * snapshots and clears the flags and attaches the listeners only when the listener bit is set. The
 * view model is read at click time, so replacing it needs no change to the listeners.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.ui.home.overview.DatesViewModel;
import com.ralvibex.clementine.ui.home.overview.OverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class OverviewFragmentBindingImpl extends OverviewFragmentBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   // Bit 1: view model changed, bit 2: click listeners need to be attached
   private long mDirtyFlags;
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback3;

   static {
      // Maps view ids to their index in the bound views array
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131296360, 3);
      ids.put(2131297345, 4);
      ids.put(2131297350, 5);
      ids.put(2131296728, 6);
      ids.put(2131297349, 7);
      ids.put(2131296562, 8);
      ids.put(2131297017, 9);
      ids.put(2131297189, 10);
      ids.put(2131297390, 11);
      ids.put(2131297419, 12);
   }

   public OverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Allocates a 13-slot array. Indexes 0 to 2 are not in sViewsWithIds, so mapBindings fills
      // them from the view tags on the root and the two buttons, while the id map fills indexes 3
      // to 12.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private OverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The phone layout has no fragment container, guideline, second icon or second divider, so
      // those four slots get null. Index order differs from field order: bindings[8] becomes
      // headerText and bindings[7] becomes dateText, so these casts must be kept in step with the
      // id map.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[3], (ConstraintLayout)bindings[0],
            (TextView)bindings[8], null, null,
            (ImageButton)bindings[1], (ImageButton)bindings[2], (ImageView)bindings[6], null,
            (ProgressBar)bindings[9], (TabLayout)bindings[10], (Toolbar)bindings[4], (TextView)bindings[7],
            (LinearLayout)bindings[5], (View)bindings[11], null, (ViewPager)bindings[12]);
      // -1 sets every flag bit, so the binding counts as pending until invalidateAll below narrows
      // the flags to the listener bit.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find these views, now that the views are held in
      // fields.
      this.constraintLayout.setTag(null);
      this.leftButton.setTag(null);
      this.rightButton.setTag(null);
      // Links the root view to this binding so the binding can later be looked up from the view.
      this.setRootTag(root);
      // Source ids 1 and 2 must match the branches in onItemClick: 1 goes to
      // previousDay and 2 to nextDay.
      this.mCallback2 = new OnClickListener(this, 1);
      this.mCallback3 = new OnClickListener(this, 2);
      // Comes after both callbacks are created, so the listener bit it sets always finds them in
      // place.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (the local field count is 0), so no field change ever
      // marks the binding dirty.
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites the flags with the listener bit instead of OR-ing it in. Dropping the
         // view-model bit changes nothing, because executeBindings does no work for it.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only id 94 is accepted. Any other id returns false, telling the caller the variable
      // doesn't belong to this layout. A non-null value of another type fails the cast with
      // ClassCastException.
      if (94 == variableId) {
         this.setViewModel((OverviewViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(OverviewViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Sets only bit 1, which executeBindings ignores. The new view model reaches the buttons
         // because onItemClick reads mViewModel at click time, not through rebinding.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(94);
      super.requestRebind();
   }

   // Callback ids match the listeners created in the constructor
   @Override
   public final void onItemClick(int sourceId, View callbackView) {
      // Any source id other than 1 or 2 does nothing. The view model is read into a local before
      // the null check, so the call uses the same reference that was checked even if setViewModel
      // runs in between.
      if (sourceId != 1) {
         if (sourceId == 2) {
            DatesViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               viewModel.nextDay();
            }
         }
      } else {
         DatesViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.previousDay();
         }
      }

   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshots and zeroes the flags under the lock, so a bit set by another thread after
         // this point survives for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 attaches the click listeners. With just bit 1 set, as after setViewModel, no
      // view is touched.
      if ((dirtyFlags & 2L) != 0L) {
         this.leftButton.setOnClickListener(this.mCallback2);
         this.rightButton.setOnClickListener(this.mCallback3);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag counts as pending, including the view-model bit that executeBindings
         // does no work for.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
