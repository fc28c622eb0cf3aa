/*
 * Declares typed view references and a view-model field for the guests screen layout, plus static
 * inflate methods that create a binding for it. Subclasses find the views and pass them up through
 * the constructor, which only stores them. A layout variant without a given view passes null for
 * it, so code using these fields must check for null. The view model is stored here but is set and
 * observed by subclasses.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GuestsFragmentBinding extends ViewDataBinding {
    public final TextView permissionText;

    public final ImageButton permissionIcon;

    public final ConstraintLayout searchContainer;

    public final AppBarLayout appBar;

    public final ImageButton clearSearchButton;

    public final ConstraintLayout rootLayout;

    public final FragmentContainerView fragmentContainer;

    public final RecyclerView guestsList;

    public final ConstraintLayout emptyStateLayout;

    public final Group emptyGroup;

    public final ProgressBar loadingIndicator;

    public final TextView emptyText;

    public final EditText searchInput;

    public final ConstraintLayout searchLayout;

    public final Toolbar toolbar;

    public final View dividerTop;
    public final View dividerBottom;
    public final View shadowView;

    /**
     * Read by the subclasses when they compute view state. It is null until a subclass setter
     * assigns it, and the subclasses treat null the same as absent data.
     */
    protected GuestsViewModel viewModel;

    /**
     * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding, which uses it
     * to size its table of observed LiveData slots.
     */
    protected GuestsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView permissionText, ImageButton permissionIcon,
            ConstraintLayout searchContainer, AppBarLayout appBar,
            ImageButton clearSearchButton, ConstraintLayout rootLayout, FragmentContainerView fragmentContainer,
            RecyclerView guestsList, ConstraintLayout emptyStateLayout, Group emptyGroup,
            ProgressBar loadingIndicator, TextView emptyText, EditText searchInput,
            ConstraintLayout searchLayout, Toolbar toolbar, View dividerTop,
            View dividerBottom, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionText = permissionText;
        this.permissionIcon = permissionIcon;
        this.searchContainer = searchContainer;
        this.appBar = appBar;
        this.clearSearchButton = clearSearchButton;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.guestsList = guestsList;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyGroup = emptyGroup;
        this.loadingIndicator = loadingIndicator;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.shadowView = shadowView;
    }

    /**
     * Same as the two-argument form, using the library's default binding component.
     */
    public static GuestsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * to its own hierarchy. The data-binding library picks the concrete subclass that matches the
     * layout actually inflated.
     */
    public static GuestsFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.guests_fragment, null, false, component);
    }
}
