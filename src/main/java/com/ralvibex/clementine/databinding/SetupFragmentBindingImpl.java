/*
 * Drives the setup screen from one LiveData<Boolean> read off the view model. Whether onboarding
 * has completed picks the title string, decides which of the content frame and the progress bar is
 * visible, and sets the loading button's state. That LiveData is observed in field slot 0, so a
 * new value reaches onChangeLiveData(), sets bit 0x1 and leads to a rebind. Replacing the view
 * model sets bit 0x2, which makes executeBindings() move the observer onto the new model's
 * LiveData. The button's text color is written only on a full rebind.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.common.setup.SetupViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public class SetupFragmentBindingImpl extends SetupFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed at binding
        // indices 5 to 8. Per the constructor below, these are container, logoImage, footerText
        // and statusText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296805, 5);
        sViewsWithIds.put(2131296829, 6);
        sViewsWithIds.put(2131296833, 7);
        sViewsWithIds.put(2131296830, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final FrameLayout contentFrame;
    // dirty flag
    private  long dirtyFlags = -1L;

    public SetupFragmentBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // 9 is the size of the bindings array: indices 0 to 4 come from binding tags and 5 to 8
        // from the id table above.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }
    private SetupFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the single LiveData slot registered in
        // executeBindings().
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (LoadingButton) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[2]
            );
        // initialize fields
        this.loadingButton.setTag(null);
        // Only views located by tag get their tags cleared; the views found by id at indices 5 to
        // 8 are left as they are.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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
        final SetupViewModel viewModel = this.mViewModel;
        String TitleTextViewModelOnboardingValueResourcesGetStringId = null;
        int contentFrameVisibility = 0;
        int progressBarVisibility = 0;
        boolean buttonState = false;
        // Mask 0x7 covers the LiveData bit, the view-model bit and the full-rebind bit, so any one
        // of them recomputes every derived value below.
        if ((dirtyFlagsLocal & 0x7L) != 0L) {
            // A null view model gives a null LiveData, and updateLiveDataRegistration() treats
            // that as removing any observer left on slot 0.
            LiveData ViewModelOnboarding = (viewModel != null) ? viewModel.getOnboardingCompleted() : null;
            // Slot 0 here must match case 0 in onFieldChange(), which routes changes back to bit 0x1.
            updateLiveDataRegistration(0, ViewModelOnboarding);
            // A missing LiveData and a null value both unbox to false, so the screen shows the
            // not-completed state until a true value arrives.
            boolean ViewModelOnboardingValue = ViewDataBinding.safeUnbox(
                    (ViewModelOnboarding != null) ? (Boolean) ViewModelOnboarding.getValue() : null);
            dirtyFlagsLocal |= ViewModelOnboardingValue ? 0x150L : 0xa8L;
            // Example: true picks the first string resource, shows contentFrame (0), hides
            // progressBar (8) and sets the button state to false. False or null picks the second
            // string, hides contentFrame, shows progressBar and sets the state to true.
            TitleTextViewModelOnboardingValueResourcesGetStringId = titleText.getResources().getString(ViewModelOnboardingValue ? 2131952178 : 2131952179);
            contentFrameVisibility = ViewModelOnboardingValue ? 0 : 8;
            progressBarVisibility = ViewModelOnboardingValue ? 8 : 0;
            buttonState = ViewDataBinding.safeUnbox(!ViewModelOnboardingValue);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0L) {
            BindingAdapterKt.setLoadingButtonState(loadingButton, buttonState);
            TextViewBindingAdapter.setText(titleText, TitleTextViewModelOnboardingValueResourcesGetStringId);
            contentFrame.setVisibility(contentFrameVisibility);
            progressBar.setVisibility(progressBarVisibility);
        }
        // Only the full-rebind bit reaches this branch, so the color is applied on the first pass
        // and after invalidateAll(), never on a LiveData change.
        if ((dirtyFlagsLocal & 0x4L) != 0L) {
            BindingAdapterKt.setButtonTextColor(loadingButton, 2131035006);
        }
    }
    private boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Returning true makes the library
        // schedule a rebind, which then runs the 0x7 branch.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            // 0x4 is the full-rebind bit. Assigning it instead of OR-ing is enough because every
            // mask in executeBindings() includes it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the id setViewModel() reports through notifyPropertyChanged(); any other id
        // returns false.
        if (94 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
    public void setViewModel(SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to re-read and re-register the LiveData, because the 0x7
            // mask includes it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /* flag mapping
        0x1L: viewModel onboarding live data
        0x2L: viewModel
        0x4L: all bindings invalidated
    */
}
