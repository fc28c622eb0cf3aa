/*
 * Forwards each text change in a reviews screen's search field to the view model's
 * onSearchTextChanged. Setting the view model sets bit 0x1 and schedules a rebind. executeBindings
 * then points a reusable OnTextChangedImpl at the current model and installs it as the field's
 * text watcher. No observable objects are registered, so after the first pass only a new view
 * model or a full invalidation leads to more work.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.ui.home.reports.ReviewsViewModel;

public class ReviewsFragmentBindingImpl extends ReviewsFragmentBinding {
  /**
   * Listener kept across rebinds, so switching view models only retargets it. It calls whichever
   * model setValue stored last.
   */
  public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
            
              private ReviewsViewModel value;
            
              public OnTextChangedImpl setValue(ReviewsViewModel value){
                        this.value = value;
                        // Returns this, or null when the model is null. executeBindings ignores
                        // the result and calls this only with a non-null model.
                        return value == null? null : this;
              }
              @Override
              public void onTextChanged(CharSequence param1, int param2, int param3, int param4){
                        // Passes the text and the start, before and count values of the change
                        // through unchanged.
                        this.value.onSearchTextChanged(param1, param2, param3, param4);
              }
            }
  /**
   * Created on the first pass that has a view model, then reused.
   */
  private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 2 to 12. Slot 0 is the root and slot 1 is the search input, the only
   * bound view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131296618, 2);
    sViewsWithIds.put(2131296619, 3);
    sViewsWithIds.put(2131297062, 4);
    sViewsWithIds.put(2131297352, 5);
    sViewsWithIds.put(2131297233, 6);
    sViewsWithIds.put(2131296868, 7);
    sViewsWithIds.put(2131296816, 8);
    sViewsWithIds.put(2131297063, 9);
    sViewsWithIds.put(2131297013, 10);
    sViewsWithIds.put(2131297014, 11);
    sViewsWithIds.put(2131297016, 12);
  }

  private long dirtyFlags = -1L;

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ReviewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ReviewsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed objects, which is why onFieldChange returns false. Arguments follow the parent's
    // order, not slot order: searchInput comes from slot 1 and reviewsList from slot 9.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tag on the only bound view, the one mapBindings found by tag.
    this.searchInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Together with 0x1 from setViewModel it forms the 0x3 mask in
      // executeBindings().
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (94 == variableId) {
      setViewModel((ReviewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ReviewsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change ever schedules a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Stays null when there is no view model, so the watcher installed below then carries no
    // change listener.
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged androidDatabindingEreventviewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdap = null;
    com.ralvibex.clementine.ui.home.reports.ReviewsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // The outer mask test is repeated here. The null check on the model decides whether a
      // listener is prepared.
      if((dirtyFlags & 0x3L) != 0
          && (viewModel) != null) {
        if (this.mViewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged == null) {
          this.mViewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
        }
        this.mViewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged.setValue(viewModel);
        androidDatabindingEreventviewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdap = this.mViewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Installs the watcher on every pass the mask allows, replacing the previous one. The
      // before, after and inverse listeners are null, so only the change callback is wired.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, androidDatabindingEreventviewModelOnSearchTextChangedAndroidWidgetTextViewBindingAdap, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
    }
  }
}
