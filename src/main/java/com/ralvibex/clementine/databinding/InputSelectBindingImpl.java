/*
 * Turns the seven bindable inputs of the selectable input row into view updates, batched through a
 * bit set of dirty flags. Each setter stores its value, sets its own bit, reports the change and
 * asks for a rebind. executeBindings later takes and clears the bits under a lock and updates only
 * the views whose mask contains a set bit. invalidateAll sets bit 0x80, which every mask contains,
 * so the constructor's call makes the first pass write every view. setVariable lets callers reach
 * the setters by numeric variable id.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;

public class InputSelectBindingImpl extends InputSelectBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;
  static {
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    // mapBindings places views with these ids into slots 5 and 6 of the bindings array.
    viewIdIndexes.put(R.id.root_layout, 5);
    viewIdIndexes.put(R.id.touchArea, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView inputField;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x80.
   */
  private long dirtyFlags = -1;
  public InputSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy and fills a seven-slot array, which the private
    // constructor then splits among the superclass fields and inputField.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
  }
  private InputSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    // Once the views are captured, the tags that let mapBindings find them are cleared.
    this.rootLayout.setTag(null);
    this.touchArea.setTag(null);
    this.icon.setTag(null);
    this.inputField = (android.widget.TextView) bindings[3];
    this.inputField.setTag(null);
    this.label.setTag(null);
    // Registers this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes it:
        // 0x81, 0x82, 0x84, 0x88, 0x90, 0xa0 and 0xc0.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means a binding pass is still owed.
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id maps to one setter, and an unknown id returns false without changing state. A value
    // of the wrong type makes the cast throw, and the int cast for iconTint also throws
    // NullPointerException on null.
    boolean variableSet = true;
    if (22 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (40 == variableId) {
      setLabelText((String) variable);
    }
    else if (32 == variableId) {
      setHint((String) variable);
    }
    else if (43 == variableId) {
      setAllCaps((Boolean) variable);
    }
    else if (63 == variableId) {
      setIconHidden((Boolean) variable);
    }
    else if (33 == variableId) {
      setIconTint((int) variable);
    }
    else if (91 == variableId) {
      setInputText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    // Every setter follows the same order: store the value, set its bit under the lock, notify the
    // property id, then request a rebind. selected uses bit 0x1.
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setHint(@Nullable String hint) {
    this.hint = hint;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setIconTint(int iconTint) {
    this.iconTint = iconTint;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setLabelText(@Nullable String labelText) {
    this.labelText = labelText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setAllCaps(@Nullable Boolean allCaps) {
    this.allCaps = allCaps;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setIconHidden(@Nullable Boolean iconHidden) {
    this.iconHidden = iconHidden;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }
  @Override
  public void setInputText(@Nullable String inputText) {
    this.inputText = inputText;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter that runs during this pass
    // marks its bit for the next pass, so the change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each value is read once into a local, so all views in this pass see the same snapshot.
    java.lang.Boolean selected = this.selected;
    java.lang.String labelText = this.labelText;
    java.lang.String hint = this.hint;
    java.lang.Boolean allCaps = this.allCaps;
    java.lang.Boolean iconHidden = this.iconHidden;
    int iconTint = this.iconTint;
    java.lang.String inputText = this.inputText;
    int colorStateList = 0;
    int inputFieldTextColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxAllCaps = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIconHidden = false;
    int ViewgoneViewvisible = 0;

    // Runs when selected changed or on a full refresh. safeUnbox turns a null selected into false.
    if ((dirtyFlags & 0x81L) != 0) {
      androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if((dirtyFlags & 0x81L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }

      // text color resource depends on the selected state
      colorStateList = androidxDatabindingViewDataBindingSafeUnboxSelected ? 2131034276 : 2131034279;
      // Resolves the chosen color resource against inputField's context. For example, a null
      // selected unboxes to false and takes the second resource id.
      inputFieldTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(inputField, colorStateList);
    }
    // allCaps is only unboxed here; the label receives it at the end of the method.
    if ((dirtyFlags & 0x88L) != 0) {
          androidxDatabindingViewDataBindingSafeUnboxAllCaps = androidx.databinding.ViewDataBinding.safeUnbox(allCaps);
    }
    // A null iconHidden unboxes to false, which yields GONE below.
    if ((dirtyFlags & 0x90L) != 0) {
          androidxDatabindingViewDataBindingSafeUnboxIconHidden = androidx.databinding.ViewDataBinding.safeUnbox(iconHidden);
      if((dirtyFlags & 0x90L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIconHidden) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }

      // the icon is shown only while iconHidden is true
      ViewgoneViewvisible = androidxDatabindingViewDataBindingSafeUnboxIconHidden ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // touchArea's clickability follows selected directly, so the area is not clickable while
      // selected is null or false.
      this.touchArea.setClickable(androidxDatabindingViewDataBindingSafeUnboxSelected);
      this.inputField.setTextColor(inputFieldTextColor);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.icon.setVisibility(ViewgoneViewvisible);
    }
    // When bit 0x20 (iconTint) is set, or on a full refresh, the raw int is passed with the icon
    // view to the project's setImageRes adapter.
    if ((dirtyFlags & 0xa0L) != 0) {
      com.ralvibex.clementine.internal.BindingAdapterKt.setImageRes(this.icon, iconTint);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      this.inputField.setHint(hint);
    }
    // Mask 0xc0 is inputText's bit 0x40 plus the refresh bit. A hint-only change (0x84) therefore
    // leaves the field's text untouched.
    if ((dirtyFlags & 0xc0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, inputText);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
    }
    // setAllCaps is called only when the build SDK is 14 or higher; on older builds the label's
    // caps setting is left as it is.
    if ((dirtyFlags & 0x88L) != 0 && getBuildSdkInt() >= 14) {
        this.label.setAllCaps(androidxDatabindingViewDataBindingSafeUnboxAllCaps);
    }
  }
}
