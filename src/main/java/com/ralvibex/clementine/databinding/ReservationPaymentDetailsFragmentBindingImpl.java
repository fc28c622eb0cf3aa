/*
 * Maps the inflated payment details tree onto the inherited fields, sets loading colours on all
 * six buttons and wires clicks on the void, cancel and capture buttons to the view model. State
 * lives in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 the fixed setup.
 * invalidateAll and setViewModel set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and applies the setup only when 0x2 is set. Each click listener
 * carries a numeric id, and onItemClick turns that id into a PaymentActionType for updatePayment.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public class ReservationPaymentDetailsFragmentBindingImpl extends ReservationPaymentDetailsFragmentBinding implements com.ralvibex.clementine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id and placed at fixed array slots 7 to
     * 10, which the constructor casts to their field types.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_list_item, 7);
        sViewsWithIds.put(R.id.payments_recycler_view, 8);
        sViewsWithIds.put(R.id.separator_view, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public ReservationPaymentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, slots 0 to 10. Slot 0 is the root, slots 1 to 6
        // are the buttons and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReservationPaymentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its buttons in a different order from the array. For example,
        // cancelButton is slot 4, refundButton slot 1 and voidButton slot 2, so a change to the
        // slot order must update these casts.
        super(bindingComponent, root, 0
            , (com.ralvibex.clementine.views.LoadingButton) bindings[4]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[5]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[1]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[3]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[6]
            , (com.ralvibex.clementine.views.LoadingButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ralvibex.clementine.views.ReservationPaymentListItem) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // again.
        this.cancelButton.setTag(null);
        this.captureButton.setTag(null);
        this.refundButton.setTag(null);
        this.cancelPaymentButton.setTag(null);
        this.capturePaymentButton.setTag(null);
        this.voidButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 2);
        // The first binding pass is queued from the constructor, so listeners and colours exist
        // once pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the setup bit stays pending and the
                // initial all-ones value is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model change that executeBindings
            // does nothing visible with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller knows the layout has no such variable.
        if (94 == variableId) {
            setViewModel((com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change made while bindings run sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the setup bit triggers work. A view model change alone leaves the views untouched,
        // because clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
            // Colours are passed as resource ids. cancelButton, cancelPaymentButton and voidButton
            // share one id, captureButton and capturePaymentButton share another, and refundButton
            // has its own. Only cancel, capture and void get click listeners here.
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.cancelButton, 2131034971);
            this.captureButton.setOnClickListener(mCallback3);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.captureButton, 2131034266);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.refundButton, 2131034278);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.cancelPaymentButton, 2131034971);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.capturePaymentButton, 2131034266);
            this.voidButton.setOnClickListener(mCallback1);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.voidButton, 2131034971);
        }
    }

    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // Reading the field once gives every branch the same reference even if setViewModel runs
        // during the click.
        com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // For example, tapping voidButton fires mCallback1 with id 1, which calls
        // updatePayment(VOID, view). If the view model is still null, the tap is ignored.
        switch(sourceViewId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePayment(com.ralvibex.clementine.data.repository.PaymentActionType.VOID, callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePayment(com.ralvibex.clementine.data.repository.PaymentActionType.CANCEL, callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePayment(com.ralvibex.clementine.data.repository.PaymentActionType.CAPTURE, callbackArg_0);
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
