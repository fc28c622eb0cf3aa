/*
 * Abstract binding for a toggle list row that holds the checkbox and label views plus three
 * nullable variables: label, checked and enabled. The getters read the protected fields directly.
 * Each setter is left abstract, and the shown Impl stores the value in the field and schedules a
 * rebind. Four inflate overloads load R.layout.toggle_list_item: two take a parent and an attach
 * flag, and the other two inflate detached. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ralvibex.clementine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

/**
 * A row with a label and one checkbox. The Impl class provides the setters for the three variables.
 */
public abstract class ToggleListItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView labelView;

    /**
     * Null until setLabel runs, and getLabel returns it as is, so callers must handle null.
     */
    @Nullable
    protected String mLabel;

    /**
     * Boxed, so an unset state stays null here. Only the binding pass turns null into false when
     * it applies the value to the views.
     */
    @Nullable
    protected Boolean mChecked;

    @Nullable
    protected Boolean mEnabled;

    protected ToggleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelView = labelView;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static ToggleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToggleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attach flag are passed through. With attachToRoot true, the
        // inflated row is added to root during inflation, as with LayoutInflater.
        return ViewDataBinding.<ToggleListItemBinding>inflateInternal(inflater, R.layout.toggle_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ToggleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToggleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToggleListItemBinding>inflateInternal(inflater, R.layout.toggle_list_item, null, false, component);
    }
}
