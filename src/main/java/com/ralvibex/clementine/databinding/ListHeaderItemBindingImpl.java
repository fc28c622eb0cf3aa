/*
 * Binds the header row's five inputs to its views and keeps the check box linked both ways with
 * the group. Setters set bits 0x1 to 0x10 and request a rebind. invalidateAll sets 0x20, which
 * every mask in executeBindings includes, and executeBindings runs only the blocks whose mask
 * meets a set bit. The check box is visible when group.getCheckable() is true, and the expanded
 * content when expanded is true. In the other direction, checkedChangeListener copies the check
 * box state into the group after a full refresh has registered it.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.internal.ItemsGroup;

public class ListHeaderItemBindingImpl extends ListHeaderItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewIdIndexes;
  static {
    includedLayouts = null;
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.leading_icon, 4);
    viewIdIndexes.put(R.id.topSpacer, 5);
    viewIdIndexes.put(R.id.trailing_icon, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
      // The check box calls this inverse listener on each checked change. It reads the group at
      // call time, so a group set later still receives the updates.
      @Override
      public void onChange() {
          // Inverse of group.checked
          //         is group.setChecked(checkBox.isChecked())
          boolean groupChecked = checkBox.isChecked();
          // group == null
          boolean groupJavaLangObjectNull = false;
          com.ralvibex.clementine.internal.ItemsGroup group = ListHeaderItemBindingImpl.this.group;

          groupJavaLangObjectNull = (group) == (null);
          // With no group, the user's change stays on the check box and is stored nowhere else.
          if (!groupJavaLangObjectNull) {
              group.setChecked(groupChecked);
          }
      }
  };

  private long dirtyFlags = -1;
  public ListHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots; leading_icon, topSpacer and trailing_icon go to slots 4, 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
  }
  private ListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.expandedContent.setTag(null);
    this.titleView.setTag(null);
    this.rowLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rowLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit. It is also the only bit that triggers the listener
        // registration further down.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. The boolean cast for expanded throws NullPointerException on null,
    // and any cast throws on a value of the wrong type.
    boolean variableSet = true;
    if (5 == variableId) {
      setCheckBoxClickListener((OnClickListener) variable);
    }
    else if (39 == variableId) {
      setGroup((ItemsGroup) variable);
    }
    else if (67 == variableId) {
      setExpanded((boolean) variable);
    }
    else if (6 == variableId) {
      setRowClickListener((OnClickListener) variable);
    }
    else if (87 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCheckBoxClickListener(@Nullable OnClickListener checkBoxClickListener) {
    // A listener change sets 0x1 (or 0x8 for the row listener) and only reattaches the listener on
    // its view, without touching text or visibility.
    this.checkBoxClickListener = checkBoxClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setGroup(@Nullable ItemsGroup group) {
    this.group = group;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setRowClickListener(@Nullable OnClickListener rowClickListener) {
    this.rowClickListener = rowClickListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener checkBoxClickListener = this.checkBoxClickListener;
    com.ralvibex.clementine.internal.ItemsGroup group = this.group;
    boolean expanded = this.expanded;
    android.view.View.OnClickListener rowClickListener = this.rowClickListener;
    java.lang.String title = this.title;
    boolean groupChecked = false;
    boolean groupCheckable = false;
    int groupCheckableVisibility = 0;
    int expandedVisibility = 0;

    if ((dirtyFlags & 0x22L) != 0) {
            // A null group leaves both flags false, so the check box is hidden and unchecked.
            if (group != null) {
                groupCheckable = group.getCheckable();
                groupChecked = group.getChecked();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(groupCheckable) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the check box is shown only for checkable groups
            groupCheckableVisibility = groupCheckable ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(expanded) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, setExpanded(true) sets 0x4, mask 0x24 matches, and expandedContent
            // becomes VISIBLE; false gives GONE.
            expandedVisibility = expanded ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.expandedContent.setVisibility(expandedVisibility);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.checkBox.setVisibility(groupCheckableVisibility);
      // On the first pass this runs before the inverse listener is registered, so the group's
      // initial state is not echoed back into the group. CompoundButtonBindingAdapter.setChecked
      // also skips the call when the state already matches.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, groupChecked);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // The click listener is separate from the checked-change listener installed below, so
      // replacing one leaves the other in place.
      this.checkBox.setOnClickListener(checkBoxClickListener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full refresh, so ordinary setter calls do not reinstall the listener. The
      // null argument means no other checked-change listener is chained in.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedChangeListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Only a change to rowClickListener (bit 0x8) or a full refresh reattaches the listener to
      // the whole row.
      this.rowLayout.setOnClickListener(rowClickListener);
    }
  }
}
