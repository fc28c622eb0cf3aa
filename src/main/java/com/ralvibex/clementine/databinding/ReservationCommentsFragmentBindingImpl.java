/*
 * Binds the reservation comments screen to a ReservationCommentsViewModel in both directions. It
 * observes the comment list, the comment text and a status message LiveData, plus the included
 * empty-state binding, each through a bit in mDirtyFlags. executeBindings turns these into the
 * empty state's visibility, the text field's content, the snackbar row's visibility, text and
 * color, and whether the submit button shows. Edits to the text field go back into the view
 * model's comment text through an inverse binding listener. The included binding is driven from
 * here: invalidation, pending checks, lifecycle owner and its binding pass.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.common.comments.ReservationCommentsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

import java.util.List;

/**
 * Acts as the click listener behind the single click callback, so a retry click arrives in
 * onItemClick.
 */
public class ReservationCommentsFragmentBindingImpl extends ReservationCommentsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include in the root, index 0: the generic_empty_state layout, placed in
        // binding slot 7. That is why slot 7 is cast to GenericEmptyStateBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"generic_empty_state"}, new int[] {7}, new int[] {2131492944});
        // Slots 8 to 13 are views with an id only; the other slots below 7 are tagged views, whose
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296810, 8);
        sViewsWithIds.put(2131296488, 9);
        sViewsWithIds.put(2131297412, 10);
        sViewsWithIds.put(2131296401, 11);
        sViewsWithIds.put(2131297262, 12);
        sViewsWithIds.put(2131296732, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener followTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher attached to followText on a full refresh. The current text is
        // read from the field and stored in the view model below.
        @Override
        public void onChange() {
            // writes the edited text back into the view model's comment text
            String followTextAndroidTextGet = TextViewBindingAdapter.getTextString(followText);
            ReservationCommentsViewModel viewModel = mViewModel;
            // With no view model, or no comment LiveData, the edit is kept only in the field and
            // not stored anywhere.
            if (viewModel != null) {
                MutableLiveData viewModelCommentText = viewModel.getCommentLiveData();
                if (viewModelCommentText != null) {
                    viewModelCommentText.setValue(followTextAndroidTextGet);
                }
            }
        }
    };
    /**
     * Bits: 0x1 comments, 0x2 comment text, 0x4 status message, 0x8 included binding, 0x10 view
     * model, 0x20 full refresh. Higher bits exist only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ReservationCommentsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReservationCommentsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: 0 to 2 for the LiveData registered in executeBindings, and 3
        // dispatched in onFieldChange as the included binding.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[11]
            , (LoadingButton) bindings[6]
            , (EditText) bindings[4]
            , (GenericEmptyStateBinding) bindings[7]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LoadingButton) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[10]
            );
        this.followSubmitButton.setTag(null);
        this.followText.setTag(null);
        // Links the included binding to this one, so a rebind that it requests is carried out
        // through this binding.
        setContainedBinding(this.includeEmptyState);
        this.noMessageImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.snackbarRetryButton.setTag(null);
        this.snackbarText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, because this binding sets its variables and the include
        // must recompute its own views.
        includeEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since it runs inside this
        // binding's pass through executeBindingsOn.
        if (includeEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes its LiveData under the same
        // lifecycle.
        includeEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((ReservationCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReservationCommentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so all three LiveData are read again and
            // re-registered on the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 comment list, 1 comment text, 2 status message, 3 the included binding.
        // Returning true marks the binding as needing a new pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComments((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCommentText((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelStatusMessage((LiveData) object, fieldId);
            case 3 :
                return onChangeIncludeEmptyState((GenericEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyState(GenericEmptyStateBinding includeEmptyState, int fieldId) {
        // 0x8 is tested by no mask in executeBindings. It only causes a pass, which ends by
        // running the included binding's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(MutableLiveData viewModelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(LiveData viewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(LiveData viewModelStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass lead to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationCommentsViewModel viewModel = mViewModel;
        int emptyStateVisibility;
        String commentText;
        String statusMessage;
        boolean statusMessageMissing;
        int statusColor;
        int snackbarVisibility;

        // 0x37 covers every input bit except 0x8, because a change of the included binding needs
        // no value computed here.
        if ((dirtyFlags & 0x37L) != 0) {
            long commentsFlags = dirtyFlags & 0x31L;
            if (commentsFlags != 0) {
                LiveData commentsData;
                if (viewModel != null) {
                    commentsData = viewModel.getComments();
                } else {
                    commentsData = null;
                }
                // Registering in slot 0 makes list changes arrive as local field 0; null removes
                // the earlier observer.
                updateLiveDataRegistration(0, commentsData);
                List comments;
                if (commentsData != null) {
                    comments = (List) commentsData.getValue();
                } else {
                    comments = null;
                }
                // A null list counts as empty. Example: a null or empty list gives noComments true
                // and visibility 0 (VISIBLE); a list of three items gives 8 (GONE).
                boolean noComments = (comments != null ? comments.size() : 0) == 0;
                if (commentsFlags != 0) {
                    dirtyFlags |= noComments ? 0x80L : 0x40L;
                }
                // the empty state shows only when there are no comments
                if (!noComments) {
                    emptyStateVisibility = 8;
                } else {
                    emptyStateVisibility = 0;
                }
            } else {
                // This default is never applied, because the update at the end uses the same 0x31
                // mask.
                emptyStateVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData commentTextData;
                if (viewModel != null) {
                    commentTextData = viewModel.getCommentLiveData();
                } else {
                    commentTextData = null;
                }
                // Slot 1 is the same LiveData that the inverse listener writes. A user edit
                // therefore comes back as a change of local field 1, and the text is set on the
                // field again.
                updateLiveDataRegistration(1, commentTextData);
                if (commentTextData != null) {
                    commentText = (String) commentTextData.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            long statusFlags = dirtyFlags & 0x34L;
            if (statusFlags != 0) {
                LiveData statusData;
                if (viewModel != null) {
                    // The status message comes from getTaker and is observed through slot 2.
                    statusData = viewModel.getTaker();
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(2, statusData);
                if (statusData != null) {
                    statusMessage = (String) statusData.getValue();
                } else {
                    statusMessage = null;
                }
                // 0x400, set below for a non-null message, decides later whether the message's
                // emptiness must be checked.
                statusMessageMissing = statusMessage == null;
                if (statusFlags != 0) {
                    dirtyFlags |= statusMessageMissing ? 0xa00L : 0x500L;
                }
                String statusColorString = viewModel != null ? viewModel.getColorForName(statusMessage) : null;
                // A null message hides the snackbar row (8, GONE); any non-null message, even an
                // empty one, shows it (0).
                snackbarVisibility = statusMessageMissing ? 8 : 0;
                // The text color is parsed from the color string the view model returns for this
                // message.
                statusColor = Color.parseColor(statusColorString);
            } else {
                statusColor = 0;
                snackbarVisibility = 0;
                statusMessage = null;
                statusMessageMissing = false;
            }
        } else {
            statusColor = 0;
            emptyStateVisibility = 0;
            commentText = null;
            snackbarVisibility = 0;
            statusMessage = null;
            statusMessageMissing = false;
        }

        // Emptiness is checked only when 0x400 says the message is not null; otherwise this starts
        // false and the null case is set just below.
        boolean noStatusMessage = (dirtyFlags & 0x400L) != 0 ? TextUtils.isEmpty(statusMessage) : false;
        long statusFlags = dirtyFlags & 0x34L;
        int submitVisibility;
        // Example: a null message gives noStatusMessage true, so submit is visible and the
        // snackbar hidden. An empty message shows both the snackbar and the submit button. A
        // non-empty message shows the snackbar and hides submit (8).
        if (statusFlags != 0) {
            if (statusMessageMissing) {
                noStatusMessage = true;
            }
            if (statusFlags != 0) {
                dirtyFlags |= noStatusMessage ? 0x2000L : 0x1000L;
            }
            submitVisibility = noStatusMessage ? 0 : 8;
        } else {
            submitVisibility = 0;
        }

        // The submit button, the snackbar row and the snackbar text and color all depend only on
        // the status message, so they share mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            this.followSubmitButton.setVisibility(submitVisibility);
            this.mboundView2.setVisibility(snackbarVisibility);
            TextViewBindingAdapter.setText(this.snackbarText, statusMessage);
            this.snackbarText.setTextColor(statusColor);
        }
        // Full-refresh setup only: loading colors for both buttons, the two-way text watcher, the
        // empty state's icon, title and message from resources, and the image tint. None of this
        // is redone on later value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapterKt.setLoadingColor(this.followSubmitButton, 2131035006);
            TextViewBindingAdapter.setTextWatcher(this.followText, null, null, null, followTextandroidTextAttrChanged);
            this.includeEmptyState.setIconResId(2131165388);
            this.includeEmptyState.setTitleText(getRoot().getResources().getString(2131951795));
            this.includeEmptyState.setMessageText(getRoot().getResources().getString(2131951796));
            BindingAdapterKt.setImageTintFromColorRes(this.noMessageImage, 2131034175);
            // A click on the retry button goes to onItemClick, which calls addComment.
            this.snackbarRetryButton.setOnClickListener(mCallback1);
            BindingAdapterKt.setLoadingColor(this.snackbarRetryButton, 2131035006);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Puts the LiveData's current text into the field; a null value is passed to the
            // adapter as is.
            TextViewBindingAdapter.setText(this.followText, commentText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The included layout's root is shown or hidden as a whole.
            this.includeEmptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        // Runs the included binding's pending pass after its variables were set above; this
        // happens on every pass of this binding.
        executeBindingsOn(includeEmptyState);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, @Nullable View callbackArg0) {
        // The callback id is not checked, because only one click callback exists; a click with no
        // view model does nothing.
        ReservationCommentsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.addComment();
        }
    }
}
