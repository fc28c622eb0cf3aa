/*
 * Binds a reservation's point-of-sale screen to a ReservationPosViewModel and picks one of three
 * displays. An error panel shows when POS is inactive. An empty-state panel shows when POS is
 * active but the reservation's relationships hold no POS record data. A scrolling ticket view
 * shows when the view model's POS record is present. Change callbacks and setViewModel OR bits
 * into mDirtyFlags and request a rebind, and executeBindings then takes and clears those bits,
 * reads only the values they touch and writes only the views those values feed. The four included
 * input bindings and two included empty-state bindings are invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.DataSingle;
import com.ralvibex.clementine.data.network.response.pos.MenuItem;
import com.ralvibex.clementine.data.network.response.pos.PosRecord;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;
import com.ralvibex.clementine.data.network.response.reservation.ReservationRelationships;
import com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel;

import java.util.List;

public class ReservationPosFragmentBindingImpl extends ReservationPosFragmentBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, so their bindings land
     * in the slots set up below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views and included bindings that have no public field in the parent class. executeBindings
     * writes visibility to mboundView3, mboundView34 and mboundView35, and field values, labels
     * and enabled state to the four input bindings.
     */
    private final ConstraintLayout mboundView2;
    private final NestedScrollView mboundView3;
    private final LinearLayout mboundView33;
    private final InputRegularBinding mboundView331;
    private final InputRegularBinding mboundView332;
    private final InputRegularBinding mboundView333;
    private final InputRegularBinding mboundView334;
    private final LinearLayout mboundView34;
    private final LinearLayout mboundView35;
    /**
     * Pending-change bits: 0x1 reservation LiveData, 0x2 any POS record change, 0x4 and 0x8 the
     * two included empty-state bindings, 0x10 POS record LiveData, 0x20 reservation object, 0x40
     * view model, 0x80, 0x100 and 0x200 single POS record properties, 0x400 full rebind. Starting
     * at -1L sets every bit until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        // 32 is the total slot count and matches the array size passed to mapBindings. Slot 0
        // holds two included empty-state layouts in slots 10 and 11, and slot 2 holds four
        // included input layouts in slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"generic_empty_state", "generic_empty_state"}, new int[]{10, 11}, new int[]{2131492944, 2131492944});
        sIncludes.setIncludes(2, new String[]{"input_regular", "input_regular", "input_regular", "input_regular"}, new int[]{6, 7, 8, 9}, new int[]{2131492957, 2131492957, 2131492957, 2131492957});
        // Maps view ids to slots 12 to 31. These are views exposed as fields that executeBindings
        // never writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297013, 12);
        sViewsWithIds.put(2131297014, 13);
        sViewsWithIds.put(2131297016, 14);
        sViewsWithIds.put(2131297272, 15);
        sViewsWithIds.put(2131297273, 16);
        sViewsWithIds.put(2131297398, 17);
        sViewsWithIds.put(2131297250, 18);
        sViewsWithIds.put(2131297253, 19);
        sViewsWithIds.put(2131297254, 20);
        sViewsWithIds.put(2131297399, 21);
        sViewsWithIds.put(2131296862, 22);
        sViewsWithIds.put(2131297252, 23);
        sViewsWithIds.put(2131297404, 24);
        sViewsWithIds.put(2131297274, 25);
        sViewsWithIds.put(2131297428, 26);
        sViewsWithIds.put(2131297257, 27);
        sViewsWithIds.put(2131297258, 28);
        sViewsWithIds.put(2131297259, 29);
        sViewsWithIds.put(2131297408, 30);
        sViewsWithIds.put(2131297431, 31);
    }

    /**
     * mapBindings walks the inflated view tree once and fills a 32-slot array with views and
     * included bindings, which the private constructor then unpacks.
     */
    public ReservationPosFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ReservationPosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches ids 0 to 5 in onFieldChange. The
        // slot indices here fix which view each public field of the parent refers to.
        super(bindingComponent, root, 6
                , (TextView) bindings[4]
                , (RecyclerView) bindings[22]
                , (GenericEmptyStateBinding) bindings[10]
                , (GenericEmptyStateBinding) bindings[11]
                , (Group) bindings[12]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[25]
                , (View) bindings[17]
                , (View) bindings[21]
                , (View) bindings[24]
                , (View) bindings[30]
                , (View) bindings[26]
                , (RecyclerView) bindings[31]
        );
        // mapBindings finds bound views through their layout tags, so each tag is cleared once its
        // view has been captured.
        this.textMenuHeader.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[2];
        this.mboundView33.setTag(null);
        this.mboundView331 = (InputRegularBinding) bindings[6];
        setContainedBinding(this.mboundView331);
        this.mboundView332 = (InputRegularBinding) bindings[7];
        setContainedBinding(this.mboundView332);
        this.mboundView333 = (InputRegularBinding) bindings[8];
        setContainedBinding(this.mboundView333);
        this.mboundView334 = (InputRegularBinding) bindings[9];
        setContainedBinding(this.mboundView334);
        this.mboundView34 = (LinearLayout) bindings[3];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[5];
        this.mboundView35.setTag(null);
        // Registering the include bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.viewEmptyError);
        setContainedBinding(this.viewEmptyState);
        // Tags the root with this binding so a lookup from the root view returns it.
        setRootTag(root);
        // Schedules the first full bind with bit 0x400.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x400, which every mask in executeBindings contains, so the next
     * pass recomputes and writes every value including the fixed labels. The included bindings are
     * invalidated too so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.mboundView331.invalidateAll();
        this.mboundView332.invalidateAll();
        this.mboundView333.invalidateAll();
        this.mboundView334.invalidateAll();
        this.viewEmptyError.invalidateAll();
        this.viewEmptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the six included bindings still has unapplied bits.
     * The included ones are checked outside the lock because they keep their own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView331.hasPendingBindings()) {
            return true;
        }
        if (mboundView332.hasPendingBindings()) {
            return true;
        }
        if (mboundView333.hasPendingBindings()) {
            return true;
        }
        if (mboundView334.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyError.hasPendingBindings()) {
            return true;
        }
        if (viewEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to every included binding as well. The LiveData registered in
     * executeBindings is only observed while a lifecycle owner is set, so without this call
     * reservation and POS record updates do not refresh the screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView331.setLifecycleOwner(lifecycleOwner);
        this.mboundView332.setLifecycleOwner(lifecycleOwner);
        this.mboundView333.setLifecycleOwner(lifecycleOwner);
        this.mboundView334.setLifecycleOwner(lifecycleOwner);
        this.viewEmptyError.setLifecycleOwner(lifecycleOwner);
        this.viewEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered object by its local id, which is the first argument given
     * to updateRegistration or updateLiveDataRegistration in executeBindings. Returning true tells
     * the base class a rebind is needed; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReservationLiveData((LiveData<Reservation>) object, fieldId);
            case 1:
                return onChangePosRecord((PosRecord) object, fieldId);
            case 2:
                return onChangeEmptyStateFirst((GenericEmptyStateBinding) object, fieldId);
            case 3:
                return onChangeEmptyStateSecond((GenericEmptyStateBinding) object, fieldId);
            case 4:
                return onChangePosRecordLiveData((LiveData<PosRecord>) object, fieldId);
            case 5:
                return onChangeReservation((Reservation) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReservationLiveData(LiveData<Reservation> ReservationLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 marks the whole POS record changed (0x2), which refreshes every POS-derived view.
     * Ids 83, 82 and 61 each set one bit, and executeBindings ties 0x80 to the opened-at text,
     * 0x100 to the closed-at text and 0x200 to the server name. Such a change therefore rewrites
     * only that one input, and other ids are ignored.
     */
    private boolean onChangePosRecord(PosRecord PosRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included empty-state bindings only raise their own bit. No mask in executeBindings
     * recomputes anything for 0x4 or 0x8, so the included binding is simply executed at the end of
     * the pass.
     */
    private boolean onChangeEmptyStateFirst(GenericEmptyStateBinding EmptyStateFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyStateSecond(GenericEmptyStateBinding EmptyStateSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosRecordLiveData(LiveData<PosRecord> PosRecordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReservation(Reservation Reservation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 94 is accepted, and it goes to setViewModel. Any other id returns false so
     * the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setViewModel((ReservationPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored but not registered for change events, so updates come from the
     * LiveData registrations made in executeBindings. Bit 0x40 appears in every mask except the
     * fixed-label block, so a new view model recomputes every bound value but leaves the labels as
     * they are.
     */
    public void setViewModel(ReservationPosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while this pass runs sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationPosViewModel viewModel = mViewModel;
        int viewEmptyStateVisibility;
        String totalText;
        int scrollViewVisibility;
        int voidedItemsVisibility;
        String ticketClosedAt;
        String serverName;
        String ticketOpenedAt;
        int viewEmptyErrorVisibility;
        int menuItemsVisibility;
        String ticketId;

        // 0x7f3 is every bit except 0x4 and 0x8. When only the included bindings changed, no
        // setter below runs and only the included bindings are executed.
        if ((dirtyFlags & 0x7f3L) != 0) {
            boolean posRecordDataIsNull;
            // Runs on the reservation LiveData, the reservation, the view model or a full rebind
            // (0x461). Each link from view model to reservation, relationships and posRecord falls
            // back to null, so posRecordDataIsNull is true whenever any link or the data itself is
            // missing, including before any reservation has loaded.
            if ((dirtyFlags & 0x461L) != 0) {
                LiveData viewModelReservation;
                if (viewModel != null) {
                    // read viewModel.reservation
                    viewModelReservation = viewModel.getReservationLiveData();
                } else {
                    viewModelReservation = null;
                }
                // Observes the current reservation LiveData under local id 0, replacing any
                // earlier one, so a new value reaches onChangeReservationLiveData and sets 0x1.
                updateLiveDataRegistration(0, viewModelReservation);

                Reservation reservation;
                if (viewModelReservation != null) {
                    // read viewModel.reservation.value
                    reservation = (Reservation) viewModelReservation.getValue();
                } else {
                    reservation = null;
                }
                // Also observes the reservation object under id 5, so changes inside it set 0x20
                // and recompute the empty-state panel.
                updateRegistration(5, reservation);

                ReservationRelationships relationships;
                if (reservation != null) {
                    relationships = reservation.getRelationships();
                } else {
                    relationships = null;
                }
                DataSingle reservationPosRecord;
                if (relationships != null) {
                    reservationPosRecord = relationships.getPosRecord();
                } else {
                    reservationPosRecord = null;
                }
                // read viewModel.reservation.value.relationships.posRecord.data == null
                posRecordDataIsNull = (reservationPosRecord != null ? reservationPosRecord.getData() : null) == null;
            } else {
                // Only read under the same 0x461 mask, so this value is never applied.
                posRecordDataIsNull = false;
            }

            boolean viewModelShowPosRecord;
            // 0x473 holds every bit of both the 0x461 and 0x452 masks, so isPosActive has been
            // read whenever either block below runs; showScrollView relies on that.
            if ((dirtyFlags & 0x473L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPosRecord
                    viewModelShowPosRecord = viewModel.isPosActive();
                } else {
                    viewModelShowPosRecord = false;
                }
                if ((dirtyFlags & 0x440L) != 0) {
                    if (viewModelShowPosRecord) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x461L) != 0) {
                    // the empty state shows only when the POS record is enabled but the reservation has none
                    boolean showEmptyState = viewModelShowPosRecord & posRecordDataIsNull;
                    if (showEmptyState) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                    // With POS active and no record data the panel is VISIBLE; with POS inactive
                    // it is GONE whatever the data.
                    viewEmptyStateVisibility = showEmptyState ? View.VISIBLE : View.GONE;
                } else {
                    // 0 equals View.VISIBLE, but the empty-state setter checks the same 0x461
                    // mask, so this value is never written.
                    viewEmptyStateVisibility = 0;
                }
                // The error panel is GONE only when POS is active, the opposite of the scroll view
                // and empty-state panel. It is only written under 0x440.
                if ((dirtyFlags & 0x440L) != 0 && viewModelShowPosRecord) {
                    viewEmptyErrorVisibility = View.GONE;
                } else {
                    viewEmptyErrorVisibility = View.VISIBLE;
                }
            } else {
                // Defaults for when 0x473 is clear. Every mask that would apply them lies inside
                // 0x473, so they are not written.
                viewEmptyStateVisibility = 0;
                viewModelShowPosRecord = false;
                viewEmptyErrorVisibility = 0;
            }

            // read viewModel.currency
            String viewModelCurrency = (dirtyFlags & 0x452L) != 0 && viewModel != null ? viewModel.getCurrency() : null;

            // 0x7d2 adds the three single-property bits to 0x452. A change to opened-at, closed-at
            // or server name still reads the record, while the following 0x452 block runs only on
            // whole-record, LiveData, view-model or full changes.
            if ((dirtyFlags & 0x7d2L) != 0) {
                LiveData viewModelPosRecord;
                if (viewModel != null) {
                    // read viewModel.posRecord
                    viewModelPosRecord = viewModel.getPosRecordLiveData();
                } else {
                    viewModelPosRecord = null;
                }
                // Observes the POS record LiveData under id 4 and the record itself under id 1.
                // New records set 0x10, and changes inside a record go to onChangePosRecord.
                updateLiveDataRegistration(4, viewModelPosRecord);

                PosRecord posRecord;
                if (viewModelPosRecord != null) {
                    // read viewModel.posRecord.value
                    posRecord = (PosRecord) viewModelPosRecord.getValue();
                } else {
                    posRecord = null;
                }
                updateRegistration(1, posRecord);

                if ((dirtyFlags & 0x452L) != 0) {
                    List<MenuItem> posRecordVoidedItems;
                    Double posRecordCommercialTotal;
                    List<MenuItem> posRecordMenuItems;
                    if (posRecord != null) {
                        posRecordVoidedItems = posRecord.getVoidedItems();
                        posRecordCommercialTotal = posRecord.getCommercialTotal();
                        posRecordMenuItems = posRecord.getMenuItems();
                        ticketId = posRecord.getTicketId();
                    } else {
                        posRecordVoidedItems = null;
                        posRecordCommercialTotal = null;
                        posRecordMenuItems = null;
                        ticketId = null;
                    }
                    boolean posRecordIsNotNull = posRecord != null;
                    // A null list counts as size 0, so its container is hidden.
                    int voidedItemsSize = posRecordVoidedItems != null ? posRecordVoidedItems.size() : 0;
                    String posRecordCommercialTotalToString = posRecordCommercialTotal != null ? posRecordCommercialTotal.toString() : null;
                    int menuItemsSize = posRecordMenuItems != null ? posRecordMenuItems.size() : 0;
                    // The scroll view needs both an active POS and a loaded record. Active with no
                    // record gives GONE, as does an inactive POS with a record.
                    boolean showScrollView = viewModelShowPosRecord & posRecordIsNotNull;
                    if (showScrollView) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    boolean hasVoidedItems = voidedItemsSize > 0;
                    // String.format prints a null argument as null. A total of 42.5 with currency
                    // EUR gives "42.5 EUR", and a missing total gives "null EUR".
                    totalText = String.format("%s %s", posRecordCommercialTotalToString, viewModelCurrency);
                    boolean hasMenuItems = menuItemsSize > 0;
                    scrollViewVisibility = showScrollView ? View.VISIBLE : View.GONE;
                    if (hasVoidedItems) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                    if (hasMenuItems) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                    voidedItemsVisibility = hasVoidedItems ? View.VISIBLE : View.GONE;
                    menuItemsVisibility = hasMenuItems ? View.VISIBLE : View.GONE;
                } else {
                    // Defaults for when 0x452 is clear. The matching setters check 0x452 too, so
                    // these are not written.
                    totalText = null;
                    ticketId = null;
                    voidedItemsVisibility = 0;
                    scrollViewVisibility = 0;
                    menuItemsVisibility = 0;
                }

                // read viewModel.posRecord.value.ticketClosedAtS
                ticketClosedAt = (dirtyFlags & 0x552L) != 0 && posRecord != null ? posRecord.getTicketClosedAtS() : null;
                // read viewModel.posRecord.value.ticketOpenedAtS
                ticketOpenedAt = (dirtyFlags & 0x4d2L) != 0 && posRecord != null ? posRecord.getTicketOpenedAtS() : null;
                // read viewModel.posRecord.value.serverName
                serverName = (dirtyFlags & 0x652L) != 0 && posRecord != null ? posRecord.getServerName() : null;
            } else {
                // When 0x7d2 is clear, every setter that would use these values is skipped, since
                // each of their masks lies inside 0x7d2.
                ticketId = null;
                ticketOpenedAt = null;
                totalText = null;
                ticketClosedAt = null;
                serverName = null;
                voidedItemsVisibility = 0;
                scrollViewVisibility = 0;
                menuItemsVisibility = 0;
            }
        } else {
            ticketId = null;
            ticketOpenedAt = null;
            totalText = null;
            ticketClosedAt = null;
            serverName = null;
            viewEmptyStateVisibility = 0;
            voidedItemsVisibility = 0;
            scrollViewVisibility = 0;
            menuItemsVisibility = 0;
            viewEmptyErrorVisibility = 0;
        }

        // Whole-record updates write the total to textMenuHeader, the ticket id into the first
        // input, and the visibility of the scroll view and of the menu-item and voided-item
        // containers.
        if ((dirtyFlags & 0x452L) != 0) {
            TextViewBindingAdapter.setText(this.textMenuHeader, totalText);
            this.mboundView3.setVisibility(scrollViewVisibility);
            this.mboundView331.setText(ticketId);
            this.mboundView34.setVisibility(menuItemsVisibility);
            this.mboundView35.setVisibility(voidedItemsVisibility);
        }
        // Within this mask only a full rebind sets 0x400, so labels, disabled state, input type 0
        // and the empty-state icons and texts are written once per invalidation, not on data
        // changes. The numeric arguments are resource ids resolved through the root's resources.
        if ((dirtyFlags & 0x400L) != 0) {
            Boolean editable = Boolean.FALSE;
            this.mboundView331.setEnabled(editable);
            this.mboundView331.setInputType(0);
            this.mboundView331.setLabel(getRoot().getResources().getString(2131952212));
            this.mboundView332.setEnabled(editable);
            this.mboundView332.setInputType(0);
            this.mboundView332.setLabel(getRoot().getResources().getString(2131952213));
            this.mboundView333.setEnabled(editable);
            this.mboundView333.setInputType(0);
            this.mboundView333.setLabel(getRoot().getResources().getString(2131952211));
            this.mboundView334.setEnabled(editable);
            this.mboundView334.setInputType(0);
            this.mboundView334.setLabel(getRoot().getResources().getString(2131952172));
            this.viewEmptyError.setIconResId(2131165391);
            this.viewEmptyError.setTitleText(getRoot().getResources().getString(2131952094));
            this.viewEmptyError.setMessageText(getRoot().getResources().getString(2131952095));
            this.viewEmptyState.setIconResId(2131165391);
            this.viewEmptyState.setMessageText(getRoot().getResources().getString(2131952099));
        }
        // Each time and name input has its own mask, so a single-property change rewrites only
        // that input.
        if ((dirtyFlags & 0x4d2L) != 0) {
            this.mboundView332.setText(ticketOpenedAt);
        }
        if ((dirtyFlags & 0x552L) != 0) {
            this.mboundView333.setText(ticketClosedAt);
        }
        if ((dirtyFlags & 0x652L) != 0) {
            this.mboundView334.setText(serverName);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.viewEmptyError.getRoot().setVisibility(viewEmptyErrorVisibility);
        }
        if ((dirtyFlags & 0x461L) != 0) {
            this.viewEmptyState.getRoot().setVisibility(viewEmptyStateVisibility);
        }
        // Included bindings run last, after this pass has handed them new values, so their own
        // pending bits are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView331);
        ViewDataBinding.executeBindingsOn(this.mboundView332);
        ViewDataBinding.executeBindingsOn(this.mboundView333);
        ViewDataBinding.executeBindingsOn(this.mboundView334);
        ViewDataBinding.executeBindingsOn(this.viewEmptyError);
        ViewDataBinding.executeBindingsOn(this.viewEmptyState);
    }
}
