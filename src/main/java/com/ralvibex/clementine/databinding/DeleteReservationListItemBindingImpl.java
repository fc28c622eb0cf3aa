/*
 * Styles and enables a single delete button from three inputs: loading, highlighted and a
 * Permission. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings then updates only the properties whose inputs changed. While loading, the button
 * is disabled; otherwise the permission picks its background and the value passed to
 * setButtonTextColor.
 */
package com.ralvibex.clementine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.views.LoadingButton;

public class DeleteReservationListItemBindingImpl extends DeleteReservationListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Both views are found through binding tags, so no id map or included layouts are needed.
        includedLayouts = null;
        viewIdMap = null;
    }

    /**
     * Bits: 0x1 loading, 0x2 highlighted, 0x4 permission, 0x8 full rebind; bits 0x10 and above are
     * only set inside a pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public DeleteReservationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    private DeleteReservationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (LoadingButton) bindings[1]
            );
        this.deleteButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setLoading((Boolean) variable);
        }
        else
        if (20 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else
        if (52 == variableId) {
            setPermission((Permission) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPermission(Permission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        Boolean highlighted = mHighlighted;
        Permission permission = mPermission;
        int permissionBoolValueInt0x10x0 = 0;
        boolean permissionBoolValue = false;
        Drawable deleteButtonAndroidDrawableDrawable = null;
        boolean loadingBoolValue = false;
        boolean notLoading = false;
        boolean highlightedBoolValue = false;

        // 0xd covers loading, permission and full rebind, the inputs of the button style;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read loading.BoolValue
                loadingBoolValue = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0xdL) != 0) {
                if(loadingBoolValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // 0x9 covers loading and full rebind, the inputs of the enabled state.
            if ((dirtyFlags & 0x9L) != 0) {
                // read !loading.BoolValue
                notLoading = ViewDataBinding.safeUnbox(!loadingBoolValue);
            }
        }
        // 0xa covers highlighted and full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

                // read highlighted.BoolValue
                highlightedBoolValue = ViewDataBinding.safeUnbox(highlighted);
        }
        // Bit 0x10 is present only when this pass found loading false, so the permission is read
        // only when it decides the style, and a null permission leaves it false. Example: loading
        // null and permission false give the second drawable and color with the button enabled;
        // loading true skips the permission and gives the first pair with the button disabled.
        if ((dirtyFlags & 0x10L) != 0 && permission != null) {
            // read permission.BoolValue
            permissionBoolValue = permission.getBoolValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // while loading the button is styled as if permitted
            if (loadingBoolValue) {
                permissionBoolValue = true;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(permissionBoolValue) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                permissionBoolValueInt0x10x0 = ((permissionBoolValue) ? (2131034183) : (2131034196));

                deleteButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(deleteButton.getContext(), (permissionBoolValue) ? (2131165641) : (2131165647));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.deleteButton, deleteButtonAndroidDrawableDrawable);
            BindingAdapterKt.setButtonTextColor(this.deleteButton, permissionBoolValueInt0x10x0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.deleteButton.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.setHighlighted(this.deleteButton, highlightedBoolValue);
        }
    }

}
