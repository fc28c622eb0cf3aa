/*
 * Drives an info row in which an OptionType chooses the tint colours of the icon and an inner
 * LinearLayout, and a string is shown in a TextView whose edits are written back. Each setter
 * stores its value, raises one dirty bit under the lock, notifies property observers and requests
 * a rebind; executeBindings later takes and clears the bits and only touches views whose inputs
 * changed. Bit 0x1 is type, 0x2 is text and 0x4 is a full invalidation, which also installs the
 * text watcher.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.internal.BindingAdapterKt;
import com.ralvibex.clementine.internal.managers.OptionType;

public class InfoLayoutBindingImpl extends InfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView1;
    // Writes the text shown in the view back into the text variable
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Because setText raises the text dirty bit, the rebind that follows pushes the same
            // string back into the TextView.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            java.lang.String text = InfoLayoutBindingImpl.this.text;
            InfoLayoutBindingImpl.this.setText(callbackArg_0);
        }
    };

    public InfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are listed by id, so mapBindings fills all four slots from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view before setRootTag links
        // the root to this binding.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the matching setter; an unknown id returns false and
        // nothing is stored.
        if (89 == variableId) {
            setType((OptionType) variable);
        }
        else if (81 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable OptionType Type) {
        this.type = Type;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses when it takes the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            // Copies and resets the flags in one locked step, so any setter that runs while the
            // views are being written raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionType type = this.type;
        java.lang.String text = this.text;
        boolean typeEqualsError = false;
        int iconTintRes = 0;
        int backgroundTintRes;

        // Mask 0x5 means the type changed or everything was invalidated. Example: type Error
        // selects the error pair of colour resources; null or any other OptionType selects the
        // regular pair, because the test is an identity comparison with OptionType.Error.
        if ((dirtyFlags & 0x5L) != 0) {
            typeEqualsError = (type) == (OptionType.Error);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeEqualsError) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // error state uses the error colour resources, otherwise the regular ones
            backgroundTintRes = typeEqualsError ? 2131034197 : 2131034191;
            iconTintRes = typeEqualsError ? 2131034196 : 2131034190;
        }
        else {
            // When neither bit is set the tints are not reapplied below, so this zero is never
            // passed to an adapter.
            backgroundTintRes = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setImageTintFromColorRes(this.icon, iconTintRes);
            BindingAdapterKt.setBackgroundTint(this.mboundView1, backgroundTintRes);
        }
        // Mask 0x6 covers a text change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text);
        }
        // The watcher is attached only when bit 0x4 is set, that is after construction or an
        // explicit invalidateAll, not on ordinary text changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, textAttrChanged);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
