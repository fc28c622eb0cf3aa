/*
 * Binds a Closing, a Permission and a click listener onto a closing row. The closing is registered
 * as an observable, so its whole-object change notifications rebind the row; the permission and
 * listener refresh only when their setters run. Bits 0x1, 0x2 and 0x4 mark the closing, the
 * permission and the listener, and 0x8 marks a full invalidation. executeBindings tests combined
 * masks so that each view property is recomputed only when one of its inputs changed. The
 * closing's longer-range and deleting flags drive the visibility of the details, progress and
 * action views, and together with the permission they choose the action icon's tint.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.closing.Closing;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;

public class ListItemClosingBindingImpl extends ListItemClosingBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.statusIcon, 5);
        viewIdToIndex.put(R.id.titleText, 6);
        viewIdToIndex.put(R.id.overlayView, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ListItemClosingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }

    private boolean onClosingChanged(Closing Closing, int fieldId) {
        // Only field id 0, a whole-object change, marks the closing dirty; a change to any single
        // named property returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is inside every mask in executeBindings, so the next pass rewrites every
            // property and reapplies the fixed tints.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the closing, the only object registered here.
        switch (localFieldId) {
            case 0:
                return onClosingChanged((Closing) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (51 == variableId) {
            setPermission((Permission) value);
        } else if (7 == variableId) {
            setClosing((Closing) value);
        } else if (21 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClosing(Closing Closing) {
        // Moves the change listener from the previous closing to this one, so the old object can
        // no longer rebind this row.
        updateRegistration(0, Closing);
        this.closing = Closing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPermission(Permission Permission) {
        // Permission is not observed, so changes inside the same Permission object appear only
        // after it is set again or the binding is invalidated.
        this.permission = Permission;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Permission permission = this.permission;
        Closing closing = this.closing;
        View.OnClickListener clickListener = this.clickListener;

        // Defaults to true, so a longer-range closing, which skips the permission check, always
        // gets the read-only tint.
        boolean readOnly = true;
        boolean closingLongerRange = false;
        boolean closingDeleting = false;
        int actionIconVisibility = 0;
        int detailsLayoutVisibility = 0;
        int progressBarVisibility = 0;
        boolean permissionBooleanValue = false;
        boolean permissionDenied = false;
        int colorAccentColorIcon = 0;

        // Mask 0xb also admits a permission-only change, because longerRange must still be read to
        // decide whether the permission matters.
        if ((dirtyFlags & 0xbL) != 0) {
            if (closing != null) {
                closingLongerRange = closing.getLongerRange();
            }
            if (closingLongerRange) {
                dirtyFlags |= 0x80L;
            } else {
                // Bit 0x40, set here in the local copy, is what gates the permission read further
                // down.
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (closingLongerRange) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // GONE takes the details block out of the layout when the range is not longer.
                detailsLayoutVisibility = closingLongerRange ? View.VISIBLE : View.GONE;
                if (closing != null) {
                    closingDeleting = closing.getDeleting();
                }
                if (closingDeleting) {
                    dirtyFlags |= 0x820L;
                } else {
                    dirtyFlags |= 0x410L;
                }
                // INVISIBLE, unlike GONE, keeps each view's space, so the progress bar and action
                // icon swap in place; deleting true gives progress VISIBLE and action INVISIBLE,
                // and a null closing counts as not deleting.
                progressBarVisibility = closingDeleting ? View.VISIBLE : View.INVISIBLE;
                actionIconVisibility = closingDeleting ? View.INVISIBLE : View.VISIBLE;
            }
        }

        // The permission is only read when the closing is not a longer range
        if ((dirtyFlags & 0x40L) != 0) {
            // A null permission leaves the value false, so it counts as denied.
            if (permission != null) {
                permissionBooleanValue = permission.getBoolValue();
            }
            permissionDenied = !permissionBooleanValue;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (!closingLongerRange) {
                // Trace: a closing that is not longer range, with boolValue true, gives readOnly
                // false and the second color; boolValue false, a null permission or a longer-range
                // closing gives the first color.
                readOnly = permissionDenied;
            }
            if (readOnly) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            colorAccentColorIcon = readOnly ? 2131034182 : 2131034196;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.actionIcon.setVisibility(actionIconVisibility);
            this.detailsLayout.setVisibility(detailsLayoutVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // These tints never change, so they are applied only on a full invalidation, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapterKt.setImageTintFromColorRes(statusIcon, 2131034177);
            BindingAdapterKt.setBackgroundTint(detailsLayout, 2131034201);
        }
        // Mask 0xc is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {
            actionIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapterKt.setImageTintFromColorRes(actionIcon, colorAccentColorIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ListItemClosingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setClosing registers.
        super(bindingComponent, root, 1
                , (View) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.statusIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
