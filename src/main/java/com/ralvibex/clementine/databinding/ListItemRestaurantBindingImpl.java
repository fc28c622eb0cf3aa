/*
 * Shows one Restaurant as a list row: its name goes into nameText, imageView is visible only when
 * the restaurant is selected, and the click listener is set on the root LinearLayout. Each setter
 * stores its value, sets its own bit in mDirtyFlags under this object's lock and requests a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and updates only the
 * views whose inputs changed. setVariable sends generic variable ids to the typed setters, so both
 * paths go through the same dirty-bit logic.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.data.network.response.restaurant.Restaurant;

public class ListItemRestaurantBindingImpl extends ListItemRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container is found by view id, into slot 3. imageView and nameText, in slots 2
        // and 1, are found by their binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(2131296403, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, nameText, imageView and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Bound views have their locating tags cleared after mapping, so the tags no longer carry
        // binding markup.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings, 0x6 and 0x5, include
                // it, so one invalidateAll refreshes visibility, text and the listener.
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
        // 6 and 39 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setRestaurant((Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The value is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
        // listener.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRestaurant(@Nullable Restaurant restaurant) {
        // Sets bit 0x2; a null restaurant is allowed and renders as null text with the image
        // hidden.
        this.mRestaurant = restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during the pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        Restaurant restaurant = mRestaurant;
        String restaurantName = null;
        int restaurantIsSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean restaurantIsSelected = false;

        // 0x6 means the restaurant changed (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null restaurant the name stays null and isSelected stays false, so the
                // image becomes INVISIBLE; unlike GONE, it keeps its layout space.
                if (restaurant != null) {
                    // read restaurant.isSelected
                    restaurantIsSelected = restaurant.isSelected();
                    // read restaurant.name
                    restaurantName = restaurant.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(restaurantIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read restaurant.isSelected ? View.VISIBLE : View.INVISIBLE
                restaurantIsSelectedViewVISIBLEViewINVISIBLE = ((restaurantIsSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Example: after only setRestaurant the flags are 0x2, and 0x2 & 0x6 = 2, so visibility
        // and text update. 0x2 & 0x5 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(restaurantIsSelectedViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, restaurantName);
        }
        // 0x5 means the listener changed (0x1) or a full rebind (0x4). The listener goes on the
        // root LinearLayout, not on container.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 restaurant, 0x4 full rebind,
    // 0x8 / 0x10 restaurant not selected / selected
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
