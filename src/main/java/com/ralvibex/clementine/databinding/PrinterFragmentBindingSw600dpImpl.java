/*
 * Binds the printer settings screen's views to a PrinterViewModel and sends switch and button
 * events back to it. The view model's LiveData values are registered as observed local fields 1 to
 * 7. A change to one calls onFieldChange, which sets that field's bit in mDirtyFlags and schedules
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the views
 * whose mask matches. setViewModel and invalidateAll set bits that every LiveData-driven mask
 * includes, and the included input_select binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.generated.callback.OnCheckedChangeListener;
import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.common.printer.PrinterViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;

public class PrinterFragmentBindingSw600dpImpl extends PrinterFragmentBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Slot 1 of the 25-slot binding array holds an include of the input_select layout, and that
     * layout's binding is placed in slot 11; the last array gives the included layout's resource
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 through 24, for views that are found by id rather than by
     * a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[] {"input_select"}, new int[] {11}, new int[] {2131492958});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296365, 12);
        sViewsWithIds.put(2131297345, 13);
        sViewsWithIds.put(2131297374, 14);
        sViewsWithIds.put(2131297234, 15);
        sViewsWithIds.put(2131297394, 16);
        sViewsWithIds.put(2131297242, 17);
        sViewsWithIds.put(2131297241, 18);
        sViewsWithIds.put(2131297248, 19);
        sViewsWithIds.put(2131296470, 20);
        sViewsWithIds.put(2131297266, 21);
        sViewsWithIds.put(2131297268, 22);
        sViewsWithIds.put(2131297267, 23);
        sViewsWithIds.put(2131297269, 24);
    }
    /**
     * Two LinearLayouts taken from slots 6 and 7, kept here because executeBindings toggles their
     * visibility from the pos receipt and kitchen printer values.
     */
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView12;
    /**
     * Listener wrappers built in the constructor; each carries a source id (2 and 3 for the
     * switches, 1 for the click) and forwards to onItemCheckedChanged or onItemClick on this
     * object.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback12;
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    private final View.OnClickListener mCallback11;

    public PrinterFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 25-slot array, which the private constructor
        // then casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PrinterFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching the ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (AppBarLayout) bindings[12]
            , (SwitchCompat) bindings[8]
            , (RecyclerView) bindings[20]
            , (LoadingButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LoadingButton) bindings[10]
            , (SwitchCompat) bindings[9]
            , (InputSelectBinding) bindings[11]
            , (ProgressBar) bindings[2]
            , (LoadingButton) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (Toolbar) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[16]
        );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.switchOne.setTag(null);
        this.primaryButton.setTag(null);
        this.panelLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[6];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[7];
        this.mboundView12.setTag(null);
        this.secondaryButton.setTag(null);
        this.switchTwo.setTag(null);
        // Links the included input_select binding to this one as its container.
        setContainedBinding(this.inputSelect);
        this.progressBar.setTag(null);
        this.tertiaryButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The source ids passed here must match the case numbers in onItemCheckedChanged.
        mCallback12 = new OnCheckedChangeListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        mCallback13 = new OnCheckedChangeListener(this, 3);
        // Sets the 0x200 bit and requests the first binding pass, which attaches the listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x200 rather than OR-ing it in; since every mask in
        // executeBindings includes 0x200, the next pass recomputes every view and repeats the
        // one-time setup.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so its next pass also rebinds everything.
        inputSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (inputSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle.
        inputSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the dirty bit 1 shifted left by that id: 0 is the included
        // binding, and 1 to 7 are view model LiveData registered in executeBindings. Returning
        // true asks the framework for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateLayout0((InputSelectBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVisiblePanel((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptPrintOnOrder((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrinterName((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPosReceiptActivated((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKitchenPrinterActivated((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelKitchenEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSyncing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateLayout0(InputSelectBinding templateLayout0, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored here
        // and in the handlers below, so it marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePanel(LiveData<Boolean> visiblePanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptPrintOnOrder(LiveData<Boolean> receiptPrintOnOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrinterName(LiveData<String> printerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosReceiptActivated(MutableLiveData<Boolean> posReceiptActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitchenPrinterActivated(MutableLiveData<Boolean> kitchenPrinterActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitchenEnabled(LiveData<Boolean> kitchenEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncing(LiveData<Boolean> syncing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts; any other id returns false and leaves
        // the view model unchanged.
        if (94 == variableId) {
            setViewModel((PrinterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PrinterViewModel viewModel) {
        // Bit 0x100 is part of every LiveData mask in executeBindings, so a new view model makes
        // the next pass fetch and register all of its LiveData again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PrinterViewModel viewModel = this.mViewModel;
        boolean printerNameEmpty = false;
        int printerButtonVisibility;
        int printerSelectVisibility;
        boolean receiptPrintOnOrderChecked;
        String printerName;
        int optionsVisibility;
        int posReceiptVisibility;
        boolean kitchenChecked;
        int syncingVisibility;
        int kitchenVisibility;

        // 0x3fe covers every bit except 0x1; when only the included binding changed, the whole
        // block is skipped and just executeBindingsOn at the end runs.
        if ((dirtyFlags & 0x3feL) != 0L) {
            long visiblePanelDirty = dirtyFlags & 0x302L;
            if (visiblePanelDirty != 0L) {
                LiveData visiblePanel = null;
                if (viewModel != null) {
                    visiblePanel = viewModel.getPrintMode_();
                }
                // Registering under id 1 makes later changes of this LiveData call onFieldChange
                // with id 1 and set bit 0x2; passing null drops any earlier registration for that
                // id.
                updateLiveDataRegistration(1, visiblePanel);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean visiblePanelValue = ViewDataBinding.safeUnbox(visiblePanel != null ? (Boolean) visiblePanel.getValue() : null);
                if (visiblePanelDirty != 0L) {
                    dirtyFlags |= visiblePanelValue ? 0x808000L : 0x404000L;
                }
                // The two visibilities are opposites, applied to secondaryButton and panelLayout:
                // true gives the button VISIBLE and the panel GONE, while false or null does the
                // reverse.
                printerButtonVisibility = visiblePanelValue ? View.VISIBLE : View.GONE;
                printerSelectVisibility = visiblePanelValue ? View.GONE : View.VISIBLE;
            } else {
                // Zero equals View.VISIBLE, but these defaults never reach a view, because the
                // matching setVisibility call further down is guarded by the same mask.
                printerSelectVisibility = 0;
                printerButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData receiptPrintOnOrder = null;
                if (viewModel != null) {
                    receiptPrintOnOrder = viewModel.getAskMeEveryTime_();
                }
                updateLiveDataRegistration(2, receiptPrintOnOrder);
                receiptPrintOnOrderChecked = ViewDataBinding.safeUnbox(receiptPrintOnOrder != null ? (Boolean) receiptPrintOnOrder.getValue() : null);
            } else {
                receiptPrintOnOrderChecked = false;
            }
            long printerNameDirty = dirtyFlags & 0x308L;
            if (printerNameDirty != 0L) {
                LiveData printerNameData = null;
                if (viewModel != null) {
                    printerNameData = viewModel.getPrinterName_();
                }
                updateLiveDataRegistration(3, printerNameData);
                if (printerNameData != null) {
                    printerName = (String) printerNameData.getValue();
                } else {
                    printerName = null;
                }
                // TextUtils.isEmpty treats both null and zero-length text as empty, so a missing
                // LiveData, a null value or a blank name all lead to the fallback text later.
                printerNameEmpty = TextUtils.isEmpty(printerName);
                if (printerNameDirty != 0L) {
                    dirtyFlags |= printerNameEmpty ? 0x20000L : 0x10000L;
                }
            } else {
                printerName = null;
            }
            if ((dirtyFlags & 0x330L) != 0L) {
                LiveData posReceiptActivated = null;
                LiveData kitchenPrinterActivated = null;
                if (viewModel != null) {
                    posReceiptActivated = viewModel.getPrintMode_();
                    kitchenPrinterActivated = viewModel.getPrintMode_();
                }
                // Fields 4 and 5 are registered separately, so a change reported on either id
                // reruns this whole block.
                updateLiveDataRegistration(4, posReceiptActivated);
                updateLiveDataRegistration(5, kitchenPrinterActivated);
                boolean posReceiptActivatedValue = ViewDataBinding.safeUnbox(posReceiptActivated != null ? (Boolean) posReceiptActivated.getValue() : null);
                boolean kitchenPrinterActivatedValue = ViewDataBinding.safeUnbox(kitchenPrinterActivated != null ? (Boolean) kitchenPrinterActivated.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0L) {
                    dirtyFlags |= posReceiptActivatedValue ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= kitchenPrinterActivatedValue ? 0x800L : 0x400L;
                }
                // A view is hidden only when its own bit group is dirty and its value is true; for
                // example, in a pass started by setViewModel with a true value, 0x310 matches and
                // mboundView10 becomes GONE.
                posReceiptVisibility = (dirtyFlags & 0x310L) != 0L && posReceiptActivatedValue ? View.GONE : View.VISIBLE;
                kitchenVisibility = (dirtyFlags & 0x320L) != 0L && kitchenPrinterActivatedValue ? View.GONE : View.VISIBLE;
                // The footer is hidden only when both values are true; any false or null value
                // keeps it VISIBLE.
                boolean bothActivated = posReceiptActivatedValue & kitchenPrinterActivatedValue;
                if ((dirtyFlags & 0x330L) != 0L) {
                    dirtyFlags |= bothActivated ? 0x80000L : 0x40000L;
                }
                optionsVisibility = bothActivated ? View.GONE : View.VISIBLE;
            } else {
                optionsVisibility = 0;
                posReceiptVisibility = 0;
                kitchenVisibility = 0;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData kitchenEnabled = null;
                if (viewModel != null) {
                    kitchenEnabled = viewModel.getPrintWhenSeated_();
                }
                updateLiveDataRegistration(6, kitchenEnabled);
                kitchenChecked = ViewDataBinding.safeUnbox(kitchenEnabled != null ? (Boolean) kitchenEnabled.getValue() : null);
            } else {
                kitchenChecked = false;
            }
            long syncingDirty = dirtyFlags & 0x380L;
            if (syncingDirty != 0L) {
                LiveData syncing = null;
                if (viewModel != null) {
                    syncing = viewModel.getConnecting_();
                }
                updateLiveDataRegistration(7, syncing);
                boolean syncingValue = ViewDataBinding.safeUnbox(syncing != null ? (Boolean) syncing.getValue() : null);
                if (syncingDirty != 0L) {
                    dirtyFlags |= syncingValue ? 0x2000L : 0x1000L;
                }
                syncingVisibility = syncingValue ? View.VISIBLE : View.GONE;
            } else {
                syncingVisibility = 0;
            }
        } else {
            // Defaults satisfy Java's definite-assignment rule; none of them reach a view, since
            // each view update below needs a bit from 0x3fe.
            kitchenVisibility = 0;
            printerSelectVisibility = 0;
            printerButtonVisibility = 0;
            receiptPrintOnOrderChecked = false;
            optionsVisibility = 0;
            kitchenChecked = false;
            syncingVisibility = 0;
            posReceiptVisibility = 0;
            printerName = null;
        }

        // Recomputed from the extended dirtyFlags; when the name group is not dirty, printerName
        // is cleared and inputSelect keeps its current text.
        long printerNameDirty = dirtyFlags & 0x308L;
        if (printerNameDirty != 0L) {
            // Without a printer name the select field shows a fallback text
            if (printerNameEmpty) {
                printerName = getRoot().getResources().getString(2131952031);
            }
        } else {
            printerName = null;
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // switchOne shows the view model's ask-every-time value whenever field 2, the view
            // model or the one-time bit is dirty.
            CompoundButtonBindingAdapter.setChecked(this.switchOne, receiptPrintOnOrderChecked);
        }
        // One-time setup after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0L) {
            // Listeners are attached once; a later setViewModel does not reattach them, but the
            // callbacks read mViewModel when an event fires, so they reach the current view model.
            CompoundButtonBindingAdapter.setListeners(this.switchOne, mCallback12, null);
            this.primaryButton.setOnClickListener(mCallback11);
            // The three loading buttons all get their loading colour from the same colour resource
            // through the app's BindingAdapterKt helper.
            BindingAdapterKt.setLoadingColor(this.primaryButton, 2131035006);
            BindingAdapterKt.setLoadingColor(this.secondaryButton, 2131035006);
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, mCallback13, null);
            // The included field is set up as selected with a fixed label string; its input text
            // is set separately from the printer name further down.
            this.inputSelect.setSelected(Boolean.TRUE);
            this.inputSelect.setLabelText(getRoot().getResources().getString(2131951712));
            BindingAdapterKt.setLoadingColor(this.tertiaryButton, 2131035006);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.panelLayout.setVisibility(printerSelectVisibility);
            this.secondaryButton.setVisibility(printerButtonVisibility);
        }
        if ((dirtyFlags & 0x330L) != 0L) {
            this.footerLayout.setVisibility(optionsVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.mboundView10.setVisibility(posReceiptVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            this.mboundView12.setVisibility(kitchenVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, kitchenChecked);
        }
        // printerName here is either the LiveData value or, when that is empty or null, the
        // fallback string resource.
        if (printerNameDirty != 0L) {
            this.inputSelect.setInputText(printerName);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.progressBar.setVisibility(syncingVisibility);
        }
        // Runs the included binding's pending updates in this same pass, after the setters above
        // have changed its values.
        ViewDataBinding.executeBindingsOn(inputSelect);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because the only click callback is mCallback11 on
        // primaryButton; a null view model ignores the click.
        PrinterViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.startScanning();
        }
    }

    @Override
    public final void onItemCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Case numbers must match the ids given to the listeners in the constructor: 2 is
        // switchOne and 3 is switchTwo. callbackArg_1 is the new checked state, and a null
        // view model ignores it.
        switch(sourceId) {
            case 2: {
                PrinterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The new state goes to the same view model whose getAskMeEveryTime_ LiveData
                    // sets switchOne's checked state in executeBindings.
                    viewModel.setAskMeEveryTime(callbackArg_1);
                }
                break;
            }
            case 3: {
                PrinterViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // switchTwo writes through setPrintWhenSeated, and its checked state is read
                    // back from getPrintWhenSeated_, which is registered as field 6.
                    viewModel.setPrintWhenSeated(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200.
     * Bits: 0x1 is the included binding, 0x2 to 0x80 are fields 1 to 7, 0x100 is the view model,
     * and 0x200 is a full rebind.
     */
    private long mDirtyFlags = -1L;
}
