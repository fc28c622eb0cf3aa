/*
 * Binds the block-tables screen's views to a BlockTablesViewModel. It resolves thirty binding
 * slots, including three included layouts, and observes the view model's table list and
 * closing-body LiveData along with the ClosingBody's own properties. Their values are pushed into
 * the date inputs, steppers, hint and error views and the save button state. Each change sets a
 * bit in mDirtyFlags through onFieldChange or setViewModel and schedules a rebind; executeBindings
 * then takes and clears those bits and updates only the views whose masks overlap them. Checkbox
 * toggles and the save click come back through onItemCheckedChanged and onItemClick, which forward
 * to the view model when one is set.
 */
package com.ralvibex.clementine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.body.ClosingBody;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.generated.callback.OnCheckedChangeListener;
import com.ralvibex.clementine.generated.callback.OnClickListener;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.OptionType;
import com.ralvibex.clementine.ui.home.overflow.BlockTablesViewModel;
import com.ralvibex.clementine.views.LoadingButton;
import com.ralvibex.clementine.views.StepperView;

import java.util.List;

public class BlockTablesFragmentBindingImpl extends BlockTablesFragmentBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which container slot, so it can create
     * their nested bindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new IncludedLayouts(30);
        // info_layout inside slot 1 becomes slot 12, and the input_select layouts inside slots 5
        // and 7 become slots 13 and 14, which the super call casts to InputSelectBinding.
        sIncludes.setIncludes(1,
            new String[] {"info_layout"},
            new int[] {12},
            new int[] {R.layout.info_layout});
        sIncludes.setIncludes(5,
            new String[] {"input_select"},
            new int[] {13},
            new int[] {R.layout.input_select});
        sIncludes.setIncludes(7,
            new String[] {"input_select"},
            new int[] {14},
            new int[] {R.layout.input_select});
        // Views with an id but no binding expression are mapped to slots 15 to 29 so the super
        // constructor can pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exceptionLayout, 15);
        sViewsWithIds.put(R.id.exceptionTitle, 16);
        sViewsWithIds.put(R.id.exceptionList, 17);
        sViewsWithIds.put(R.id.centerVerticalGuideline, 18);
        sViewsWithIds.put(R.id.uptoDayText, 19);
        sViewsWithIds.put(R.id.uptoTimeText, 20);
        sViewsWithIds.put(R.id.startDayText, 21);
        sViewsWithIds.put(R.id.spinnerStart, 22);
        sViewsWithIds.put(R.id.dividerView4, 23);
        sViewsWithIds.put(R.id.spinnerEnd, 24);
        sViewsWithIds.put(R.id.dividerView5, 25);
        sViewsWithIds.put(R.id.dividerView6, 26);
        sViewsWithIds.put(R.id.dividerView7, 27);
        sViewsWithIds.put(R.id.settingsLayoutText, 28);
        sViewsWithIds.put(R.id.dividerBottom, 29);
    }
    /**
     * Bits 0x1 to 0x800 record which source or ClosingBody property changed, and 0x1000 means a
     * full rebind. Higher bits are set only on the local copy inside executeBindings, to record
     * which side of a condition was taken. The start value -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final ConstraintLayout mInfoContainer;
    /**
     * Source id 2: attached to enableCheckBox and routed to setIsInHouse by onItemCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener mInHouseCheckedListener;
    /**
     * Source id 3: attached to saveButton and routed to onItemClick.
     */
    private final View.OnClickListener mSaveClickListener;
    /**
     * Source id 1: attached to allDayCheckBox and routed to setIsOnline by onItemCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener mOnlineCheckedListener;

    public BlockTablesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 30-slot array that the private
        // constructor reads; slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BlockTablesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots handled by onFieldChange, ids 0 to 6. The casts read
        // views by slot index, so a layout change needs matching indices here and in the static
        // tables.
        super(bindingComponent, root, 7
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[27]
            , (View) bindings[11]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[22]
            , (RecyclerView) bindings[29]
            , (LoadingButton) bindings[10]
            , (InputSelectBinding) bindings[13]
            , (InputSelectBinding) bindings[14]
            , (CheckBox) bindings[4]
            , (InfoLayoutBinding) bindings[12]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[28]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (StepperView) bindings[6]
            , (StepperView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            );
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerBottom.setTag(null);
        this.saveButton.setTag(null);
        // Marks the included bindings as contained in this one, so their rebind requests are
        // handled through this binding.
        setContainedBinding(this.firstInputSelect);
        setContainedBinding(this.secondInputSelect);
        this.enableCheckBox.setTag(null);
        setContainedBinding(this.infoLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoContainer = (ConstraintLayout) bindings[1];
        this.mInfoContainer.setTag(null);
        this.allDayCheckBox.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.firstStepper.setTag(null);
        this.secondStepper.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        mInHouseCheckedListener = new OnCheckedChangeListener(this, 2);
        mSaveClickListener = new OnClickListener(this, 3);
        mOnlineCheckedListener = new OnCheckedChangeListener(this, 1);
        // Schedules the first binding pass with only the 0x1000 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every source mask tested in executeBindings, so a full
                // invalidate recomputes every value and also re-applies the one-time listeners and
                // texts.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so they are invalidated separately; their passes
        // run at the end of executeBindings.
        infoLayout.invalidateAll();
        firstInputSelect.invalidateAll();
        secondInputSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or any of the three included bindings still has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (firstInputSelect.hasPendingBindings()) {
            return true;
        }
        if (secondInputSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding takes; any other id returns false and is
        // ignored.
        if (94 == variableId) {
            setViewModel((BlockTablesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, so the next pass re-reads the permission, table list and closing body from
     * the new view model. A null view model is allowed: every source then reads as null, so
     * permission falls back to false and the lists count as empty.
     */
    public void setViewModel(BlockTablesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        firstInputSelect.setLifecycleOwner(lifecycleOwner);
        secondInputSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the ClosingBody, 3 and 5 the table
        // lists, 4 the closing-body LiveData, and 1, 2 and 6 the included bindings. Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeClosingBodyClosingBody((ClosingBody) object, fieldId);
            case 1 :
                return onChangeInfoLayout((InfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInputSelectOne((InputSelectBinding) object, fieldId);
            case 3 :
                return onChangeFirstLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeOptionsLive((LiveData) object, fieldId);
            case 5 :
                return onChangeSecondLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeInputSelectTwo((InputSelectBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Ids 70, 71, 27 and 28 set bits 0x100, 0x200,
     * 0x400 and 0x800, which in executeBindings gate the start date, start time, end date and end
     * time; the two time bits also feed the save state.
     */
    private boolean onChangeClosingBodyClosingBody(ClosingBody ClosingBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change is recorded. Bit 0x2 lies outside the 0x1fb9 recompute mask, so
     * it leads only to the nested pass at the end.
     */
    private boolean onChangeInfoLayout(InfoLayoutBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the info layout, bit 0x4 causes no recompute here; it only leads to the nested pass.
     */
    private boolean onChangeInputSelectOne(InputSelectBinding InputSelectOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the slot 3 table list, which drives the visibility of dividerBottom and
     * subtitleText.
     */
    private boolean onChangeFirstLiveData(LiveData FirstLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the closing-body LiveData. Its ids 71 and 28 are mapped to the start-time and
     * end-time bits, so such a notification refreshes the steppers and save state just as a
     * ClosingBody property change does.
     */
    private boolean onChangeOptionsLive(LiveData OptionsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the slot 5 table list, which feeds hintText and the save state through the
     * table count.
     */
    private boolean onChangeSecondLiveData(LiveData SecondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for the second input select, like 0x4, causes no recompute here and only leads to
     * the nested pass.
     */
    private boolean onChangeInputSelectTwo(InputSelectBinding InputSelectTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlockTablesViewModel viewModel = mViewModel;
        String errorMessage;
        boolean hasPermission;
        int tablesVisibility;
        ClosingBody closingBody;
        String startDate;
        boolean startTimeEmpty;
        LiveData tablesToBlockLive;
        List tablesToBlock;
        int tablesToBlockCount;
        boolean noTablesToBlock;
        int noTablesVisibility;
        boolean locked;
        int errorVisibility;
        String endDate;
        String startTime;
        String endTime;
        // 0x1fb9 covers every source that feeds a computed value and leaves out the
        // included-binding bits 0x2, 0x4 and 0x40.
        if ((dirtyFlags & 0x1fb9L) != 0L) {
            int gone = View.GONE;
            // 0x1080 is a full rebind or a new view model. The permission is not observed, so it
            // is re-read only in those two cases.
            long permissionDirty = dirtyFlags & 0x1080L;
            if (permissionDirty != 0L) {
                Permission permission;
                if (viewModel != null) {
                    permission = viewModel.getPermissionToBlockTable();
                } else {
                    permission = null;
                }
                // A null view model or null permission reads as no permission and no message,
                // which shows the error layout and disables both checkboxes.
                if (permission != null) {
                    errorMessage = permission.getErrorMessage();
                    hasPermission = permission.getBoolValue();
                } else {
                    hasPermission = false;
                    errorMessage = null;
                }
                if (permissionDirty != 0L) {
                    dirtyFlags |= hasPermission ? 0x400000L : 0x200000L;
                }
                locked = !hasPermission;
                if (hasPermission) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never written to views, because the permission writes below
                // use the same 0x1080 mask.
                hasPermission = false;
                errorMessage = null;
                locked = false;
                errorVisibility = 0;
            }
            // 0x1088 covers a full rebind, a new view model or a change in slot 3.
            long tablesDirty = dirtyFlags & 0x1088L;
            if (tablesDirty != 0L) {
                LiveData tablesLive;
                if (viewModel != null) {
                    tablesLive = viewModel.getTablesLive();
                } else {
                    tablesLive = null;
                }
                // Re-registering slot 3 moves the observer to the current view model's LiveData,
                // so later 0x8 notifications come from it.
                updateLiveDataRegistration(3, tablesLive);
                List tables;
                if (tablesLive != null) {
                    tables = (List) tablesLive.getValue();
                } else {
                    tables = null;
                }
                // A null list counts as empty. For example, null gives size 0 and hasTables false,
                // so dividerBottom and subtitleText become GONE.
                boolean hasTables = (tables != null ? tables.size() : 0) > 0;
                if (tablesDirty != 0L) {
                    dirtyFlags |= hasTables ? 0x1000000L : 0x800000L;
                }
                if (!hasTables) {
                    tablesVisibility = View.GONE;
                } else {
                    tablesVisibility = View.VISIBLE;
                }
            } else {
                tablesVisibility = 0;
            }
            // 0x1fb1 is the outer mask without bit 0x8, so a change to the slot 3 list alone skips
            // re-reading the closing body.
            if ((dirtyFlags & 0x1fb1L) != 0L) {
                LiveData closingsLive;
                if (viewModel != null) {
                    closingsLive = viewModel.getClosingBodyLive();
                } else {
                    closingsLive = null;
                }
                // Slot 4 observes the LiveData that holds the ClosingBody, and slot 0 observes the
                // ClosingBody itself. This way both replacing the object and editing one of its
                // properties reach onFieldChange.
                updateLiveDataRegistration(4, closingsLive);
                if (closingsLive != null) {
                    closingBody = (ClosingBody) closingsLive.getValue();
                } else {
                    closingBody = null;
                }
                updateRegistration(0, closingBody);
                // Each property is read only when its own mask is dirty. For example, after a
                // field-70 change (0x100) the start date is re-read, while endDate (mask 0x1491)
                // stays null and is not written.
                startDate = (dirtyFlags & 0x1191L) != 0L && closingBody != null ? closingBody.getStartDate() : null;
                if ((dirtyFlags & 0x1491L) != 0L && closingBody != null) {
                    endDate = closingBody.getEndDate();
                } else {
                    endDate = null;
                }
                // 0x1ab1 is the save-state mask. It includes both time bits (0x200, 0x800) and the
                // slot 5 list bit (0x20), because the save button depends on all of them.
                long startTimeDirty = dirtyFlags & 0x1ab1L;
                if (startTimeDirty != 0L) {
                    if (closingBody != null) {
                        startTime = closingBody.getStartTime();
                    } else {
                        startTime = null;
                    }
                    // TextUtils.isEmpty treats null and "" alike, so an absent start time counts
                    // as missing.
                    startTimeEmpty = TextUtils.isEmpty(startTime);
                    if (startTimeDirty != 0L) {
                        // 0x20000 records that a start time is present; the end-time check below
                        // is gated on that bit.
                        if (startTimeEmpty) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                } else {
                    startTime = null;
                    startTimeEmpty = false;
                }
                if ((dirtyFlags & 0x1891L) != 0L && closingBody != null) {
                    endTime = closingBody.getEndTime();
                } else {
                    endTime = null;
                }
            } else {
                closingBody = null;
                startDate = null;
                endDate = null;
                endTime = null;
                startTime = null;
                startTimeEmpty = false;
            }
            // 0x10a0 covers a full rebind, a new view model or a change in slot 5.
            long tablesToBlockDirty = dirtyFlags & 0x10a0L;
            if (tablesToBlockDirty != 0L) {
                if (viewModel != null) {
                    tablesToBlockLive = viewModel.getTablesLive();
                } else {
                    tablesToBlockLive = null;
                }
                // Slot 5 uses the same getTablesLive getter as slot 3, but its bit gates hintText
                // and the save state.
                updateLiveDataRegistration(5, tablesToBlockLive);
                if (tablesToBlockLive != null) {
                    tablesToBlock = (List) tablesToBlockLive.getValue();
                } else {
                    tablesToBlock = null;
                }
                if (tablesToBlock != null) {
                    tablesToBlockCount = tablesToBlock.size();
                } else {
                    tablesToBlockCount = 0;
                }
                // A null or empty list sets noTablesToBlock, which makes hintText VISIBLE.
                if (tablesToBlockCount == 0) {
                    noTablesToBlock = true;
                } else {
                    noTablesToBlock = false;
                }
                if (tablesToBlockDirty != 0L) {
                    if (noTablesToBlock) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                noTablesVisibility = noTablesToBlock ? View.VISIBLE : gone;
            } else {
                tablesToBlockLive = null;
                noTablesVisibility = 0;
                tablesToBlock = null;
                tablesToBlockCount = 0;
                noTablesToBlock = false;
            }
        } else {
            // No value source is dirty, so every view write below is skipped and these defaults
            // are only placeholders.
            hasPermission = false;
            errorMessage = null;
            tablesVisibility = 0;
            tablesToBlockLive = null;
            closingBody = null;
            startDate = null;
            noTablesVisibility = 0;
            locked = false;
            endTime = null;
            startTimeEmpty = false;
            tablesToBlock = null;
            tablesToBlockCount = 0;
            noTablesToBlock = false;
            errorVisibility = 0;
            endDate = null;
            startTime = null;
        }
        // The end time is only checked when a start time is set
        boolean timeMissing;
        // Example: start time "10:00" with end time "" sets 0x20000, re-reads the end time and
        // gives timeMissing true.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (closingBody != null) {
                endTime = closingBody.getEndTime();
            }
            timeMissing = TextUtils.isEmpty(endTime);
        } else {
            timeMissing = false;
        }
        long timesDirty = dirtyFlags & 0x1ab1L;
        if (timesDirty != 0L) {
            // An empty start time alone makes timeMissing true without looking at the end time.
            if (startTimeEmpty) {
                timeMissing = true;
            }
            if (timesDirty != 0L) {
                if (timeMissing) {
                    // 0x80000 records that both times are present; it gates the closing-type check
                    // below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            timeMissing = false;
        }
        // The closing types are only checked when both times are set
        boolean inputMissing;
        if ((dirtyFlags & 0x80000L) != 0L) {
            List<String> closingTypes;
            if (closingBody != null) {
                closingTypes = closingBody.getClosingTypes();
            } else {
                closingTypes = null;
            }
            // A null or empty closing-type list counts as missing input. For example, times
            // "10:00" and "12:00" with no types give inputMissing true.
            if ((closingTypes != null ? closingTypes.size() : 0) == 0) {
                inputMissing = true;
            } else {
                inputMissing = false;
            }
        } else {
            inputMissing = false;
        }
        long inputDirty = dirtyFlags & 0x1ab1L;
        if (inputDirty != 0L) {
            if (timeMissing) {
                inputMissing = true;
            }
            if (inputDirty != 0L) {
                // Only 0x8000, meaning all input is present, leads on to recounting the tables.
                if (inputMissing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            inputMissing = false;
        }
        // The slot 5 list is re-read; if it is still null, the count from the earlier block is
        // used, which is 0 when that block did not run.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                tablesToBlockLive = viewModel.getTablesLive();
            }
            updateLiveDataRegistration(5, tablesToBlockLive);
            if (tablesToBlockLive != null) {
                tablesToBlock = (List) tablesToBlockLive.getValue();
            }
            if ((tablesToBlock != null ? tablesToBlock.size() : tablesToBlockCount) == 0) {
                noTablesToBlock = true;
            } else {
                noTablesToBlock = false;
            }
            if ((dirtyFlags & 0x10a0L) != 0L) {
                dirtyFlags |= noTablesToBlock ? 0x4000L : 0x2000L;
            }
        }
        // Example: with all input present, a list of size 0 gives saveDisabled true and a list of
        // three tables gives false. When saveDirty is 0, the false default is never applied.
        long saveDirty = dirtyFlags & 0x1ab1L;
        // The save button is disabled while input is missing or no tables are selected
        boolean saveDisabled = saveDirty != 0L ? (inputMissing ? true : noTablesToBlock) : false;
        if ((dirtyFlags & 0x1088L) != 0L) {
            this.dividerBottom.setVisibility(tablesVisibility);
            this.subtitleText.setVisibility(tablesVisibility);
        }
        // Fixed setup runs only on a full rebind: listeners, the button text colour, labels and
        // hints, the Error type for infoLayout and the stepper hints. Property changes alone never
        // repeat it.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.saveButton.setOnClickListener(mSaveClickListener);
            BindingAdapterKt.setButtonTextColor(this.saveButton, 2131035006);
            this.firstInputSelect.setHint(getRoot().getResources().getString(2131952161));
            this.firstInputSelect.setLabelText(getRoot().getResources().getString(2131951773));
            Boolean notSelectable = Boolean.FALSE;
            this.firstInputSelect.setSelected(notSelectable);
            this.secondInputSelect.setLabelText(getRoot().getResources().getString(2131951773));
            this.secondInputSelect.setHint(getRoot().getResources().getString(2131952161));
            this.secondInputSelect.setSelected(notSelectable);
            CompoundButtonBindingAdapter.setListeners(this.enableCheckBox, mInHouseCheckedListener, null);
            this.infoLayout.setType(OptionType.Error);
            CompoundButtonBindingAdapter.setListeners(this.allDayCheckBox, mOnlineCheckedListener, null);
            StepperView.setHintText(this.firstStepper, this.firstStepper.getResources().getString(2131952164));
            StepperView.setHintText(this.secondStepper, this.secondStepper.getResources().getString(2131952164));
        }
        if (saveDirty != 0L) {
            BindingAdapterKt.setLoadingButtonState(this.saveButton, saveDisabled);
        }
        if ((dirtyFlags & 0x1191L) != 0L) {
            this.firstInputSelect.setInputText(startDate);
        }
        if ((dirtyFlags & 0x1491L) != 0L) {
            this.secondInputSelect.setInputText(endDate);
        }
        // Both checkboxes follow hasPermission, while the steppers receive locked, its negation.
        // infoLayout shows the permission's error message only when permission is missing.
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.enableCheckBox.setEnabled(hasPermission);
            this.infoLayout.getRoot().setVisibility(errorVisibility);
            this.infoLayout.setText(errorMessage);
            this.allDayCheckBox.setEnabled(hasPermission);
            StepperView.setEnabledState(this.firstStepper, locked);
            StepperView.setEnabledState(this.secondStepper, locked);
        }
        if ((dirtyFlags & 0x10a0L) != 0L) {
            this.hintText.setVisibility(noTablesVisibility);
        }
        if ((dirtyFlags & 0x1291L) != 0L) {
            this.firstStepper.setValue(startTime);
        }
        if ((dirtyFlags & 0x1891L) != 0L) {
            this.secondStepper.setValue(endTime);
        }
        // The nested passes run after this binding has set values such as infoLayout's type and
        // text, so they bind what was just assigned.
        executeBindingsOn(infoLayout);
        executeBindingsOn(firstInputSelect);
        executeBindingsOn(secondInputSelect);
    }
    @Override
    public final void onItemClick(int sourceId , View view) {
        BlockTablesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.createClosing();
        }
    }
    @Override
    public final void onItemCheckedChanged(int sourceId , CompoundButton button, boolean isChecked) {
        switch(sourceId) {
            case 1: {
                BlockTablesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIsOnline(isChecked);
                }
                break;
            }
            case 2: {
                BlockTablesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setIsInHouse(isChecked);
                }
                break;
            }
        }
    }
}
