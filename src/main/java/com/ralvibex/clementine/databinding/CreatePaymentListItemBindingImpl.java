/*
 * Binds the form row's title and hint. Each setter stores its value, sets its own dirty bit,
 * notifies the change and requests a rebind. executeBindings then applies only the values whose
 * bits are set: the hint goes to the input and the title goes to the title view.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreatePaymentListItemBindingImpl extends CreatePaymentListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the value view is mapped by id, into slot 3. The constructor reads slot 1 as the title
    // and slot 2 as the input.
    sViewsWithIds.put(2131297293, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public CreatePaymentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // There are 4 slots: the root ConstraintLayout plus three views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CreatePaymentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.input.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x4 is in both masks 0x6 and 0x5, so a full pass applies both the title and the
          // hint.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged by setTitle (87) and setHint (32);
        // other ids return false.
        if (87 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHint(java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a set call during the pass
    // schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads the fields after the snapshot, so a pass uses values at least as new as the flags
        // it handles.
        java.lang.String title = this.title;
        java.lang.String hint = this.hint;
        // Only a hint change or a full pass reaches this line. For example, setHint alone sets
        // 0x2: 0x2 & 0x6 is nonzero, but 0x2 & 0x5 = 0, so the title is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.input.setHint(hint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title clears the title view's text.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): hint
    flag mapping end*/
}
