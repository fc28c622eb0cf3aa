/*
 * Keeps the sign-up screen's views and a SignUpViewModel in step in both directions. Each of seven
 * view-model LiveData values is observed in its own local field slot. A change sets that slot's
 * bit in mDirtyFlags, and executeBindings then reads only the values whose bits are set and pushes
 * them into the views. Four edit texts and the check box carry inverse listeners that write user
 * edits back into LiveData. A click on the sign-up button arrives in onItemClick, which forwards
 * it to the view model.
 */
package com.ralvibex.clementine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.ui.launch.SignUpViewModel;

/**
 * Implements the click-callback Listener so that mCallback4 can route button clicks back into
 * onItemClick.
 */
public class SignUpFragmentBindingImpl extends SignUpFragmentBinding implements com.ralvibex.clementine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 9 to 14 are found by
        // id; slots 0 to 8 are the views that carry binding expressions, and mapBindings locates
        // those through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297446, 9);
        sViewsWithIds.put(2131296742, 10);
        sViewsWithIds.put(2131296987, 11);
        sViewsWithIds.put(2131296741, 12);
        sViewsWithIds.put(2131297418, 13);
        sViewsWithIds.put(2131297368, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        // Runs when the check box's checked state changes from the UI and writes that state into
        // the view model's loading LiveData. The edit is dropped when the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.loading.value
            //         is viewModel.loading.value = viewModelChecked
            boolean viewModelChecked = termsCheckBox.isChecked();
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.loading.value
            MutableLiveData<Boolean> viewModelChecked1 = null;
            // Both null checks are needed because the view model can be unset, or swapped to null,
            // while the listener is still attached.
            if (viewModel != null) {
                // read viewModel.loading
                viewModelChecked1 = viewModel.getLoading();
                if (viewModelChecked1 != null) {
                    // write viewModel.loading.value
                    viewModelChecked1.setValue(viewModelChecked);
                }
            }
        }
    };

    /**
     * Copies nameEditText's text into the view model's email LiveData after each edit. The rebind
     * that follows calls TextViewBindingAdapter.setText with the same string, which leaves the
     * view untouched, so edits do not loop back.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.value = viewModelFirst
            String viewModelFirst = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.email.value
            MutableLiveData<String> viewModelFirst1 = null;
            if (viewModel != null) {
                // read viewModel.email
                viewModelFirst1 = viewModel.getEmail();
                if (viewModelFirst1 != null) {
                    // write viewModel.email.value
                    viewModelFirst1.setValue(viewModelFirst);
                }
            }
        }
    };

    /**
     * Copies emailEditText's text into the view model's name LiveData; nothing is written while
     * the view model or the LiveData is null.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.value = viewModelSecond
            String viewModelSecond = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.name.value
            MutableLiveData<String> viewModelSecond1 = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelSecond1 = viewModel.getName();
                if (viewModelSecond1 != null) {
                    // write viewModel.name.value
                    viewModelSecond1.setValue(viewModelSecond);
                }
            }
        }
    };

    /**
     * Copies passwordEditText's text into the view model's password LiveData, with the same null
     * guards as the other inverse listeners.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.value = viewModelThird
            String viewModelThird = TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.password.value
            MutableLiveData<String> viewModelThird1 = null;
            if (viewModel != null) {
                // read viewModel.password
                viewModelThird1 = viewModel.getPassword();
                if (viewModelThird1 != null) {
                    // write viewModel.password.value
                    viewModelThird1.setValue(viewModelThird);
                }
            }
        }
    };

    /**
     * Copies confirmPasswordEditText's text into the view model's phoneNumber LiveData, with the
     * same null guards as the other inverse listeners.
     */
    private InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            //         is viewModel.phoneNumber.value = viewModelFourth
            String viewModelFourth = TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // viewModel
            SignUpViewModel viewModel = mViewModel;
            // viewModel.phoneNumber.value
            MutableLiveData<String> viewModelFourth1 = null;
            if (viewModel != null) {
                // read viewModel.phoneNumber
                viewModelFourth1 = viewModel.getPhoneNumber();
                if (viewModelFourth1 != null) {
                    // write viewModel.phoneNumber.value
                    viewModelFourth1.setValue(viewModelFourth);
                }
            }
        }
    };


    /**
     * mapBindings walks the root's view tree and fills an array of 15 slots, indices 0 to 14, from
     * layout tags and sViewsWithIds.
     */
    public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local field slots 0 to 6, one per observed LiveData. Each cast relies on
        // the slot numbers fixed by the layout tags and sViewsWithIds, so a layout change must
        // keep these indices in step.
        super(bindingComponent, root, 7
            , (com.ralvibex.clementine.views.LoadingButton) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.signUpButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.nameEditText.setTag(null);
        // Slot 0 is the layout's root view, kept privately because only this class binds to it.
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.passwordHintText.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralvibex.clementine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets the binding variable with an object and attempts to rebind the view(s) that use that variable.
     *
     * @param variableId id of the variable to set
     * @param variable   variable value
     * @return true if the variable was set, false if it is not used by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 94 is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout does
        // not use it.
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
@Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, flag 8. Every mask tested in executeBindings includes it, so the
                // next pass re-reads all seven LiveData values, re-registers their observers and
                // runs the one-time listener wiring.
                mDirtyFlags = 256L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings snapshots and clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each handler below turns a change in one observed LiveData into its dirty bit. LiveData
     * observers report fieldId 0; any other id returns false so no rebind is requested. Slot 0
     * holds email and sets 0x1.
     */
    private boolean onChangeViewModelCodeLiveData(MutableLiveData<String> ViewModelCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds name; a change sets 0x40, which only the 0x1c0 blocks test.
     */
    private boolean onChangeViewModelCheckedLiveData(MutableLiveData<String> ViewModelCheckedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds password; a change sets 0x4, matched by the 0x184 blocks.
     */
    private boolean onChangeViewModelFirstLiveData(MutableLiveData<String> ViewModelFirstLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds phoneNumber; a change sets 0x8, matched by the 0x188 blocks.
     */
    private boolean onChangeViewModelSecondLiveData(MutableLiveData<String> ViewModelSecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds phonePrefix; a change sets 0x20, matched by the 0x1a0 blocks that build the
     * hint text.
     */
    private boolean onChangeViewModelThirdLiveData(MutableLiveData<String> ViewModelThirdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds loading; a change sets 0x10, matched by the 0x190 blocks that drive the check
     * box.
     */
    private boolean onChangeViewModelFourthLiveData(MutableLiveData<Boolean> ViewModelFourthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds selectedCountry; a change sets 0x2, matched by the 0x182 blocks that set the
     * title.
     */
    private boolean onChangeViewModelFifthLiveData(MutableLiveData<kotlin.Pair<String, String>> ViewModelFifthLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // For example, a password change arrives as slot 2, sets 0x4, and only the 0x184 blocks
        // run on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFifthLiveData((MutableLiveData<kotlin.Pair<String, String>>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstLiveData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondLiveData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFourthLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdLiveData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckedLiveData((MutableLiveData<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }


    /**
     * Bit 0x80 is part of every read mask (0x181 through 0x1c0), so the next pass fetches each
     * LiveData from the new model and moves every observer registration to it. With null, each
     * slot is registered with null, text views get null text and the check box is unchecked.
     */
    public void setViewModel(@Nullable SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 94 changed.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its null or false default when its block is skipped; each value is
        // only applied to a view under the same mask that computed it.
        java.lang.String viewModelCountryCodeLiveDataC = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstLiveData = null;
        java.lang.String viewModelCodeLiveDataF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveataGet = false;
        java.lang.String viewModelFifthLiveDataF = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelCountryCodeLiveData = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelCountryCodeLiveDataF = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFifthLiveData = null;
        java.lang.String viewModelThirdLiveDataF = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeLiveData = null;
        java.lang.String viewModelSecondLiveDataF = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondLiveData = null;
        java.lang.String viewModelFirstLiveDataF = null;
        SignUpViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingLiveataGetBoolean = null;
        java.lang.String formatVarPrefixStringFormat0AndViewModelCountryCodeIsCODEDefaultVarPrefix = null;
        java.lang.String formatVarPrefixStringFormat0 = null;
        boolean viewModelCountryCodeIsCODE = false;

        // 0x1ff covers flags 0 to 8. Flags 9 and 10 are never stored in mDirtyFlags; they are set
        // only on the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the email bit plus the view-model and full-refresh bits. Registering slot 0
            // replaces whatever LiveData was observed there before, so a swapped view model stops
            // updating this binding.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelFirstLiveData = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(0, viewModelFirstLiveData);

                if (viewModelFirstLiveData != null) {
                    // read viewModel.email.value
                    viewModelFirstLiveDataF = viewModelFirstLiveData.getValue();
                }
            }
            // selectedCountry holds a kotlin Pair; only its first element reaches titleText, and a
            // null Pair leaves the title text null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelCountryCodeLiveData = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCodeLiveData);

                if (viewModelCountryCodeLiveData != null) {
                    // read viewModel.selectedCountry.value
                    viewModelCountryCodeLiveDataF = viewModelCountryCodeLiveData.getValue();
                }


                if (viewModelCountryCodeLiveDataF != null) {
                    // read viewModel.selectedCountry.value.first
                    viewModelCountryCodeLiveDataC = viewModelCountryCodeLiveDataF.getFirst();
                }
            }
            // Password is read into its own slot 2, with the same register-then-read order as the
            // email block.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelThirdLiveData = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelThirdLiveData);

                if (viewModelThirdLiveData != null) {
                    // read viewModel.password.value
                    viewModelThirdLiveDataF = viewModelThirdLiveData.getValue();
                }
            }
            // The phoneNumber value ends up in confirmPasswordEditText through the 0x188 block
            // further down.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelFifthLiveData = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, viewModelFifthLiveData);

                if (viewModelFifthLiveData != null) {
                    // read viewModel.phoneNumber.value
                    viewModelFifthLiveDataF = viewModelFifthLiveData.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset loading value shows an
            // unchecked box instead of throwing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingLiveData = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loading.value
                    viewModelLoadingLiveataGetBoolean = viewModelLoadingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveataGetBoolean);
            }
            // The "CODE" comparison is null-safe and false for a null prefix. The result chooses
            // local flag 0x400 (is "CODE") or 0x200 (is not), which decides whether the "+" form
            // is built below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonePrefix
                        viewModelCodeLiveData = viewModel.getPhonePrefix();
                    }
                    updateLiveDataRegistration(5, viewModelCodeLiveData);

                if (viewModelCodeLiveData != null) {
                    // read viewModel.phonePrefix.value
                    viewModelCodeLiveDataF = viewModelCodeLiveData.getValue();
                }


                // read viewModel.phonePrefix.value.equals("CODE")
                viewModelCountryCodeIsCODE = (viewModelCodeLiveDataF) != (null) ? viewModelCodeLiveDataF.equals("CODE") : false;
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelCountryCodeIsCODE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The name value ends up in emailEditText through the 0x1c0 block further down.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelSecondLiveData = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelSecondLiveData);

                if (viewModelSecondLiveData != null) {
                    // read viewModel.name.value
                    viewModelSecondLiveDataF = viewModelSecondLiveData.getValue();
                }
            }
        }

        // 0x200 is set only when the prefix is not "CODE". For example, "44" becomes "+44"; a null
        // prefix becomes "+null", because String.format prints null as "null".
        if ((dirtyFlags & 0x200L) != 0) {

                // read "+" + viewModel.phonePrefix.value
                formatVarPrefixStringFormat0 = java.lang.String.format("%s%s", "+", viewModelCodeLiveDataF);
        }
        // When the prefix equals "CODE" it is shown as-is; otherwise the "+" form from above is
        // shown.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.phonePrefix.value.equals("CODE") ? viewModel.phonePrefix.value : "+" + viewModel.phonePrefix.value
                formatVarPrefixStringFormat0AndViewModelCountryCodeIsCODEDefaultVarPrefix = viewModelCountryCodeIsCODE ? viewModelCodeLiveDataF : formatVarPrefixStringFormat0;
        }
        // Runs only on a full invalidation (0x100), because the click callback, the loading colour
        // and the inverse listeners depend on no view-model value.
        if ((dirtyFlags & 0x100L) != 0) {

            this.signUpButton.setOnClickListener(mCallback4);
            com.ralvibex.clementine.internal.BindingAdapterKt.setLoadingColor(this.signUpButton, 2131035006);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
        }
        // The check box mirrors loading. CompoundButtonBindingAdapter.setChecked skips the call
        // when the state already matches, which keeps the inverse listener from firing again.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveataGet);
        }
        // nameEditText shows the email value read in the 0x181 block.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelFirstLiveDataF);
        }
        // emailEditText shows the name value read in the 0x1c0 block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelSecondLiveDataF);
        }
        // passwordEditText shows the password value read in the 0x184 block.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelThirdLiveDataF);
        }
        // confirmPasswordEditText shows the phoneNumber value read in the 0x188 block.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelFifthLiveDataF);
        }
        // passwordHintText shows the prefix text chosen in the 0x1a0 step.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordHintText, formatVarPrefixStringFormat0AndViewModelCountryCodeIsCODEDefaultVarPrefix);
        }
        // titleText shows the first element of the selected-country Pair.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCountryCodeLiveDataC);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The callback id is not checked because this binding registers only one callback. A click
        // while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSignUpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.selectedCountry
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.phonePrefix
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.phonePrefix.value is not "CODE"
        flag 10 (0x400L): viewModel.phonePrefix.value is "CODE"
    flag mapping end*/
}
