/*
 * Binds a day-note screen to a DayNoteViewModel: the note EditText is two-way bound to the view
 * model's content LiveData, and the view model's Permission decides whether the input is editable,
 * whether the save button is clickable and how it is styled, and whether an included info layout
 * shows the permission's error message. Setters and observer callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes values to
 * the views. The save button's click listener is built with this object as its Listener, and
 * onItemClick calls updateDayNote on the view model.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.OptionType;
import com.ralvibex.clementine.ui.home.overflow.DayNoteViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public class DayNoteFragmentBindingImpl extends DayNoteFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 3 of the bindings array holds the info_layout
     * binding, placed under the view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"info_layout"}, new int[]{3}, new int[]{2131492956});
    }
    /**
     * Maps view ids to binding slots 4 to 7, for views found by id rather than by binding tag.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297395, 4);
        viewIdMap.put(2131297246, 5);
        viewIdMap.put(2131296403, 6);
        viewIdMap.put(2131296401, 7);
    }

    /**
     * Two-way path from the view back to the model: on each text change it copies the EditText
     * text into the view model's content MutableLiveData, and does nothing while the view model or
     * that LiveData is null. Writing the LiveData raises bit 0x1 through onFieldChange, and the
     * rebind then sets the same text back. TextViewBindingAdapter.setText skips unchanged text, so
     * the loop stops there.
     */
    private InverseBindingListener noteInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String noteInputValue = TextViewBindingAdapter.getTextString(noteInput);
            DayNoteViewModel viewModel = DayNoteFragmentBindingImpl.this.mViewModel;

            if (viewModel != null) {
                MutableLiveData<String> content = viewModel.getContentLiveData();
                if (content != null) {
                    content.setValue(noteInputValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 content value changed, 0x2 included info layout changed, 0x4 view model replaced,
     * 0x8 full rebind; read and written only under the instance lock.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback1;

    /**
     * Any change reported for the content LiveData marks bit 0x1, which re-reads and re-sets only
     * the note text, not the permission-driven values.
     */
    private boolean onChangeViewModelContentLiveData(MutableLiveData<String> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoLayout(InfoLayoutBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public DayNoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array: tagged views at 0 to
        // 2, the included binding at 3, id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private DayNoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the content LiveData and slot 1 for the included
        // info layout.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[7]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (InfoLayoutBinding) bindings[3]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (LoadingButton) bindings[2]
            , (View) bindings[4]
            );
        // Removes the lookup tags from the views that were found through them; setRootTag then
        // stores this binding on the root view.
        this.contentLayout.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(infoLayout);
        this.noteInput.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Built with this object as its Listener and id 1; onItemClick implements that Listener
        // method.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are replaced by the full-rebind bit;
            // the included binding is reset too, so both refresh on the same pass.
            mDirtyFlags = 0x8L;
        }
        this.infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (94 == variableId) {
            setViewModel((DayNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read the permission and re-register the content LiveData of
     * the new view model.
     */
    public void setViewModel(DayNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle.
        this.infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed observable was registered under; unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeInfoLayout((InfoLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String permissionErrorMessage = null;
        boolean permissionBoolValue = false;
        Drawable saveButtonAndroidDrawableDrawable = null;
        int permissionBoolValueInt0x10x0 = 0;
        LiveData<String> viewModelContentLiveData1 = null;
        String viewModelContentLiveDataContent = null;
        DayNoteViewModel viewModel = mViewModel;
        Permission viewModelPermission = null;
        int permissionBoolValueViewGONEInfoLayoutGONE1 = 0;

        // 0xd is bits 0x1, 0x4 and 0x8, and 0xc is 0x4 and 0x8, so the permission-dependent values
        // are recomputed only for a new view model or a full rebind, never for a plain text
        // change.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.permission
                    viewModelPermission = viewModel.getPermission();
                }

                // With a null view model or null permission, permissionBoolValue stays false: the
                // info layout is VISIBLE, the input is disabled, and the save button gets the
                // second resource of each pair and is not clickable.
                if (viewModelPermission != null) {
                    // read viewModel.permission.errorMessage
                    permissionErrorMessage = viewModelPermission.getErrorMessage();
                    // read viewModel.permission.BoolValue
                    permissionBoolValue = viewModelPermission.getBoolValue();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(permissionBoolValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.permission.BoolValue ? View.GONE : View.VISIBLE
                permissionBoolValueViewGONEInfoLayoutGONE1 = ((permissionBoolValue) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(permissionBoolValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(permissionBoolValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Both the value passed to setButtonTextColor and the background drawable are
                // picked from a pair by permissionBoolValue; for example, with permission true the
                // first resource of each pair is used and the info layout is GONE.
                permissionBoolValueInt0x10x0 = ((permissionBoolValue) ? (2131035006) : (2131034183));

                saveButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(saveButton.getContext(), (permissionBoolValue) ? (2131165633) : (2131165639));
            }
            if(viewModel != null) {
                // read viewModel.contentLiveData
                viewModelContentLiveData1 = viewModel.getContentLiveData();
            }
            // Replaces the LiveData observed in slot 0: a new view model's LiveData is observed
            // and the previous one dropped, and a null argument only removes the old observer.
            updateLiveDataRegistration(0, viewModelContentLiveData1);

            if (viewModelContentLiveData1 != null) {
                // read viewModel.contentLiveData.value
                viewModelContentLiveDataContent = viewModelContentLiveData1.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.infoLayout.getRoot().setVisibility(permissionBoolValueViewGONEInfoLayoutGONE1);
            this.infoLayout.setText(permissionErrorMessage);
            this.noteInput.setEnabled(permissionBoolValue);
            ViewBindingAdapter.setBackground(this.saveButton, saveButtonAndroidDrawableDrawable);
            BindingAdapterKt.setButtonTextColor(this.saveButton, permissionBoolValueInt0x10x0);
            // setOnClick also sets clickable to permissionBoolValue, so without permission the
            // listener is attached but the button does not take clicks.
            ViewBindingAdapter.setOnClick(this.saveButton, mCallback1, permissionBoolValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind: the error type and the text watcher are set once, so the
            // inverse listener is not attached again on every pass.
            this.infoLayout.setType(OptionType.Error);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, noteInverseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for the content, view model and full-rebind bits; a null view model or a null
            // LiveData value sets null text.
            TextViewBindingAdapter.setText(this.noteInput, viewModelContentLiveDataContent);
        }
        // Applies the included layout's pending bindings now, including the visibility and text
        // set above.
        executeBindingsOn(infoLayout);
    }

    @Override
    public final void onItemClick(int position, View actionView) {
        // position and actionView are ignored; a click with no view model does nothing.
        DayNoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateDayNote();
        }
    }

}
