/*
 * Drives a printer settings screen from a PrinterViewModel. Each of seven LiveData values, plus
 * the included input-select binding, gets a local field id, and a change to any of them sets one
 * bit in mDirtyFlags. Each binding pass then updates the switches, group visibilities, progress
 * bar and included binding only where bits are set. User input flows back through fixed callback
 * ids: 2 and 3 for the two switches and 1 for the primary button. Bit 0x100 from setViewModel and
 * bit 0x200 from invalidateAll are in every mask that reads the view model, so either one
 * refreshes everything.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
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

public class PrinterFragmentBindingImpl extends PrinterFragmentBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all; slot 1, the panel layout, includes the input_select layout,
        // whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            1, new String[] {"input_select"}, new int[] {11}, new int[] {2131492958});
        sViewsWithIds = new SparseIntArray();
        // Views that only need a reference map by id to slots 12 to 21, while slots 0 to 10 hold
        // the tagged views and the included binding.
        sViewsWithIds.put(2131297234, 12);
        sViewsWithIds.put(2131297394, 13);
        sViewsWithIds.put(2131297242, 14);
        sViewsWithIds.put(2131297241, 15);
        sViewsWithIds.put(2131297248, 16);
        sViewsWithIds.put(2131296470, 17);
        sViewsWithIds.put(2131297266, 18);
        sViewsWithIds.put(2131297268, 19);
        sViewsWithIds.put(2131297267, 20);
        sViewsWithIds.put(2131297269, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * mboundView6 and mboundView7 are the groups hidden while the first or the second checked
     * value is true.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Each listener is built once with a fixed id and attached during the first pass; the id tells
     * onItemCheckedChanged or onItemClick which action to take.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;

    public PrinterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrinterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 covers ids 0 to 7 in onFieldChange; appBar, toolbar and
        // labelFooter receive null.
        super(bindingComponent, root, 8
            , null
            , (SwitchCompat) bindings[8]
            , (RecyclerView) bindings[17]
            , (LoadingButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LoadingButton) bindings[10]
            , (SwitchCompat) bindings[9]
            , (InputSelectBinding) bindings[11]
            , (ProgressBar) bindings[2]
            , (LoadingButton) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , null
            , null
            , (View) bindings[13]
            );
        this.switchOne.setTag(null);
        this.primaryButton.setTag(null);
        this.panelLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.secondaryButton.setTag(null);
        this.switchTwo.setTag(null);
        // This binding becomes the container of the included binding, and the methods below also
        // pass invalidation, pending checks, the lifecycle owner and execution on to it.
        setContainedBinding(this.inputSelect);
        this.progressBar.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnCheckedChangeListener(this, 2);
        mCallback6 = new OnCheckedChangeListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, and every value mask and the one-time setup test include it;
                // the included binding is invalidated too, so both redraw fully.
                mDirtyFlags = 0x200L;
        }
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
        // Pending work in the included binding counts as pending here, because this binding's pass
        // ends by executing it.
        if (inputSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94: viewModel
        if (94 == variableId) {
            setViewModel((PrinterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrinterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask that reads the view model, so the next pass re-reads all
            // seven LiveData values and re-registers them against the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData expressions observe under the
        // same lifecycle.
        inputSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n, for example id 3 sets 0x8; id 0 is the included
        // binding, and ids 1 to 7 match the ids given to updateLiveDataRegistration in
        // executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInputSelect((InputSelectBinding) object, fieldId);
            case 1 :
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeEnabledFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTextData((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeCheckedFirst((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCheckedSecond((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeBusyFlag((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputSelect(InputSelectBinding InputSelect, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and any other field id is ignored; each
        // handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(LiveData<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextData(LiveData<String> TextData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedFirst(MutableLiveData<Boolean> CheckedFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedSecond(MutableLiveData<Boolean> CheckedSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusyFlag(LiveData<Boolean> BusyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(LiveData<Boolean> VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrinterViewModel viewModel = mViewModel;
        boolean textDataEmpty = false;
        int secondaryButtonVisibility = 0;
        int panelLayoutVisibility = 0;
        boolean enabledFlag = false;
        String textData = null;
        int firstGroupVisibility = 0;
        int footerLayoutVisibility = 0;
        boolean busyFlag = false;
        int progressBarVisibility = 0;
        int secondGroupVisibility = 0;

        // 0x3fe covers bits 1 to 9, every bit except the included binding's; a change only in
        // inputSelect skips all reads and reaches just the final executeBindingsOn.
        if ((dirtyFlags & 0x3feL) != 0) {

                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.loadingFlag
                        LiveData<Boolean> viewModelLoadingFlag = viewModel != null ? viewModel.getPrintMode_() : null;
                        // Registering under id 1 moves the observer to the current LiveData, or
                        // drops it when there is none, so later changes come back as id 1 in
                        // onFieldChange.
                        updateLiveDataRegistration(1, viewModelLoadingFlag);

                        // safeUnbox turns null into false, so with no view model the panel shows
                        // and the secondary button is gone; a true value swaps the two.
                        boolean loadingFlag = safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null);
                        dirtyFlags |= loadingFlag ? 0x808000L : 0x404000L;

                        secondaryButtonVisibility = loadingFlag ? View.VISIBLE : View.GONE;
                        panelLayoutVisibility = loadingFlag ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.enabledFlag
                        LiveData<Boolean> viewModelEnabledFlag = viewModel != null ? viewModel.getAskMeEveryTime_() : null;
                        // getAskMeEveryTime_ is registered under id 2 here and again under id 4
                        // below, so one change to it sets both 0x4 and 0x10 and updates switchOne
                        // and the first group in the same pass.
                        updateLiveDataRegistration(2, viewModelEnabledFlag);

                        enabledFlag = safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.getValue() : null);
                }

                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.textData
                        LiveData<String> viewModelTextData = viewModel != null ? viewModel.getPrinterName_() : null;
                        updateLiveDataRegistration(3, viewModelTextData);

                        if (viewModelTextData != null) {
                            textData = viewModelTextData.getValue();
                        }
                        // Null and the empty string both count as empty, and an empty value is
                        // later swapped for a placeholder string.
                        textDataEmpty = TextUtils.isEmpty(textData);
                        dirtyFlags |= textDataEmpty ? 0x20000L : 0x10000L;
                }

                if ((dirtyFlags & 0x330L) != 0) {

                        // read viewModel.checkedFirst and viewModel.checkedSecond
                        LiveData<Boolean> viewModelCheckedFirst = null;
                        LiveData<Boolean> viewModelCheckedSecond = null;
                        // Both values are read even when only one changed, because the footer
                        // depends on the pair.
                        if (viewModel != null) {
                            viewModelCheckedFirst = viewModel.getAskMeEveryTime_();
                            viewModelCheckedSecond = viewModel.getPrintWhenSeated_();
                        }
                        updateLiveDataRegistration(4, viewModelCheckedFirst);
                        updateLiveDataRegistration(5, viewModelCheckedSecond);

                        boolean checkedFirst = safeUnbox(viewModelCheckedFirst != null ? viewModelCheckedFirst.getValue() : null);
                        boolean checkedSecond = safeUnbox(viewModelCheckedSecond != null ? viewModelCheckedSecond.getValue() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        dirtyFlags |= checkedFirst ? 0x200000L : 0x100000L;
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        dirtyFlags |= checkedSecond ? 0x800L : 0x400L;
                    }

                        // A group is hidden only when its own bit is dirty and its value is true,
                        // and it is only applied under that same bit, so the VISIBLE fallback for
                        // a clean bit is never written.
                        firstGroupVisibility = (dirtyFlags & 0x310L) != 0 && checkedFirst ? View.GONE : View.VISIBLE;
                        secondGroupVisibility = (dirtyFlags & 0x320L) != 0 && checkedSecond ? View.GONE : View.VISIBLE;

                        // the footer is hidden only while both are set
                        boolean checkedBoth = checkedFirst & checkedSecond;
                        dirtyFlags |= checkedBoth ? 0x80000L : 0x40000L;
                        // For example, first true and second false gives VISIBLE, while both true
                        // gives GONE.
                        footerLayoutVisibility = checkedBoth ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.busyFlag
                        LiveData<Boolean> viewModelBusyFlag = viewModel != null ? viewModel.getPrintWhenSeated_() : null;
                        // getPrintWhenSeated_ is registered again here under id 6, besides its id
                        // 5 registration above, so switchTwo and the second group follow the same
                        // value.
                        updateLiveDataRegistration(6, viewModelBusyFlag);

                        busyFlag = safeUnbox(viewModelBusyFlag != null ? viewModelBusyFlag.getValue() : null);
                }

                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.visibleFlag
                        LiveData<Boolean> viewModelVisibleFlag = viewModel != null ? viewModel.getConnecting_() : null;
                        updateLiveDataRegistration(7, viewModelVisibleFlag);

                        // With no view model this unboxes to false and the progress bar is GONE.
                        boolean visibleFlag = safeUnbox(viewModelVisibleFlag != null ? viewModelVisibleFlag.getValue() : null);
                        dirtyFlags |= visibleFlag ? 0x2000L : 0x1000L;

                        progressBarVisibility = visibleFlag ? View.VISIBLE : View.GONE;
                }
        }
        // This step follows the reads, so the placeholder replaces a null or empty name only when
        // the name was re-read in this pass; a name of "" yields the resource string.
        if ((dirtyFlags & 0x308L) != 0 && textDataEmpty) {
            // placeholder text while nothing is selected
            textData = getRoot().getResources().getString(2131952031);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // switchOne shows the same value that its listener writes back through
            // setAskMeEveryTime.
            CompoundButtonBindingAdapter.setChecked(this.switchOne, enabledFlag);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // one-time setup on the first binding pass
            CompoundButtonBindingAdapter.setListeners(this.switchOne, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.primaryButton.setOnClickListener(mCallback5);
            BindingAdapterKt.setLoadingColor(this.primaryButton, 2131035006);
            BindingAdapterKt.setLoadingColor(this.secondaryButton, 2131035006);
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, mCallback6, (androidx.databinding.InverseBindingListener)null);
            // The included binding gets a fixed selected state and a label from a string resource,
            // while its input text is set separately whenever the name changes.
            this.inputSelect.setSelected(Boolean.TRUE);
            this.inputSelect.setLabelText(this.getRoot().getResources().getString(2131951712));
            BindingAdapterKt.setLoadingColor(this.tertiaryButton, 2131035006);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The panel and the secondary button always take opposite visibilities from the same
            // value.
            this.panelLayout.setVisibility(panelLayoutVisibility);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.mboundView6.setVisibility(firstGroupVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView7.setVisibility(secondGroupVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, busyFlag);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // This receives either the re-read name or the placeholder chosen above.
            this.inputSelect.setInputText(textData);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The included binding's pending work runs last, after its label, selection and input text
        // were set in this pass.
        executeBindingsOn(this.inputSelect);
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, View arg1) {
        // localize variables for thread safety
        PrinterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click starts scanning only while a view model is set; the id is not checked because
        // mCallback5 is the only click callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.startScanning();
        }
    }
    @Override
    public final void onItemCheckedChanged(int arg0, CompoundButton arg1,boolean arg2) {
        // Ids 2 and 3 match mCallback4 on switchOne and mCallback6 on switchTwo; each case
        // forwards the new checked state to the view model, and does nothing when none is set.
        switch(arg0) {
            case 2: {
                // localize variables for thread safety
                PrinterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAskMeEveryTime(arg2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrinterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPrintWhenSeated(arg2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputSelect
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel.enabledFlag
        flag 3 (0x8L): viewModel.textData
        flag 4 (0x10L): viewModel.checkedFirst
        flag 5 (0x20L): viewModel.checkedSecond
        flag 6 (0x40L): viewModel.busyFlag
        flag 7 (0x80L): viewModel.visibleFlag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
