/*
 * Binds the reservations screen to a ReservationsViewModel and routes clicks back to it. Changes
 * are tracked as bits in mDirtyFlags: LiveData observers, setViewModel and invalidateAll set bits
 * under a lock, requestRebind schedules a pass, and executeBindings takes and clears the bits,
 * then recomputes only the affected view properties. The filter LiveData drives the selected state
 * of the seated and upcoming filter views, and the status LiveData drives which sections are
 * visible. Search text flows to the view model through a reusable text listener, while the
 * included empty-list binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StatusFilterView;

public class ReservationsFragmentBindingImpl extends ReservationsFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array size passed to mapBindings; the included empty-list
        // layout, whose parent is at index 0, is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"empty_reservations_list"}, new int[] {9}, new int[] {2131492935});
        // Views that carry ids but no binding expressions are mapped to slots 10 to 18 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297177, 10);
        sViewsWithIds.put(2131297113, 11);
        sViewsWithIds.put(2131297114, 12);
        sViewsWithIds.put(2131296643, 13);
        sViewsWithIds.put(2131297054, 14);
        sViewsWithIds.put(2131297019, 15);
        sViewsWithIds.put(2131297014, 16);
        sViewsWithIds.put(2131297016, 17);
        sViewsWithIds.put(2131296401, 18);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Cached across passes; only setValue changes which view model it forwards to.
     */
    private OnTextChangedImpl mAndroidWidgetTextViewAttrChangedAndroidTextAttrChanged;
    private final View.OnClickListener mSeatedFilterCallback;
    private final View.OnClickListener mUpcomingFilterCallback;
    private final View.OnClickListener mSearchButtonCallback;

    public ReservationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReservationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the filter LiveData in slot 0, the included binding in slot 1
        // and the status LiveData in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[18]
            , (LoadingButton) bindings[8]
            , (EmptyReservationsListBinding) bindings[9]
            , (ImageButton) bindings[13]
            , (ProgressBar) bindings[16]
            , (TextView) bindings[17]
            , (Group) bindings[15]
            , (RecyclerView) bindings[14]
            , (EditText) bindings[5]
            , (ImageButton) bindings[6]
            , (StatusFilterView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[12]
            , (StatusFilterView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (StatusFilterView) bindings[3]
            , (View) bindings[7]
            );
        // Tags on bound views are cleared once they have been mapped into the bindings array.
        this.loadingButton.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyListLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchField.setTag(null);
        this.searchButton.setTag(null);
        this.seatedFilter.setTag(null);
        this.statusFilter.setTag(null);
        this.reservationLayout.setTag(null);
        this.upcomingFilter.setTag(null);
        this.floorIndicator.setTag(null);
        setRootTag(root);
        // Each wrapper carries a source id (1, 2 or 3) that onItemClick switches on to pick the
        // action.
        mSeatedFilterCallback = new OnClickListener(this, 1);
        mUpcomingFilterCallback = new OnClickListener(this, 2);
        mSearchButtonCallback = new OnClickListener(this, 3);
        // Forces a full first pass so every constant and data-driven property gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone marks a full rebind, and each top-level
                // mask tested in executeBindings includes 0x10, so all groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because this binding's pass ends by executing the child's
        // bindings.
        emptyListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included one still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under; fieldId 0 means the whole
        // object changed, and only that case marks a dirty bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((LiveData<ReservationsViewModel.FilterType>) object, fieldId);
            case 1 :
                return onChangeEmptyList((EmptyReservationsListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((LiveData<ReservationsViewModel.StatusType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(LiveData<ReservationsViewModel.FilterType> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyList(EmptyReservationsListBinding EmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData<ReservationsViewModel.StatusType> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (94 == variableId) {
            setViewModel((ReservationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ReservationsViewModel ViewModel) {
        // Setting the model marks 0x8, which the 0x18, 0x19 and 0x1c masks all include, so the
        // next pass rebuilds the text listener and re-reads both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified about variable 94 before the pass is scheduled.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives during the pass
        // marks bits for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationsViewModel viewModel = mViewModel;
        OnTextChangedImpl androidTextAttrChanged = null;
        ReservationsViewModel.FilterType viewModelFilterType = null;
        boolean viewModelFilterTypeSEATED = false;
        boolean viewModelFilterTypeUPCOMING = false;
        int floorVisibility = 0;
        int reservationVisibility = 0;

        // 0x1d covers filter, status, view model and full-rebind bits; the included-binding bit
        // 0x2 needs no work here beyond executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {
            // The text listener depends only on the view model, so it is rebuilt on 0x8 or 0x10;
            // with a null view model androidTextAttrChanged stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                OnTextChangedImpl textChangedListener = mAndroidWidgetTextViewAttrChangedAndroidTextAttrChanged;
                if (textChangedListener == null) {
                    textChangedListener = new OnTextChangedImpl();
                    mAndroidWidgetTextViewAttrChangedAndroidTextAttrChanged = textChangedListener;
                }
                androidTextAttrChanged = textChangedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<ReservationsViewModel.FilterType> viewModelFilter = null;
                if (viewModel != null) {
                    viewModelFilter = viewModel.getFilterType();
                }
                // Slot 0 is re-registered even when the LiveData is null, which drops the observer
                // on a previous view model's filter.
                updateLiveDataRegistration(0, viewModelFilter);
                if (viewModelFilter != null) {
                    viewModelFilterType = viewModelFilter.getValue();
                }
                // Example: a SEATED filter gives SEATED true and UPCOMING false, so later only the
                // seated view is selected.
                viewModelFilterTypeSEATED = viewModelFilterType == ReservationsViewModel.FilterType.SEATED;
                viewModelFilterTypeUPCOMING = viewModelFilterType == ReservationsViewModel.FilterType.UPCOMING;

                if ((dirtyFlags & 0x19L) != 0) {
                    // Sets 0x200 when the filter is not SEATED; together with 0x20 set below, this
                    // bit gates the SEATED_UPCOMING comparison.
                    dirtyFlags |= viewModelFilterTypeSEATED ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelFilterTypeUPCOMING ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<ReservationsViewModel.StatusType> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatusType();
                }
                // Slot 2 is likewise re-registered so that only the current view model's status is
                // observed.
                updateLiveDataRegistration(2, viewModelStatus);
                ReservationsViewModel.StatusType viewModelStatusType = null;
                if (viewModelStatus != null) {
                    viewModelStatusType = viewModelStatus.getValue();
                }
                boolean viewModelStatusTypeFLOOR = viewModelStatusType == ReservationsViewModel.StatusType.FLOOR;
                boolean viewModelStatusTypeRESERVATION = viewModelStatusType == ReservationsViewModel.StatusType.RESERVATION;

                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelStatusTypeFLOOR ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelStatusTypeRESERVATION ? 0x1000L : 0x800L;
                }
                // Example: status FLOOR makes the loading button visible and the reservation
                // layout gone; a null status hides both.
                floorVisibility = viewModelStatusTypeFLOOR ? View.VISIBLE : View.GONE;
                reservationVisibility = viewModelStatusTypeRESERVATION ? View.VISIBLE : View.GONE;
            }
        }
        // Only evaluated when the filter is neither SEATED nor UPCOMING alone
        boolean viewModelFilterTypeSEATEDUPCOMING = false;
        if ((dirtyFlags & 0x220L) != 0) {
            viewModelFilterTypeSEATEDUPCOMING = viewModelFilterType == ReservationsViewModel.FilterType.SEATED_UPCOMING;
        }
        boolean seatedSelected = false;
        boolean upcomingSelected = false;
        if ((dirtyFlags & 0x19L) != 0) {
            // SEATED_UPCOMING selects both filter views, and a null filter leaves both unselected.
            upcomingSelected = viewModelFilterTypeUPCOMING || viewModelFilterTypeSEATEDUPCOMING;
            seatedSelected = viewModelFilterTypeSEATED || viewModelFilterTypeSEATEDUPCOMING;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loadingButton.setVisibility(floorVisibility);
            this.reservationLayout.setVisibility(reservationVisibility);
            this.floorIndicator.setVisibility(reservationVisibility);
        }
        // Properties that never depend on data are set only on a full rebind: click listeners,
        // icons, button text color and the empty-list message.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.setButtonTextColor(this.loadingButton, 2131035006);
            this.emptyListLayout.setMessage(getRoot().getResources().getString(2131952144));
            this.searchButton.setOnClickListener(mSearchButtonCallback);
            this.seatedFilter.setOnClickListener(mSeatedFilterCallback);
            BindingAdapterKt.setLeftIcon(this.seatedFilter, Converters.convertColorToDrawable(0));
            BindingAdapterKt.setRightIcon(this.seatedFilter, Converters.convertColorToDrawable(0));
            BindingAdapterKt.setLeftIcon(this.statusFilter, Converters.convertColorToDrawable(0));
            BindingAdapterKt.setRightIcon(this.statusFilter, AppCompatResources.getDrawable(this.statusFilter.getContext(), 2131165397));
            // The status filter view is always bound as not selected, unlike the two filter views
            // below it.
            BindingAdapterKt.bindStatusFilterState(this.statusFilter, false);
            this.upcomingFilter.setOnClickListener(mUpcomingFilterCallback);
            BindingAdapterKt.setLeftIcon(this.upcomingFilter, Converters.convertColorToDrawable(0));
            BindingAdapterKt.setRightIcon(this.upcomingFilter, Converters.convertColorToDrawable(0));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only an on-change callback is passed, and it forwards each edit to the view model's
            // onSearchTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.searchField, (TextViewBindingAdapter.BeforeTextChanged) null, androidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged) null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapterKt.bindStatusFilterState(this.seatedFilter, seatedSelected);
            BindingAdapterKt.bindStatusFilterState(this.upcomingFilter, upcomingSelected);
        }
        // Any pending bindings of the included layout run in this same pass.
        executeBindingsOn(emptyListLayout);
    }
    /**
     * Forwards search text changes to the stored view model; setValue returns null for a null
     * model, so no watcher is handed out pointing at nothing.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private ReservationsViewModel value;
        public OnTextChangedImpl setValue(ReservationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onSearchTextChanged(text, start, before, count);
        }
    }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId comes from the wrappers built in the constructor: 1 is the seated filter, 2 the
        // upcoming filter, 3 the search button; clicks before a view model is set do nothing.
        ReservationsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.toggleFilter(ReservationsViewModel.FilterType.SEATED);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.toggleFilter(ReservationsViewModel.FilterType.UPCOMING);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.toggleSearchActive();
                }
                break;
            }
        }
    }
    // Bits 0-2: filter type, included empty list, status type; bit 3: view model; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
