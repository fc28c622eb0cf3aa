/*
 * Binds the sw600dp variant of floor_fragment to a FloorViewModel, using the same seventeen slots
 * and cast order as the base constructor expects. setViewModel stores the model, sets dirty bit 1
 * and requests a rebind. executeBindings reads the room list to toggle the empty text and, when
 * bit 2 is set, attaches the back and next listeners. Those listeners forward through
 * OnClickListener to onItemClick, which calls previousDay or nextDay on the current model by
 * source id. The dirty mask is guarded by the instance lock.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.ui.home.floor.FloorViewModel;
import com.ralvibex.clementine.ui.home.overview.DatesViewModel;
import com.ralvibex.clementine.views.RoomView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FloorFragmentBindingSw600dpImpl extends FloorFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps thirteen view ids to indices 4 to 16. Indices 0 to 3 go to the content layout, back
   * button, next button and empty text, the views untagged in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * mCallback4 carries source id 2 and is attached to the next button; mCallback2 carries id 1 and
   * is attached to the back button. onItemClick switches on these ids, not on the field numbers.
   */
  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Every bit is set at creation, until the constructor's invalidateAll sets the mask to 2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296360, 4);
    sViewsWithIds.put(2131297345, 5);
    sViewsWithIds.put(2131297350, 6);
    sViewsWithIds.put(2131296728, 7);
    sViewsWithIds.put(2131297349, 8);
    sViewsWithIds.put(2131296562, 9);
    sViewsWithIds.put(2131297017, 10);
    sViewsWithIds.put(2131297400, 11);
    sViewsWithIds.put(2131297190, 12);
    sViewsWithIds.put(2131297390, 13);
    sViewsWithIds.put(2131297068, 14);
    sViewsWithIds.put(2131297070, 15);
    sViewsWithIds.put(2131297069, 16);
  }

  public FloorFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots in total, indices 0 to 16, must match the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FloorFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order, for example roomView is slot 16 and emptyText slot 3. Any
    // layout change must keep these casts, sViewsWithIds and the count of 17 in step.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[4], (ConstraintLayout) bindings[0],
        (TextView) bindings[9], (ImageButton) bindings[1], (ImageButton) bindings[2],
        (ImageView) bindings[7], (ProgressBar) bindings[10], (HorizontalScrollView) bindings[14],
        (RoomView) bindings[16], (ConstraintLayout) bindings[15], (TabLayout) bindings[12],
        (TextView) bindings[3], (Toolbar) bindings[5], (TextView) bindings[8],
        (LinearLayout) bindings[6], (View) bindings[13], (View) bindings[11]);
    // Clears tags only on the four views that sViewsWithIds leaves out, slots 0 to 3.
    this.contentLayout.setTag(null);
    this.emptyText.setTag(null);
    this.backButton.setTag(null);
    this.nextButton.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first pass attaches real listeners. Swapping the ids
    // would swap the previous-day and next-day actions.
    this.mCallback4 = new OnClickListener(this, 2);
    this.mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets 2 rather than OR-ing. executeBindings tests with masks 2 and 3, so this one value
    // drives both the listener step and the empty-text step.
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
    // Only id 94 is accepted and is cast to FloorViewModel; a wrong type fails at the cast.
    if (94 == variableId) {
      setViewModel((FloorViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is assigned before bit 1 is set and the rebind is requested, so the next pass reads
   * the new value. The id-94 notification reaches any observer of this binding.
   */
  public void setViewModel(@Nullable FloorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onItemClick(int sourceId, @Nullable View callbackArg_0) {
    switch (sourceId) {
      case 1:
        DatesViewModel viewModel1 = mViewModel;
        if (viewModel1 != null)
          viewModel1.previousDay();
        break;
      case 2:
        DatesViewModel viewModel2 = mViewModel;
        if (viewModel2 != null)
          viewModel2.nextDay();
        break;
    }
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the mask under the lock, so a bit set concurrently triggers a further
    // pass instead of being wiped.
    long dirtyFlags = 0;
    int bindingModelQuantityEmptyVISIBLEViewGONE = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FloorViewModel viewModel = mViewModel;
    boolean bindingModelQuantityEmpty = false;
    int bindingModelQuantitySize = 0;
    List bindingModelQuantity = null;
    // Either bit triggers the list read. A null model or null list counts as size 0, so the empty
    // text becomes VISIBLE.
    if ((dirtyFlags & 3L) != 0) {
      if (viewModel != null) {
        bindingModelQuantity = viewModel.getRooms();
      } else {
        bindingModelQuantity = null;
      }
      bindingModelQuantitySize = (bindingModelQuantity != null) ? bindingModelQuantity.size() : 0;
      bindingModelQuantityEmpty = (bindingModelQuantitySize == 0);
      if ((dirtyFlags & 3L) != 0) {
        if (bindingModelQuantityEmpty) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
      // The empty text is shown only while the list has no entries.
      bindingModelQuantityEmptyVISIBLEViewGONE = ((bindingModelQuantityEmpty) ? (View.VISIBLE) : (View.GONE));
    }
    // Only a full invalidation sets bit 2. A model-only change (mask 1) leaves the existing
    // listeners in place, and they still find the new model at click time.
    if ((dirtyFlags & 2) != 0) {
      this.backButton.setOnClickListener(this.mCallback2);
      this.nextButton.setOnClickListener(this.mCallback4);
    }
    // With mask 1 or 2 the computed visibility is applied: a list of five rooms gives GONE, and an
    // empty one gives VISIBLE.
    if ((dirtyFlags & 3) != 0) {
      this.emptyText.setVisibility(bindingModelQuantityEmptyVISIBLEViewGONE);
    }
  }
}
