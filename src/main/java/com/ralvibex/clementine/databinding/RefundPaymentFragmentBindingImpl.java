/*
 * Binds a refund payment screen to a RefundPaymentViewModel. It observes four LiveData values of
 * the view model: the amount lock, the same lock again for the details check, the highlight and
 * the loading state. From these it sets the amount field's enabled state and input type, the
 * container's background, the submit button's loading state and the visibility of an icon and a
 * label. Each LiveData change or view model swap sets a bit in mDirtyFlags; executeBindings later
 * snapshots and clears those bits and updates only the views whose mask matches. Typed text flows
 * the other way, through onItemTextChanged into setAmount.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvibex.clementine.generated.callback.OnTextChanged;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel;
import com.ralvibex.clementine.views.LoadingButton;

/**
 * Also acts as the OnTextChanged listener, so the text callback built in the constructor reports
 * back to onItemTextChanged on this object.
 */
public class RefundPaymentFragmentBindingImpl extends RefundPaymentFragmentBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 6 to 9, for views that have an id but no expression;
        // slots 0 to 5 are the views carrying layout tags, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297309, 6);
        sViewsWithIds.put(2131296666, 7);
        sViewsWithIds.put(2131297022, 8);
        sViewsWithIds.put(2131297023, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // OnTextChanged callbacks
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit. Bit layout: 0x1 amount locked, 0x2 amount locked for details, 0x4
     * highlighted, 0x8 loading, 0x10 view model, 0x20 full refresh. Higher bits are only set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RefundPaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 binding slots, which mapBindings fills from the root's tagged views and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundPaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed-field slots, matching registration ids 0 to 3 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (LoadingButton) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[2]
            , (RadioGroup) bindings[7]
            , (ImageView) bindings[3]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the binding tags once the views have been located, so they do not stay on the
        // views.
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.amountInput.setTag(null);
        this.iconView.setTag(null);
        // Slot 0 is the root layout itself; it is kept here because the base class holds no field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        // The text callback created just above has id 1 and is attached to amountInput only during
        // a full refresh. This call schedules the first binding pass so every view gets its
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every group mask in executeBindings contains it, so
                // all views are recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because LiveData callbacks and setViewModel can set bits while
            // another thread checks them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id changes nothing and returns false.
        if (94 == variableId) {
            setViewModel((RefundPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RefundPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model makes all four LiveData be
            // read again and re-registered on the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 amount locked, 1 the
        // lock read for the details, 2 highlighted, 3 loading. Returning true marks the binding as
        // needing a new pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountLocked((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAmountLockedForDetails((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHighlighted((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountLocked(LiveData viewModelAmountLocked, int fieldId) {
        // Only field id 0 counts as a change of this LiveData; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountLockedForDetails(LiveData viewModelAmountLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlighted(LiveData viewModelHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set while this pass runs trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RefundPaymentViewModel viewModel = mViewModel;
        int amountInputType;
        boolean amountInputEnabled;
        boolean highlighted;
        Drawable amountBackground;
        boolean loading;

        // 0x3f covers every input bit; when none is set, no LiveData is read and every value keeps
        // its default.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 means full refresh, view model or amount lock; only these require the lock
            // state to be read again.
            long amountLockedFlags = dirtyFlags & 0x31L;
            if (amountLockedFlags != 0L) {
                LiveData amountLockedData;
                if (viewModel != null) {
                    amountLockedData = viewModel.getAmountLocked();
                } else {
                    amountLockedData = null;
                }
                // Registering in slot 0 makes later changes of this LiveData arrive in
                // onFieldChange as local field 0; passing null drops the earlier observer.
                updateLiveDataRegistration(0, amountLockedData);
                // safeUnbox turns a missing value into false. With no view model, or with no value
                // yet, the amount counts as unlocked, so the field is enabled and takes decimal
                // input.
                boolean amountLocked = ViewDataBinding.safeUnbox(amountLockedData != null ? (Boolean) amountLockedData.getValue() : null);
                if (amountLockedFlags != 0L) {
                    dirtyFlags |= amountLocked ? 0x80L : 0x40L;
                }
                // a locked amount takes no input, otherwise a decimal number
                amountInputType = amountLocked ? 0 : 8194;
                amountInputEnabled = ViewDataBinding.safeUnbox(!amountLocked);
            } else {
                // These defaults are never applied, because the matching update at the end runs
                // under the same 0x31 mask.
                amountInputEnabled = false;
                amountInputType = 0;
            }
            // 0x36 includes the details bit 0x2 as well as highlighted 0x4, because a change of
            // the lock read for the details must also re-run the highlight branch that decides
            // whether that lock is read.
            if ((dirtyFlags & 0x36L) != 0L) {
                LiveData highlightedData;
                if (viewModel != null) {
                    highlightedData = viewModel.getHighlighted();
                } else {
                    highlightedData = null;
                }
                updateLiveDataRegistration(2, highlightedData);
                highlighted = ViewDataBinding.safeUnbox(highlightedData != null ? (Boolean) highlightedData.getValue() : null);
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= highlighted ? 0x200L : 0x100L;
                }
                // 0x800 records that the item is highlighted, and only that bit lets the details
                // step below read the lock state.
                if ((dirtyFlags & 0x36L) != 0L) {
                    if (highlighted) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The drawable is loaded with the container's context: one drawable when
                // highlighted, another when not. It is built only when 0x34 reports a highlight
                // change, a new view model or a full refresh.
                amountBackground = (dirtyFlags & 0x34L) != 0L
                        ? AppCompatResources.getDrawable(this.container.getContext(), highlighted ? 2131165647 : 2131165640)
                        : null;
            } else {
                amountBackground = null;
                highlighted = false;
            }
            // 0x38 means full refresh, view model or loading; with no view model or no value,
            // loading stays false.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoadingLiveData();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            amountBackground = null;
            amountInputEnabled = false;
            amountInputType = 0;
            highlighted = false;
            loading = false;
        }

        boolean showDetails;
        // Reached only while highlighted. The lock state is registered a second time, in slot 1,
        // so a lock change while highlighted sets 0x2 and runs the details check again.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData amountLockedData;
            if (viewModel != null) {
                amountLockedData = viewModel.getAmountLocked();
            } else {
                amountLockedData = null;
            }
            updateLiveDataRegistration(1, amountLockedData);
            showDetails = !ViewDataBinding.safeUnbox(amountLockedData != null ? (Boolean) amountLockedData.getValue() : null);
        } else {
            showDetails = false;
        }
        // Example: highlighted and unlocked gives showDetails true; highlighted and locked gives
        // false; not highlighted skips the lock read and also gives false.
        long highlightedFlags = dirtyFlags & 0x36L;
        // details are shown only while highlighted and the amount is not locked
        if (highlightedFlags == 0L || !highlighted) {
            showDetails = false;
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapterKt.setLoading(this.submitButton, loading);
        }
        // One-time setup on a full refresh only. The loading color and the text watcher carrying
        // the text callback are not touched on later value changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdapterKt.setLoadingColor(this.submitButton, 2131035006);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, this.mCallback1, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindingAdapter.setBackground(this.container, amountBackground);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.amountInput.setEnabled(amountInputEnabled);
            // The input type is applied only when the build SDK level is at least 3; the enabled
            // state is applied regardless.
            if (getBuildSdkInt() >= 3) {
                this.amountInput.setInputType(amountInputType);
            }
        }
        // The icon and the label always get the same visibility, both taken from showDetails.
        if (highlightedFlags != 0L) {
            BindingAdapterKt.setViewVisible(this.iconView, showDetails);
            BindingAdapterKt.setViewVisible(this.labelOne, showDetails);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemTextChanged(int id, @Nullable CharSequence callBackArg0, int param1, int param2, int param3) {
        // mViewModel is read at call time, so a view model set later gets later edits without
        // re-attaching the watcher. Edits made while no view model is set, or with null text, are
        // dropped.
        RefundPaymentViewModel viewModel = mViewModel;
        if (viewModel != null && callBackArg0 != null) {
            callBackArg0.toString();
            viewModel.setAmount(callBackArg0.toString());
        }
    }
}
