/*
 * Binds a single Permission onto a conflict row and chooses between an error look and a non-error
 * look. Bit 0x1 marks a new permission and 0x2 a full invalidation. Every view here depends on the
 * permission, so the single mask 0x3 gates all the work. The permission's value is compared with
 * OptionType.Error's value to pick the layout's background tint and the status icon's tint, and
 * the error message fills the text.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.OptionType;

public class ListItemConflictBindingImpl extends ListItemConflictBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // leftIcon has no binding expression, so it is found by id into slot 3.
        viewIdToIndex.put(R.id.leftIcon, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemConflictBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so edits inside the same Permission do not rebind; only
        // setPermission does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 51 belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (51 == variableId) {
            setPermission((Permission) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPermission(Permission Permission) {
        this.permission = Permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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

        String permissionErrorMessage = null;
        Object permissionValue = null;
        boolean permissionValueEqualsOptionTypeError = false;
        int conflictLayoutBackground = 0;
        int statusIconTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            String optionTypeErrorValue = OptionType.Error.getValue();
            if (permission != null) {
                permissionErrorMessage = permission.getErrorMessage();
                permissionValue = permission.getValue();
            }

            // equals is called on the permission's value, so a null permission or a null value
            // counts as not an error; a value equal to the error value picks the first pair of
            // tints, and anything else picks the second.
            if (permissionValue != null) {
                permissionValueEqualsOptionTypeError = permissionValue.equals(optionTypeErrorValue);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (permissionValueEqualsOptionTypeError) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            statusIconTint = permissionValueEqualsOptionTypeError ? 2131034971 : 2131034950;
            conflictLayoutBackground = permissionValueEqualsOptionTypeError ? 2131034967 : 2131034948;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setBackgroundTint(conflictLayout, conflictLayoutBackground);
            BindingAdapterKt.setImageTintFromColorRes(statusIcon, statusIconTint);
            TextViewBindingAdapter.setText(this.messageText, permissionErrorMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private ListItemConflictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // leftIcon is reached through viewIdToIndex rather than a binding tag, so only the bound
        // views have their tags cleared.
        this.conflictLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
