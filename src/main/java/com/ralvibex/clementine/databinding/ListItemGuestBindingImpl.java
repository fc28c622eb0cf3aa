/*
 * Shows a guest's full name in a list row and wires a click listener to the row's root. Each
 * setter records its input as a bit in mDirtyFlags (0x1 guest, 0x2 listener) and requests a
 * rebind, and executeBindings later takes and clears those bits so that it updates only the views
 * those inputs feed. The guest is also observed in local field slot 0, so a change notification
 * from the guest object sets bit 0x1 again through onFieldChange.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.guest.Guest;

public class ListItemGuestBindingImpl extends ListItemGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps one layout view id to index 2 of the array that mapBindings fills; that entry is
        // the first view handed to the superclass constructor.
        sViewsWithIds.put(2131296403, 2);
    }
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the name
        // text and 2 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-object slots; only the guest, in slot 0, is watched.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass writes both the name and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no setter of its own, but it falls inside both the 0x5 and 0x6 masks, so
                // a full invalidation rebinds the name text and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false, meaning the variable is not handled by this layout.
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setGuest((Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGuest(@Nullable Guest Guest) {
        // Moves observed slot 0 to the new guest, so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((Guest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuest(Guest Guest, int fieldId) {
        // Field id 0 means the whole guest changed, so bit 0x1 is set and true is returned to ask
        // for a rebind; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during binding sets
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        Guest guest = mGuest;
        String formatGuestFirstNameGuestLastName = null;

        // 0x5 covers the guest bit and the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {
                    String guestGetFirstName = null;
                    String guestGetLastName;

                    if (guest != null) {
                        guestGetLastName = guest.getLastName();
                        guestGetFirstName = guest.getFirstName();
                    } else {
                        guestGetLastName = null;
                    }

                    // A guest with first name A and last name B yields "A B". With no guest, both
                    // parts stay null and %s prints each one as "null".
                    formatGuestFirstNameGuestLastName = String.format("%s %s", guestGetFirstName, guestGetLastName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, formatGuestFirstNameGuestLastName);
        }
        // 0x6 covers the listener bit and the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener((clickListener));
        }
    }
}
