/*
 * Drives a labelled input row: label text and caps, an EditText with hint, text, input type, line
 * limit, enabled state and text colour, an icon with visibility, image and click listener, and a
 * button whose caption follows a checked flag. Each setter stores its value, raises its own dirty
 * bit under the lock, notifies observers and requests a rebind; executeBindings later takes and
 * clears the bits and updates only views whose inputs changed. Text typed into the EditText flows
 * back through an inverse listener into setText. Bit 0x1000 stands for a full invalidation and is
 * part of every mask, so the first pass after construction writes every view.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.BindingAdapterKt;

public class InputRegularBindingImpl extends InputRegularBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is filled by id lookup; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.input, 5);
    }
    // Writes the text typed into the input back into the text variable
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // setText raises bit 0x20, so the rebind that follows writes the same string back into
            // the input.
            java.lang.String text = InputRegularBindingImpl.this.text;
            InputRegularBindingImpl.this.setText(callbackArg_0);
        }
    };

    public InputRegularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a six-slot array; its order fixes which cast each view gets in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputRegularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views; slot 5 was found by id and is
        // not touched here.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.input.setTag(null);
        this.button.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Each variable id maps to one setter and an unknown id returns false; the int variables
        // arrive as Integer and are unboxed into the int setters.
        if (35 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setButtonVisible((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setAllCaps((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(int IconResId) {
        this.iconResId = IconResId;
        // Bit layout shared by all setters: 0x1 inputType, 0x2 buttonVisible, 0x4 label, 0x8 hint,
        // 0x10 allCaps, 0x20 text, 0x40 iconResId, 0x80 maxLines, 0x100 visible, 0x200 checked,
        // 0x400 clickListener, 0x800 enabled.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.inputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Copies and resets the flags in one locked step, so a setter that runs while views
            // are being written raises a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputType = this.inputType;
        java.lang.Boolean buttonVisible = this.buttonVisible;
        java.lang.String label = this.label;
        java.lang.String hint = this.hint;
        java.lang.Boolean allCaps = this.allCaps;
        java.lang.String text = this.text;
        int iconResId = this.iconResId;
        int maxLines = this.maxLines;
        java.lang.Boolean visible = this.visible;
        java.lang.Boolean checked = this.checked;
        View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean enabled = this.enabled;
        int iconVisibility = View.GONE;
        int buttonVisibility;

        // A null buttonVisible unboxes to false, so the button is GONE unless the value is
        // explicitly true.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean buttonVisibleValue = ViewDataBinding.safeUnbox(buttonVisible);
            if((dirtyFlags & 0x1002L) != 0) {
                if(buttonVisibleValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            buttonVisibility = buttonVisibleValue ? View.VISIBLE : View.GONE;
        }
        else {
            buttonVisibility = 0;
        }

        boolean allCapsValue;
        // A null allCaps unboxes to false, which turns caps off on the label.
        if ((dirtyFlags & 0x1010L) != 0) {
            allCapsValue = ViewDataBinding.safeUnbox(allCaps);
        }
        else {
            allCapsValue = false;
        }

        // iconVisibility starts as GONE and only a true visible shows the icon; null or false both
        // hide it.
        if ((dirtyFlags & 0x1100L) != 0) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x1100L) != 0) {
                if(visibleValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if (visibleValue) {
                iconVisibility = View.VISIBLE;
            }
        }
        else {
            iconVisibility = 0;
        }

        boolean checkedValue;
        String buttonText;
        // Mask 0x1280 fires on a checked or maxLines change because the line limit depends on
        // checked, while the caption needs 0x1200. Example: setMaxLines(3) alone raises 0x80, so
        // checkedValue is read from the stored field to choose 3 or 5, buttonText stays null and
        // the button caption is left as it was.
        if ((dirtyFlags & 0x1280L) != 0) {
            checkedValue = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x1280L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(checkedValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1200L) != 0) {
                if(checkedValue) {
                        // True selects the first string resource; false or null selects the
                        // second.
                        buttonText = this.button.getResources().getString(2131952181);
                }
                else {
                        buttonText = this.button.getResources().getString(2131952182);
                }
            }
            else {
                buttonText = null;
            }
        }
        else {
            buttonText = null;
            checkedValue = false;
        }

        boolean enabledValue;
        int inputColor;
        if ((dirtyFlags & 0x1800L) != 0) {
            enabledValue = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x1800L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The colour is resolved through the input view's resources; a false or null enabled
            // picks the second colour resource.
            inputColor = ViewDataBinding.getColorFromResource(input, enabledValue ? 2131034279 : 2131034276);
        }
        else {
            inputColor = 0;
            enabledValue = false;
        }

        // Kept in a local so the same mask both chooses the value and gates input.setMaxLines
        // below.
        long maxLinesFlags = dirtyFlags & 0x1280L;
        // a checked input shows maxLines lines, otherwise it is limited to 5
        int maxLinesValue = maxLinesFlags != 0 ? (!checkedValue ? 5 : maxLines) : 0;

        // Enabled state drives the icon and the input together, along with the input's text
        // colour.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.icon.setEnabled(enabledValue);
            this.input.setEnabled(enabledValue);
            this.input.setTextColor(inputColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // A null listener removes any click handling from the icon.
            this.icon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapterKt.setImageRes(this.icon, iconResId);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // TextView.setInputType exists from API level 3, so the call is guarded by the build
            // SDK level.
            if (getBuildSdkInt() >= 3) {
                    this.input.setInputType(inputType);
            }
        }
        if (maxLinesFlags != 0) {
            // Runs on a checked or maxLines change or full invalidation; an unchecked or null
            // checked state applies 5 here.
            this.input.setMaxLines(maxLinesValue);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.input, text);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is attached only on a full invalidation, that is after construction or
            // an explicit invalidateAll, not on each text change.
            TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // TextView.setAllCaps exists from API level 14, hence the guard.
            if (getBuildSdkInt() >= 14) {
                    this.labelView.setAllCaps(allCapsValue);
            }
        }
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAllCaps(@Nullable java.lang.Boolean AllCaps) {
        this.allCaps = AllCaps;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(int MaxLines) {
        this.maxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setButtonVisible(@Nullable java.lang.Boolean ButtonVisible) {
        this.buttonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
