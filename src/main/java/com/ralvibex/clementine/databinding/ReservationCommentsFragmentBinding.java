/*
 * Holds the view references of the reservation comments screen, plus the binding of an included
 * empty-state layout, together with the ReservationCommentsViewModel. It inflates that layout
 * through the data binding library. The constructor only stores what the subclass passes in. Both
 * inflate overloads end in ViewDataBinding.inflateInternal.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.ui.common.comments.ReservationCommentsViewModel;
import com.ralvibex.clementine.views.LoadingButton;

public abstract class ReservationCommentsFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by its two-way text listener and its click
     * handler; null until set.
     */
    protected ReservationCommentsViewModel mViewModel;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final LoadingButton followSubmitButton;
    @NonNull
    public final EditText followText;
    /**
     * A nested binding rather than a view; the subclass passes invalidation, pending checks, the
     * lifecycle owner and its binding pass on to it.
     */
    @NonNull
    public final GenericEmptyStateBinding includeEmptyState;
    @NonNull
    public final RecyclerView messagesRecyclerView;
    @NonNull
    public final ImageView noMessageImage;
    @NonNull
    public final ImageView segment1;
    @NonNull
    public final LinearLayout snackbarCoordinator;
    @NonNull
    public final LoadingButton snackbarRetryButton;
    @NonNull
    public final TextView snackbarText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topDividerText;

    /**
     * localFieldCount sizes the base class's table of observed fields; every other argument is
     * stored unchanged.
     */
    protected ReservationCommentsFragmentBinding(Object bindingComponent, View root,
        int localFieldCount, ConstraintLayout content, LoadingButton followSubmitButton,
        EditText followText, GenericEmptyStateBinding includeEmptyState,
        RecyclerView messagesRecyclerView, ImageView noMessageImage, ImageView segment1,
        LinearLayout snackbarCoordinator, LoadingButton snackbarRetryButton,
        TextView snackbarText, TextView titleText, View topDividerText) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.followSubmitButton = followSubmitButton;
        this.followText = followText;
        this.includeEmptyState = includeEmptyState;
        this.messagesRecyclerView = messagesRecyclerView;
        this.noMessageImage = noMessageImage;
        this.segment1 = segment1;
        this.snackbarCoordinator = snackbarCoordinator;
        this.snackbarRetryButton = snackbarRetryButton;
        this.snackbarText = snackbarText;
        this.titleText = titleText;
        this.topDividerText = topDividerText;
    }

    @NonNull
    public static ReservationCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default DataBindingComponent, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationCommentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view; the
        // cast holds only if the layout is bound to this class.
        return (ReservationCommentsFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493088, null, false, bindingComponent);
    }
}
