/*
 * Connects the voucher code input both ways to the view model's voucher id LiveData and sends
 * submit clicks to redeemVoucher. The LiveData is registered as local field 0, and its changes set
 * bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings copies the text into
 * the field whenever any of the three bits is set. Typing flows back through the inverse listener,
 * which writes into the same LiveData.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public class RedeemVoucherFragmentBindingImpl extends RedeemVoucherFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297236, 3);
        sViewsWithIds.put(2131297223, 4);
        sViewsWithIds.put(2131297392, 5);
        sViewsWithIds.put(2131297412, 6);
        sViewsWithIds.put(2131296401, 7);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Click wrapper with source id 1; onItemClick ignores the id because this is the only click
     * callback.
     */
    private final View.OnClickListener mCallback2;
    // Writes the edited text back into the view model's voucher code
    private InverseBindingListener voucherCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if the view model or its LiveData is null, the edit
            // is not stored anywhere.
            String voucherCodeInputandroidTextAttrGetTextString = TextViewBindingAdapter.getTextString(voucherCodeInput);
            RedeemVoucherViewModel viewModel = RedeemVoucherFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> codeLiveData = viewModel.getVoucherId();

                if (codeLiveData != null) {
                    codeLiveData.setValue(voucherCodeInputandroidTextAttrGetTextString);
                }
            }
        }
    };

    public RedeemVoucherFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedeemVoucherFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, matching the single LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (LoadingButton) bindings[2]
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.voucherCodeInput.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 makes the next pass attach the listeners and refresh
                // the text.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeLiveData(MutableLiveData<String> codeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 94 sets the view model; any other id returns false.
        if (94 == variableId) {
            setViewModel((RedeemVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RedeemVoucherViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemVoucherViewModel viewModel = this.viewModel;
        MutableLiveData<String> codeLiveData = null;
        String codeLiveDataGetValue = null;

        // 0x7 covers all three bits, so a new view model, a LiveData change or invalidateAll each
        // re-read the voucher id and re-register it as field 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    codeLiveData = viewModel.getVoucherId();
                }
                updateLiveDataRegistration(0, codeLiveData);

                if (codeLiveData != null) {
                    codeLiveDataGetValue = codeLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback2);
            BindingAdapterKt.setLoadingColor(this.submitButton, 2131035006);
            // The text watcher is installed once, with only the inverse listener set, so each edit
            // calls onChange.
            TextViewBindingAdapter.setTextWatcher(this.voucherCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, voucherCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so writing back a value the user just typed does not reset the cursor or start an
            // update loop.
            TextViewBindingAdapter.setText(this.voucherCodeInput, codeLiveDataGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        RedeemVoucherViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A null view model drops the click.
            viewModel.redeemVoucher();
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
}
