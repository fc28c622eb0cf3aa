/*
 * Binds a Server to a list row: four text views show the server's name and three served or seated
 * values, and the root layout takes a click listener. Each setter and each change callback ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock, calls only the getters whose bits are set, and pushes those values to their
 * views. The server is registered as local field 0, so its property notifications come back
 * through onFieldChange and onChangeServer. Those map each property to its own bit, so one field
 * change refreshes just one view.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.server.Server;

public class ListItemServerBindingImpl extends ListItemServerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Pairs each key with a slot of the objects array that mapBindings fills. The constructor
     * reads slots 5 to 9 for views that executeBindings never writes.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296403, 5);
        sparseIntArray.put(2131297229, 6);
        sparseIntArray.put(2131297271, 7);
        sparseIntArray.put(2131297278, 8);
        sparseIntArray.put(2131296481, 9);
    }

    private final ConstraintLayout rootLayout;
    // 1: server, 2: click listener, 4: now served, 8: total served, 16: last seated, 32: invalidate all
    private long dirtyFlags;

    public ListItemServerBindingImpl(DataBindingComponent component, View root) {
        // Ten slots: index 0 is the root ConstraintLayout, slots 1 to 4 hold the four bound text
        // views, and slots 5 to 9 hold the views keyed in VIEWS_WITH_IDS.
        this(component, root, mapBindings(component, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ListItemServerBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // localFieldCount 1 reserves the single observable slot, which setServer fills with the
        // server.
        super(component, root, 1, (View) objects[5], (FrameLayout) objects[9], (TextView) objects[4],
              (TextView) objects[2], (TextView) objects[1], (TextView) objects[6], (TextView) objects[7],
              (TextView) objects[8], (TextView) objects[3]);
        // Every bit is set while setRootTag(root) runs; invalidateAll() then narrows it to the invalidate-all bit 32.
        dirtyFlags = -1L;
        // Tags on the bound views and on the root are cleared once the views are captured in
        // objects.
        phoneView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        addressView.setTag(null);
        nameView.setTag(null);
        statusView.setTag(null);
        // Attaches this binding to root so it can be looked up from the view; it runs before
        // invalidateAll, which requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 alone lies in every mask executeBindings tests, so
            // the next pass recomputes and writes every view.
            dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidate-all bit, means a pass of executeBindings is
            // still owed.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the server registered by setServer, is handled; changes from any other slot
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeServer((Server) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only ids 60 and 6 are accepted; any other id returns false and sets nothing.
        if (60 == variableId) {
            setServer((Server) object);
            return true;
        }
        if (6 == variableId) {
            setClickListener((View.OnClickListener) object);
            return true;
        }
        return false;
    }

    private boolean onChangeServer(Server server, int fieldId) {
        // fieldId 0 sets the server bit, which every text mask includes. Ids 48, 88 and 45 each
        // set one narrower bit. For example, 48 sets 4, so only the 0x25 mask matches and just
        // addressView is refreshed from getNowServed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 4;
                return true;
            }
        } else if (fieldId == 88) {
            synchronized (this) {
                dirtyFlags |= 8;
                return true;
            }
        } else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 16;
                return true;
            }
        } else {
            // Unknown property ids leave dirtyFlags unchanged and report no change.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        String nameValue;
        String lastSeatedValue;
        String nowServedValue;
        String totalServedValue;

        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter running during the pass
            // sets fresh bits for a later pass instead of losing them.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        Server server = super.mServer;

        // 0x3d is every bit except the listener bit 2, so a listener-only change skips the
        // getters. The text setters below use the same masks, so the null locals are never written
        // to the views.
        if ((localDirtyFlags & 0x3dL) != 0) {
            // if null check, update, else reset locals
            nameValue = ((localDirtyFlags & 0x21L) != 0) && (server != null) ? server.getName() : null;
            lastSeatedValue = ((localDirtyFlags & 0x31L) != 0) && (server != null) ? server.getLastSeated() : null;
            nowServedValue = ((localDirtyFlags & 0x25L) != 0) && (server != null) ? server.getNowServed() : null;
            totalServedValue = ((localDirtyFlags & 0x29L) != 0) && (server != null) ? server.getTotalServed() :
                               null;
        } else {
            nameValue = null;
            lastSeatedValue = null;
            nowServedValue = null;
            totalServedValue = null;
        }

        // 0x22 matches the listener bit or invalidate-all.
        if ((localDirtyFlags & 0x22L) != 0) {
            rootLayout.setOnClickListener(super.mClickListener);
        }
        if ((localDirtyFlags & 0x31L) != 0) {
            // lastSeated is written to phoneView under mask 0x31, which covers server, lastSeated
            // or invalidate-all; with a null server the value passed is null.
            TextViewBindingAdapter.setText(super.phoneView, lastSeatedValue);
        }
        if ((localDirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(super.addressView, nowServedValue);
        }
        if ((localDirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(super.nameView, nameValue);
        }
        if ((localDirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(super.statusView, totalServedValue);
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        super.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // 6 is the id that setVariable routes to this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setServer(Server server) {
        // updateRegistration runs before the field is replaced, so slot 0 observes the new server.
        // notifyPropertyChanged(60) reports the id that setVariable uses for the server.
        updateRegistration(0, server);
        super.mServer = server;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
}
