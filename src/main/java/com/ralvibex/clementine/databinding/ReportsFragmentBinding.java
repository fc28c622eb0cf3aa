/*
 * Holds the view references of the reports screen layout and the ReportsViewModel for a binding
 * subclass to use. It inflates that layout through the data binding library. The constructor only
 * stores the views it is handed, in the order the subclass passes them. Both inflate overloads end
 * in ViewDataBinding.inflateInternal.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.ui.home.reports.ReportsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ReportsFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until then; the subclass's click handler
     * does nothing while it is null.
     */
    protected ReportsViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView toolbarTitleDateText;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageView reportsToolbarImage;
    @NonNull
    public final ProgressBar reportsToolbarProgressBar;
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitleDayText;
    @NonNull
    public final LinearLayout toolbarTitleLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final ViewPager vp;

    /**
     * localFieldCount is handed to ViewDataBinding and sizes its table of observed fields; the
     * view arguments are stored without any check.
     */
    protected ReportsFragmentBinding(Object bindingComponent, View root,
        int localFieldCount, AppBarLayout appBar, ConstraintLayout rootLayout,
        TextView toolbarTitleDateText, ImageButton nextButton, ImageButton previousButton,
        ImageView reportsToolbarImage, ProgressBar reportsToolbarProgressBar, TabLayout tl,
        Toolbar toolbar, TextView toolbarTitleDayText, LinearLayout toolbarTitleLayout,
        View bottomDivider, View topDivider, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.toolbarTitleDateText = toolbarTitleDateText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.reportsToolbarImage = reportsToolbarImage;
        this.reportsToolbarProgressBar = reportsToolbarProgressBar;
        this.tl = tl;
        this.toolbar = toolbar;
        this.toolbarTitleDayText = toolbarTitleDayText;
        this.toolbarTitleLayout = toolbarTitleLayout;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.vp = vp;
    }

    @NonNull
    public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself. The cast holds only if this layout is bound to a ReportsFragmentBinding
        // subclass.
        return (ReportsFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131493087, null, false, bindingComponent);
    }
}
