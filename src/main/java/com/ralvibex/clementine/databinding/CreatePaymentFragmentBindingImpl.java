/*
 * Binds the payment form to its view model in both directions. Three LiveData values are observed
 * (the typed reference, a creating flag and a has-payment flag), and each change sets a dirty bit.
 * executeBindings turns those bits into updates: the amount input text, the button's loading state
 * and the button title. A full invalidate also runs a one-time setup of item titles, hints and
 * edit states, and attaches the text watcher that writes typed text back into the view model.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel;

public class CreatePaymentFragmentBindingImpl extends CreatePaymentFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only three views are mapped by id, into slots 11 to 13. mapBindings fills slots 1 to 10 from
   * the bound views in the layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131296690, 11);
    sViewsWithIds.put(2131297288, 12);
    sViewsWithIds.put(2131296502, 13);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // writes the typed text back into viewModel.getReference()
          java.lang.String text = TextViewBindingAdapter.getTextString(amountInput);
          // Reads mViewModel at each keystroke, so text goes to whichever view model is current at
          // that moment.
          CreatePaymentViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableLiveData<java.lang.String> viewModelReference = viewModel.getReference();
              if (viewModelReference != null) {
                  viewModelReference.setValue(text);
              }
          }
      }
  };

  /**
   * Bit 0x1 means the reference changed, 0x2 the creating flag, 0x4 the has-payment flag, 0x8 a
   * new view model, and 0x10 a full invalidate. It starts at -1 so a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public CreatePaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // There are 14 slots: the root at 0 and thirteen views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CreatePaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 passed here is the number of LiveData slots that updateLiveDataRegistration uses,
      // indices 0 to 2.
      super(bindingComponent, root, 3
            , (com.ralvibex.clementine.views.LoadingButton) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[3]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[6]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[7]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[8]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[9]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[4]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[5]
            , (com.ralvibex.clementine.views.CreatePaymentListItem) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            );
        // Clears tags on the bound views after mapBindings has used them to find the views.
        this.eighthItem.setTag(null);
        this.firstItem.setTag(null);
        this.fourthItem.setTag(null);
        this.fifthItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.secondItem.setTag(null);
        this.seventhItem.setTag(null);
        this.sixthItem.setTag(null);
        this.submitButton.setTag(null);
        this.thirdItem.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Sets only 0x10. Every group mask (0x19, 0x1a and 0x1c) contains 0x10, so a full pass
          // recomputes all three values and also runs the static setup.
          mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // 94 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in all three group masks, so every LiveData is re-read and re-registered on
        // the new model. The static setup under 0x10 does not run again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is the reference,
        // 1 the value from getCreating, and 2 the value from getHasPayment.
        switch (localFieldId) {
            case 0 :
                return onReferenceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagChanged((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onEnabledChanged((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onReferenceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Reference, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(LiveData<java.lang.Boolean> Flag, int fieldId) {
        // Sets 0x2, which is inside mask 0x1a, so only the submit button's loading state is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(LiveData<java.lang.Boolean> Enabled, int fieldId) {
        // Sets 0x4, which is inside mask 0x1c, so only the submit button title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // the pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String submitButtonTitle = null;
        java.lang.String viewModelReferenceGet = null;
        boolean viewModelIsCreating = false;
        CreatePaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines 0x10, 0x8 and 0x1. For example, a reference change sets 0x1, and 0x1 &
            // 0x19 = 0x1, so this block runs, while 0x1 & 0x1a = 0 skips the loading block.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<java.lang.String> viewModelReference = null;
                if (viewModel != null) {
                    viewModelReference = viewModel.getReference();
                }
                // Moves the observer to the current LiveData. Passing null removes the observer
                // from the old one when the view model is missing.
                updateLiveDataRegistration(0, viewModelReference);
                if (viewModelReference != null) {
                    viewModelReferenceGet = viewModelReference.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelIsCreatingData = null;
                if (viewModel != null) {
                    viewModelIsCreatingData = viewModel.getCreating();
                }
                updateLiveDataRegistration(1, viewModelIsCreatingData);
                // safeUnbox turns a null Boolean into false, so a missing model shows the button
                // as not loading.
                viewModelIsCreating = safeUnbox(viewModelIsCreatingData != null ? viewModelIsCreatingData.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<java.lang.Boolean> viewModelHasPayment = null;
                if (viewModel != null) {
                    viewModelHasPayment = viewModel.getHasPayment();
                }
                updateLiveDataRegistration(2, viewModelHasPayment);
                boolean viewModelHasPaymentBooleanTrue = safeUnbox(viewModelHasPayment != null ? viewModelHasPayment.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasPaymentBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A true has-payment value selects the first string resource; false or null
                // selects the second.
                submitButtonTitle = viewModelHasPaymentBooleanTrue ? submitButton.getResources().getString(2131951790) : submitButton.getResources().getString(2131951758);
            }
        }
        // This setup runs only on a full invalidate. It fixes each item's title, hint, icon and
        // edit or click state, and attaches the inverse listener once.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.setLoadingColor(this.submitButton, 2131035006);
            this.firstItem.setIconVisible(false);
            this.firstItem.setTitle(firstItem.getResources().getString(2131952072));
            this.secondItem.setChildrenClickable(false);
            this.secondItem.setEditEnabled(false);
            this.secondItem.setHint(secondItem.getResources().getString(2131952067));
            this.secondItem.setTitle(secondItem.getResources().getString(2131952068));
            this.thirdItem.setChildrenClickable(false);
            this.thirdItem.setEditEnabled(false);
            this.thirdItem.setHint(thirdItem.getResources().getString(2131952067));
            this.thirdItem.setTitle(thirdItem.getResources().getString(2131952069));
            this.fourthItem.setChildrenClickable(false);
            this.fourthItem.setEditEnabled(false);
            this.fourthItem.setTitle(fourthItem.getResources().getString(2131952071));
            this.fifthItem.setIconVisible(false);
            this.fifthItem.setTitle(fifthItem.getResources().getString(2131952077));
            this.sixthItem.setChildrenClickable(false);
            this.sixthItem.setEditEnabled(false);
            this.sixthItem.setTitle(sixthItem.getResources().getString(2131952079));
            this.seventhItem.setEditEnabled(false);
            this.seventhItem.setIconVisible(false);
            this.eighthItem.setChildrenClickable(false);
            this.eighthItem.setEditEnabled(false);
            this.eighthItem.setTitle(eighthItem.getResources().getString(2131952083));
            // Only the after-change callback is supplied; the before-change and on-change slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submitButton.setTitle(submitButtonTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.setLoading(this.submitButton, viewModelIsCreating);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Without
            // that check, echoing the typed value back would reset the cursor.
            TextViewBindingAdapter.setText(this.amountInput, viewModelReferenceGet);
        }
    }
}
