/*
 * Keeps a form in step with a BlockHoursViewModel: observed LiveData values and an observable
 * ClosingBody set bits in mDirtyFlags, and executeBindings reads those bits to decide which view
 * properties to recompute and push. Bit 0x100 means a full rebind (set by invalidateAll), 0x20 a
 * new view model, and 0x1, 0x2, 0x4, 0x8, 0x10, 0x40 and 0x80 individual observed changes; higher
 * bits are set inside executeBindings to record which way a condition went. View events flow the
 * other way: listeners carry small ids that onItemClick and onItemCheckedChanged use to pick the
 * view model method to call. The included info layout is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.body.ClosingBody;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.generated.callback.OnCheckedChangeListener;
import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.OptionType;
import com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StepperView;

import java.util.List;

public class BlockHoursFragmentBindingImpl extends BlockHoursFragmentBinding implements OnClickListener.Listener,
        OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; the included info_layout binding goes into slot 11 and sits inside
        // the view held in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"info_layout"},
                new int[]{11},
                new int[]{2131492956});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 12–19; slots 0–10 are filled from view tags, which is why
        // only those views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.emptyStateView, 13);
        sViewsWithIds.put(R.id.dividerView, 14);
        sViewsWithIds.put(R.id.startStepper, 15);
        sViewsWithIds.put(R.id.endStepper, 16);
        sViewsWithIds.put(R.id.separatorTop, 17);
        sViewsWithIds.put(R.id.emptyText, 18);
        sViewsWithIds.put(R.id.hoursList, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The container at slot 1 that holds the included info layout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback15;

    public BlockHoursFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BlockHoursFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0–4, match the cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[14]
            , (View) bindings[10]
            , (View) bindings[13]
            , (RecyclerView) bindings[19]
            , (LoadingButton) bindings[9]
            , (StepperView) bindings[3]
            , (CheckBox) bindings[5]
            , (InfoLayoutBinding) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[4]
            , (StepperView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        // Clears the tag on every view that mapBindings located by tag (slots 0–10), now that each
        // is held in a field.
        this.dividerView.setTag(null);
        this.saveButton.setTag(null);
        this.startStepper.setTag(null);
        this.enableCheckBox.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startCheckBox.setTag(null);
        this.endCheckBox.setTag(null);
        this.endStepper.setTag(null);
        this.emptyText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 4);
        mCallback16 = new OnCheckedChangeListener(this, 2);
        mCallback14 = new OnCheckedChangeListener(this, 1);
        mCallback15 = new OnCheckedChangeListener(this, 3);
        // Sets the full-rebind bit, replacing the all-ones field initializer, so the first
        // executeBindings runs every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 alone reaches every branch: each mask
                // tested in executeBindings includes it, except the 0x200 and 0x2000 checks, which
                // test bits derived during the same pass.
                mDirtyFlags = 0x100L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits for the info layout.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the id of the viewModel variable
        if (94 == variableId) {
            setViewModel((BlockHoursViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and requests a rebind; every mask in executeBindings
     * that depends on the view model includes 0x20, so all derived values are read again from the
     * new instance.
     */
    public void setViewModel(@Nullable BlockHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so its LiveData observers also follow the
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id of the observable that changed. Each handler returns
        // true only after setting a dirty bit for a field id it recognises; an unknown local id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClosingBodyLive((ClosingBody) object, fieldId);
            case 1 :
                return onChangeInfoLayout((InfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelClosingsLive((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOrdersActive((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPlacesClosing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClosingBodyLive(ClosingBody ViewModelClosingBodyLive, int fieldId) {
        // fieldId 0 signals a change to the whole object (bit 0x1). Ids 71 and 28 set 0x40 and
        // 0x80: 0x40 is in the mask that refreshes endStepper, 0x80 is in the one that refreshes
        // startStepper, and both are in 0x1e9 for the save button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(InfoLayoutBinding InfoLayout, int fieldId) {
        // Bit 0x2 is in no mask tested in executeBindings, so a change reported by the included
        // binding triggers no view updates here; that binding applies its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClosingsLive(LiveData ViewModelClosingsLive, int fieldId) {
        // Local id 2 is registered with viewModel.closingsLive; a new value sets 0x4, which only
        // the 0x124 list-visibility branch reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrdersActive(LiveData ViewModelOrdersActive, int fieldId) {
        // Local id 3 is registered with viewModel.closingBodyLive in executeBindings, so a new
        // value there arrives here and sets 0x8, which is in every mask that reads the closing
        // body.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlacesClosing(MutableLiveData ViewModelPlacesClosing, int fieldId) {
        // Local id 4 is registered with viewModel.ordersActive; a new value sets 0x10, read only
        // by the 0x130 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockHoursViewModel viewModel = mViewModel;
        String viewModelPermissionErrorMessage = null;
        boolean viewModelPermissionBoolValue = false;
        boolean viewModelPermissionBoolValueNot = false;
        int viewModelPermissionBoolValueViewGONEViewVISIBLE = 0;
        int viewModelShowClosingListViewVISIBLEViewGONE = 0;
        ClosingBody viewModelClosingBodyLiveGetValue = null;
        String viewModelClosingBodyLiveStartTime = null;
        String viewModelClosingBodyLiveEndTime = null;
        boolean viewModelClosingBodyLiveStartTimeIsEmpty = false;
        int viewModelOrdersActiveViewVISIBLEViewGONE = 0;

        // 0x1fd covers every bit that feeds a computed value; a pass where only 0x2 is set skips
        // all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // The permission is read only on a full rebind or a new view model, since no change
            // registration is made for it.
            if ((dirtyFlags & 0x120L) != 0) {
                Permission viewModelPermission = null;
                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermission = viewModel.getPermission();
                }

                // With no view model or permission, boolValue stays false, so the checkboxes are
                // disabled, the steppers get enabled state true, and the info layout is visible
                // with a null message.
                if (viewModelPermission != null) {
                    // read viewModel.permission.errorMessage
                    viewModelPermissionErrorMessage = viewModelPermission.getErrorMessage();
                    // read viewModel.permission.boolValue
                    viewModelPermissionBoolValue = viewModelPermission.getBoolValue();
                }
                // Records the outcome in 0x10000 or 0x8000; the same pattern appears for each
                // condition below, and of these branch bits only 0x200 and 0x2000 are read again
                // later in this method.
                if ((dirtyFlags & 0x120L) != 0) {
                    if (viewModelPermissionBoolValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !viewModel.permission.boolValue
                viewModelPermissionBoolValueNot = !viewModelPermissionBoolValue;
                // read viewModel.permission.boolValue?View.GONE:View.VISIBLE
                viewModelPermissionBoolValueViewGONEViewVISIBLE = ((viewModelPermissionBoolValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData viewModelClosingsLive = null;
                if (viewModel != null) {
                    // read viewModel.closingsLive
                    viewModelClosingsLive = viewModel.getClosingsLive();
                }

                // Registers local id 2 again on each pass, so the observer follows whichever
                // LiveData the current view model returns.
                updateLiveDataRegistration(2, viewModelClosingsLive);

                List viewModelClosingsLiveGetValue = null;
                if (viewModelClosingsLive != null) {
                    // read viewModel.closingsLive.getValue()
                    viewModelClosingsLiveGetValue = (List) viewModelClosingsLive.getValue();
                }
                // A null list counts as size 0: a null or empty list hides dividerView and
                // emptyText, while a list of 3 shows them.
                boolean viewModelShowClosingListList = (viewModelClosingsLiveGetValue != null ? viewModelClosingsLiveGetValue.size() : 0) > 0;
                if ((dirtyFlags & 0x124L) != 0) {
                    if (viewModelShowClosingListList) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelShowClosingListViewVISIBLEViewGONE = ((viewModelShowClosingListList) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1e9L) != 0) {
                LiveData viewModelClosingBodyLive = null;
                if (viewModel != null) {
                    // read viewModel.closingBodyLive
                    viewModelClosingBodyLive = viewModel.getClosingBodyLive();
                }

                updateLiveDataRegistration(3, viewModelClosingBodyLive);

                if (viewModelClosingBodyLive != null) {
                    // read viewModel.closingBodyLive.getValue()
                    viewModelClosingBodyLiveGetValue = (ClosingBody) viewModelClosingBodyLive.getValue();
                }
                // Observes the ClosingBody object itself under local id 0, so property changes
                // inside it arrive even without a new LiveData value.
                updateRegistration(0, viewModelClosingBodyLiveGetValue);

                if (viewModelClosingBodyLiveGetValue != null) {
                    // read viewModel.closingBodyLive.startTime
                    viewModelClosingBodyLiveStartTime = viewModelClosingBodyLiveGetValue.getStartTime();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing body also counts as an
                // empty start time.
                viewModelClosingBodyLiveStartTimeIsEmpty = TextUtils.isEmpty(viewModelClosingBodyLiveStartTime);
                if ((dirtyFlags & 0x1e9L) != 0) {
                    if (viewModelClosingBodyLiveStartTimeIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Reads the end time here only when a bit that refreshes startStepper is set and
                // the body exists; the completeness check below may read it again.
                if ((dirtyFlags & 0x1a9L) != 0 && viewModelClosingBodyLiveGetValue != null) {
                    // read viewModel.closingBodyLive.endTime
                    viewModelClosingBodyLiveEndTime = viewModelClosingBodyLiveGetValue.getEndTime();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                LiveData viewModelOrdersActive = null;
                if (viewModel != null) {
                    // read viewModel.ordersActive
                    viewModelOrdersActive = viewModel.getOrdersActive();
                }

                updateLiveDataRegistration(4, viewModelOrdersActive);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or value hides
                // startCheckBox and statusText.
                boolean viewModelOrdersActiveGetValue = safeUnbox(viewModelOrdersActive != null ? (Boolean) viewModelOrdersActive.getValue() : null);
                if ((dirtyFlags & 0x130L) != 0) {
                    if (viewModelOrdersActiveGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelOrdersActiveViewVISIBLEViewGONE = ((viewModelOrdersActiveGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the end time is only checked when the start time is set
        boolean viewModelClosingBodyLiveEndTimeIsEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelClosingBodyLiveGetValue != null) {
                viewModelClosingBodyLiveEndTime = viewModelClosingBodyLiveGetValue.getEndTime();
            }
            viewModelClosingBodyLiveEndTimeIsEmpty = TextUtils.isEmpty(viewModelClosingBodyLiveEndTime);
        }
        boolean viewModelClosingBodyLiveStartTimeIsEmpty_viewModelClosingBodyLiveEndTimeIsEmpty = false;
        // Traced: a non-empty start and an empty end make this true and set 0x4000, so closing
        // types are never counted and the form is incomplete; both times non-empty set 0x2000
        // instead.
        if ((dirtyFlags & 0x1e9L) != 0) {
            viewModelClosingBodyLiveStartTimeIsEmpty_viewModelClosingBodyLiveEndTimeIsEmpty = viewModelClosingBodyLiveStartTimeIsEmpty ? true : viewModelClosingBodyLiveEndTimeIsEmpty;
            if ((dirtyFlags & 0x1e9L) != 0) {
                if (viewModelClosingBodyLiveStartTimeIsEmpty_viewModelClosingBodyLiveEndTimeIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean viewModelClosingBodyLiveClosingTypesSizeEquals0 = false;
        // Closing types are counted only when both times are present; a null list counts as empty.
        if ((dirtyFlags & 0x2000L) != 0) {
            List<String> viewModelClosingBodyLiveClosingTypes = null;
            if (viewModelClosingBodyLiveGetValue != null) {
                // read viewModel.closingBodyLive.closingTypes
                viewModelClosingBodyLiveClosingTypes = viewModelClosingBodyLiveGetValue.getClosingTypes();
            }
            viewModelClosingBodyLiveClosingTypesSizeEquals0 = (viewModelClosingBodyLiveClosingTypes != null ? viewModelClosingBodyLiveClosingTypes.size() : 0) == 0;
        }
        boolean viewModelClosingIncomplete = false;
        if ((dirtyFlags & 0x1e9L) != 0) {
            // Incomplete when either time is empty or no closing type is chosen; for example both
            // times set with two types gives false, which is then passed to setLoadingButtonState.
            viewModelClosingIncomplete = viewModelClosingBodyLiveStartTimeIsEmpty_viewModelClosingBodyLiveEndTimeIsEmpty ? true : viewModelClosingBodyLiveClosingTypesSizeEquals0;
        }

        if ((dirtyFlags & 0x124L) != 0) {
            this.dividerView.setVisibility(viewModelShowClosingListViewVISIBLEViewGONE);
            this.emptyText.setVisibility(viewModelShowClosingListViewVISIBLEViewGONE);
        }
        // One-time setup done only on a full rebind: the listeners, fixed button colour, stepper
        // hints and info layout type do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            this.saveButton.setOnClickListener(mCallback18);
            BindingAdapterKt.setButtonTextColor(this.saveButton, 2131035006);
            StepperView.setHintText(this.startStepper, this.startStepper.getResources().getString(2131952164));
            // Each checkbox gets a listener whose id selects the view model setter in
            // onItemCheckedChanged: enableCheckBox id 2, startCheckBox id 3, endCheckBox id 1.
            CompoundButtonBindingAdapter.setListeners(this.enableCheckBox, mCallback16, null);
            this.infoLayout.setType(OptionType.Error);
            CompoundButtonBindingAdapter.setListeners(this.startCheckBox, mCallback15, null);
            CompoundButtonBindingAdapter.setListeners(this.endCheckBox, mCallback14, null);
            StepperView.setHintText(this.endStepper, this.endStepper.getResources().getString(2131952164));
        }
        if ((dirtyFlags & 0x1e9L) != 0) {
            BindingAdapterKt.setLoadingButtonState(this.saveButton, viewModelClosingIncomplete);
        }
        // All permission-dependent states change together: when boolValue is true the checkboxes
        // are enabled, both steppers get enabled state false and the info layout is hidden.
        if ((dirtyFlags & 0x120L) != 0) {
            StepperView.setEnabledState(this.startStepper, viewModelPermissionBoolValueNot);
            this.enableCheckBox.setEnabled(viewModelPermissionBoolValue);
            this.infoLayout.getRoot().setVisibility(viewModelPermissionBoolValueViewGONEViewVISIBLE);
            this.infoLayout.setText(viewModelPermissionErrorMessage);
            this.startCheckBox.setEnabled(viewModelPermissionBoolValue);
            this.endCheckBox.setEnabled(viewModelPermissionBoolValue);
            StepperView.setEnabledState(this.endStepper, viewModelPermissionBoolValueNot);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // Refreshes startStepper with viewModel.closingBodyLive.endTime on a full rebind, a
            // new view model, a new body, or field change 0 or 28 on it.
            this.startStepper.setValue(viewModelClosingBodyLiveEndTime);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            this.startCheckBox.setVisibility(viewModelOrdersActiveViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelOrdersActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x169L) != 0) {
            // Refreshes endStepper with the start time on a full rebind, a new view model, a new
            // body, or field change 0 or 71 on it.
            this.endStepper.setValue(viewModelClosingBodyLiveStartTime);
        }
        // Runs the included binding's pending work in the same pass, after this binding's view
        // updates.
        executeBindingsOn(this.infoLayout);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BlockHoursViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the save button's listener (id 4) routes here, so sourceId is not checked; a click
        // before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.saveClosing();
        }
    }
    @Override
    public final void onItemCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the new checked state to the setter chosen by listener id; with no view model the
        // change is dropped, and an id outside 1–3 matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BlockHoursViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setInHouse(callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                BlockHoursViewModel viewModel_1 = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.setOnline(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                BlockHoursViewModel viewModel_2 = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.setMenus(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
