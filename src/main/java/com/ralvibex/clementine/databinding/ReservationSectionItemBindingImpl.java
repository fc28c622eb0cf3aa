/*
 * Fills a reservation section row from a ReservationSection. The title text gets its title, the
 * count text its item count and the index text its total covers, with both ints turned into
 * strings. setSection registers the section for change events and raises bit 0x1, and
 * onChangeSection maps later property changes to bits 0x2 and 0x4. executeBindings then reads and
 * writes only the text that each set bit needs.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvibex.clementine.internal.ReservationSection;

public class ReservationSectionItemBindingImpl extends ReservationSectionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 new or wholly changed section, 0x2 count property, 0x4 index property, 0x8 full
     * rebind. -1L sets all of them until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by id that get no bound value. Slots 1 to 3 are the bound
        // texts and slot 0 is the root.
        sViewsWithIds.put(2131296384, 4);
        sViewsWithIds.put(2131296834, 5);
        sViewsWithIds.put(2131296363, 6);
        sViewsWithIds.put(2131296364, 7);
        sViewsWithIds.put(2131296402, 8);
    }

    public ReservationSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReservationSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the section, registered under id 0.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (View) bindings[4]
                , (View) bindings[8]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.indexText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSection((ReservationSection) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole section changed and refreshes all three texts. 57 sets 0x2, which
     * only the count mask 0xb contains, and 10 sets 0x4, which only the index mask 0xd contains.
     * The title has no property bit, so it refreshes only on a whole-section change or a full
     * rebind.
     */
    private boolean onChangeSection(ReservationSection Section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false.
        if (59 == variableId) {
            setSection((ReservationSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(ReservationSection Section) {
        // Registering makes later changes inside the section reach onChangeSection. Passing
        // another section replaces the earlier registration.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationSection section = mSection;
        String indexIntegerToString = null;
        int indexInt0 = 0;
        String sectionMTitle = null;
        String countIntegerToString = null;
        int countInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (section != null) {
                    // read section.title
                    sectionMTitle = section.getTitle();
                }
            }
            // A section with 3 items shows "3". With a null section the count stays 0 and the text
            // shows "0", while the title becomes null.
            if ((dirtyFlags & 0xbL) != 0) {
                if (section != null) {
                    // read section.count
                    countInt0 = section.getItemCount();
                }
                // read Integer.toString(section.count)
                countIntegerToString = Integer.toString(countInt0);
            }
            // A section with 8 total covers shows "8" in the index text; a null section shows "0".
            if ((dirtyFlags & 0xdL) != 0) {
                if (section != null) {
                    // read section.index
                    indexInt0 = section.getTotalCovers();
                }
                // read Integer.toString(section.index)
                indexIntegerToString = Integer.toString(indexInt0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.indexText, indexIntegerToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.countText, countIntegerToString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, sectionMTitle);
        }
    }
}
