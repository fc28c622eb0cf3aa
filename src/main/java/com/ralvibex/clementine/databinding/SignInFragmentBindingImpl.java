/*
 * Two-way binds the sign-in form's email and password fields to MutableLiveData<String> held by
 * the view model, and sends login-button clicks to its signIn(). Data flows down when
 * executeBindings() writes the LiveData values into the edit texts. It flows back up when the
 * inverse listeners, attached as text watchers on a full rebind, write typed text into the same
 * LiveData. Each LiveData has its own observed slot, so a change to one sets only its bit and
 * rewrites only that field; a new view model sets 0x4, which re-registers and rewrites both.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.launch.SignInViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public class SignInFragmentBindingImpl extends SignInFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only forgotPasswordText, at binding index 4, is found by id; it has no binding
        // expression, so it gets no setTag(null) below.
        sViewsWithIds.put(2131297368, 4);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor and attached to loginButton on full rebinds; clicks reach
     * onItemClick(), this class's OnClickListener.Listener callback.
     */
    private final View.OnClickListener clickListener;
    // dirty flag
    private  long dirtyFlags = -1L;

    public SignInFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // The array holds 5 views: indices 0 to 3 are found by binding tag and index 4 through the
        // id table.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, sIncludes, sViewsWithIds));
    }
    private SignInFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is the email LiveData and slot 1 the password LiveData,
        // matching the cases in onFieldChange().
        super(bindingComponent, root, 2
            , (LoadingButton) bindings[3]
            , (EditText) bindings[1]
            , (ShowHidePasswordEditText) bindings[2]
            , (TextView) bindings[4]
            );
        // initialize fields
        this.loginButton.setTag(null);
        this.emailEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // onItemClick() never inspects its id argument, so this listener is the only click source
        // the binding handles.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // bind variables
        final SignInViewModel viewModel = this.mViewModel;
        String ViewModelEmailLiveDataValue = null;
        String ViewModelPasswordLiveDataValue = null;
        // 0xf is the union of the two narrower masks below, so neither LiveData is touched unless
        // at least one field needs it.
        if ((dirtyFlagsLocal & 0xfL) != 0L) {
            // 0xd means email, view model or full rebind, and 0xe below means password, view model
            // or full rebind. Example: typing in the password field sets only 0x2, so the email
            // LiveData is neither re-read nor re-registered.
            if ((dirtyFlagsLocal & 0xdL) != 0L) {
                LiveData ViewModelEmailLiveData = (viewModel != null) ? viewModel.getEmailLiveData() : null;
                // Moves slot 0's observer onto the current email LiveData. If there is no model or
                // no LiveData, null removes the observer and the field's text is then set to null.
                updateLiveDataRegistration(0, ViewModelEmailLiveData);
                if (ViewModelEmailLiveData != null) {
                    ViewModelEmailLiveDataValue = (String) ViewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0xeL) != 0L) {
                LiveData ViewModelPasswordLiveData = (viewModel != null) ? viewModel.getPasswordLiveData() : null;
                updateLiveDataRegistration(1, ViewModelPasswordLiveData);
                if (ViewModelPasswordLiveData != null) {
                    ViewModelPasswordLiveDataValue = (String) ViewModelPasswordLiveData.getValue();
                }
            }
        }
        // The listener, the color and both text watchers are installed only on a full rebind. The
        // watchers read mViewModel afresh on every change, so they never need to be replaced when
        // the model changes.
        if ((dirtyFlagsLocal & 0x8L) != 0L) {
            this.loginButton.setOnClickListener(clickListener);
            BindingAdapterKt.setButtonTextColor(this.loginButton, 2131035006);
            TextViewBindingAdapter.setTextWatcher(emailEditText, null, null, null, emailBindingListener);
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, null, passwordBindingListener);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0L) {
            // TextViewBindingAdapter.setText() does nothing when the text is unchanged. That ends
            // the round trip where typed text goes into the LiveData, comes back through
            // onChangeEmail() and would be written again, and it keeps the cursor in place.
            TextViewBindingAdapter.setText(emailEditText, ViewModelEmailLiveDataValue);
        }
        if ((dirtyFlagsLocal & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText, ViewModelPasswordLiveDataValue);
        }
    }
    @Override
    public final void onItemClick(int _callEastCode, View originalSource) {
        // localize variables for thread safety
        final SignInViewModel viewModel = this.mViewModel;
        // With no view model set, clicks are ignored.
        if (viewModel != null) {
            viewModel.signIn();
        }
    }
    private boolean onChangeEmail(MutableLiveData<String> emailLiveData, int fieldId) {
        // fieldId 0 signals a new LiveData value. Setting 0x1 makes the next pass rewrite only the
        // email field, and returning true asks the library to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassword(MutableLiveData<String> passwordLiveData, int fieldId) {
        // Works like onChangeEmail(), but for the password slot and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, and it is included in every mask in executeBindings().
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangePassword((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the id setViewModel() passes to notifyPropertyChanged(); other ids return false.
        if (94 == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
    public void setViewModel(SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass re-registers both LiveData
            // observers and rewrites both fields from the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in the email field and pushes the typed text into the
            // model's email LiveData; a null model or null LiveData drops the edit. setValue()
            // must run on the main thread, which is where text watchers are called.
            String emailText = TextViewBindingAdapter.getTextString(emailEditText);
            final SignInViewModel viewModel = SignInFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> emailLiveData = viewModel.getEmailLiveData();
                if (emailLiveData != null) {
                    emailLiveData.setValue(emailText);
                }
            }
        }
    };
    private InverseBindingListener passwordBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the email listener, using the password field and the password LiveData.
            String passwordText = TextViewBindingAdapter.getTextString(passwordEditText);
            final SignInViewModel viewModel = SignInFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                final MutableLiveData<String> passwordLiveData = viewModel.getPasswordLiveData();
                if (passwordLiveData != null) {
                    passwordLiveData.setValue(passwordText);
                }
            }
        }
    };
    /* flag mapping
        0x1L: viewModel email live data
        0x2L: viewModel password live data
        0x4L: viewModel
        0x8L: all bindings invalidated
    */
}
