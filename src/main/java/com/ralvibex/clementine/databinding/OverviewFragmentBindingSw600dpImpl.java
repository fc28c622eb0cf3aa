/*
 * Binds the large-screen (sw600dp) variant of overview_fragment, which adds a fragment container,
 * a guideline, a second icon and a second divider, so every field of OverviewFragmentBinding is
 * filled. Its click wiring matches the phone binding: both buttons report to this object, each
 * listener carries source id 1 or 2, and onItemClick calls previousDay or nextDay on the current
 * view model. setViewModel and invalidateAll set flag bits under synchronized(this) and request a
 * rebind. executeBindings then clears the flags and attaches the listeners only when bit 2 is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.ui.home.overview.DatesViewModel;
import com.ralvibex.clementine.ui.home.overview.OverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class OverviewFragmentBindingSw600dpImpl extends OverviewFragmentBinding implements OnClickListener.Listener {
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
      ids.put(2131296781, 5);
      ids.put(2131297350, 6);
      ids.put(2131296728, 7);
      ids.put(2131297349, 8);
      ids.put(2131296562, 9);
      ids.put(2131297017, 10);
      ids.put(2131296690, 11);
      ids.put(2131297189, 12);
      ids.put(2131297390, 13);
      ids.put(2131297419, 14);
      ids.put(2131297409, 15);
      ids.put(2131296652, 16);
   }

   public OverviewFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
      // Uses 17 slots. Indexes 0 to 2 come from the tags on the root and both buttons, and indexes
      // 3 to 16 come from the 14 ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private OverviewFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No slot is null here. The indexes shift because extra views sit in the map: headerText is
      // bindings[9] here but bindings[8] in the phone binding, and fragmentContainer takes the
      // last slot, 16.
      super(bindingComponent, root, 0, (AppBarLayout)bindings[3], (ConstraintLayout)bindings[0],
            (TextView)bindings[9], (FragmentContainerView)bindings[16], (Guideline)bindings[11],
            (ImageButton)bindings[1], (ImageButton)bindings[2], (ImageView)bindings[7], (ImageView)bindings[5],
            (ProgressBar)bindings[10], (TabLayout)bindings[12], (Toolbar)bindings[4], (TextView)bindings[8],
            (LinearLayout)bindings[6], (View)bindings[13], (View)bindings[15], (ViewPager)bindings[14]);
      // -1 marks all bits pending until invalidateAll below replaces them with the listener bit.
      this.mDirtyFlags = -1L;
      // Drops the lookup tags from the root and the buttons once they are held in fields.
      this.constraintLayout.setTag(null);
      this.leftButton.setTag(null);
      this.rightButton.setTag(null);
      // Associates the root view with this binding so the binding can be found from the view.
      this.setRootTag(root);
      // Source ids 1 and 2 must match the branches in onItemClick: 1 goes to
      // previousDay and 2 to nextDay.
      this.mCallback2 = new OnClickListener(this, 1);
      this.mCallback3 = new OnClickListener(this, 2);
      // Runs after both callbacks exist, so the listener bit it sets always has listeners to
      // attach.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no observable fields are registered (localFieldCount is 0).
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces any pending bits with bit 2 alone, which is the only bit executeBindings acts
         // on.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Accepts only id 94 and returns false for any other id. A value of the wrong type throws
      // ClassCastException from the cast.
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
         // Bit 1 triggers no view work. Clicks pick up the new model because onItemClick reads
         // mViewModel when it runs.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(94);
      super.requestRebind();
   }

   // Callback ids match the listeners created in the constructor
   @Override
   public final void onItemClick(int sourceId, View callbackView) {
      // Ids other than 1 and 2 fall through without effect. The field is copied to a local so that
      // the null check and the call see the same object.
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
         // Taking and zeroing the flags in one locked step keeps any bit set afterwards for the
         // next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The listeners are attached only when bit 2 is set, as after invalidateAll. A pass
      // triggered only by setViewModel leaves the buttons untouched.
      if ((dirtyFlags & 2L) != 0L) {
         this.leftButton.setOnClickListener(this.mCallback2);
         this.rightButton.setOnClickListener(this.mCallback3);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending for any nonzero flag, even bit 1 alone.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
