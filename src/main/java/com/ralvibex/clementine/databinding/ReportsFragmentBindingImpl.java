/*
 * Wires the reports screen's next and previous buttons to day navigation on the view model. It
 * observes no LiveData, so onFieldChange always returns false. executeBindings does work only on a
 * full refresh, when it attaches two click callbacks. A click reaches onItemClick, which reads
 * mViewModel at that moment and calls nextDay or previousDay on it.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.ui.home.overview.DatesViewModel;
import com.ralvibex.clementine.ui.home.reports.ReportsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Acts as the click listener behind both callbacks, so each button's click arrives in onItemClick
 * with its callback id.
 */
public class ReportsFragmentBindingImpl extends ReportsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are views with an id only; slots 0 to 2, the root layout and the two
        // buttons, are found by their layout tags and have those tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296360, 3);
        sViewsWithIds.put(2131297345, 4);
        sViewsWithIds.put(2131297350, 5);
        sViewsWithIds.put(2131296728, 6);
        sViewsWithIds.put(2131297349, 7);
        sViewsWithIds.put(2131296562, 8);
        sViewsWithIds.put(2131297017, 9);
        sViewsWithIds.put(2131297400, 10);
        sViewsWithIds.put(2131297192, 11);
        sViewsWithIds.put(2131297390, 12);
        sViewsWithIds.put(2131297421, 13);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; all bits are set until the
     * constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ReportsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[9]
            , (TabLayout) bindings[11]
            , (Toolbar) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (View) bindings[12]
            , (View) bindings[10]
            , (ViewPager) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This callback, id 2, goes to the previous button, and the one created before it, id 1,
        // to the next button; onItemClick switches on these ids.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((ReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model needs no listener rebinding, because executeBindings ignores 0x1
            // and the click handler reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches the listeners; later view model changes leave them in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback1);
            this.previousButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, @Nullable View callbackArg0) {
        switch(id) {
        case 1: {
            // The ReportsViewModel field is used through its DatesViewModel type; with no view
            // model set, the click is ignored.
            DatesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.nextDay();
            }
            break;
        }
        case 2: {
            DatesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.previousDay();
            }
            break;
        }
        }
    }
}
