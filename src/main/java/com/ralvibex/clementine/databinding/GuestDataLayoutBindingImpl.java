/*
 * Binds a guest editing form: four text inputs, two select inputs and a toggle row, all included
 * child bindings, plus a container whose visibility depends on selection and the guest's taggings.
 * Setters and observed-field callbacks set dirty bits under the instance lock and request a
 * rebind. executeBindings snapshots the bits, derives display values, writes only the views whose
 * masks match, then flushes every child binding. Four inverse listeners carry text edits back into
 * the bound Guest. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all
 * seven children so parent and children stay in step.
 */
package com.ralvibex.clementine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvibex.clementine.data.network.response.guest.Guest;
import com.ralvibex.clementine.data.network.response.tagging.Tagging;
import com.ralvibex.clementine.data.network.response.user.Permission;
import com.ralvibex.clementine.views.ExpandableInputRegular;

import java.util.List;

public class GuestDataLayoutBindingImpl extends GuestDataLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdsMap;
    /**
     * Each field holds the inverse listener currently attached to one text input, null until the
     * first full pass stores it; setBindingInverseListener receives it as the old listener.
     */
    private InverseBindingListener firstNameListener;
    private InverseBindingListener lastNameListener;
    private InverseBindingListener phoneListener;
    private InverseBindingListener emailListener;
    // Two-way bindings: push the edited input values back into the guest
    private PropertyChangedInverseListener firstNameInverse = new PropertyChangedInverseListener(91) {
        @Override
        public void onChange() {
            String firstNameValue = GuestDataLayoutBindingImpl.this.firstNameInput.getText();
            Guest guest = GuestDataLayoutBindingImpl.this.guest;
            if (guest != null) {
                guest.setFirstName(firstNameValue);
            }

        }
    };
    private PropertyChangedInverseListener lastNameInverse = new PropertyChangedInverseListener(91) {
        @Override
        public void onChange() {
            String lastNameValue = GuestDataLayoutBindingImpl.this.lastNameInput.getText();
            Guest guest = GuestDataLayoutBindingImpl.this.guest;
            if (guest != null) {
                guest.setLastName(lastNameValue);
            }

        }
    };
    private PropertyChangedInverseListener phoneInverse = new PropertyChangedInverseListener(91) {
        @Override
        public void onChange() {
            String phoneValue = GuestDataLayoutBindingImpl.this.phoneInput.getText();
            Guest guest = GuestDataLayoutBindingImpl.this.guest;
            if (guest != null) {
                guest.setPhone(phoneValue);
            }

        }
    };
    private PropertyChangedInverseListener emailInverse = new PropertyChangedInverseListener(91) {
        @Override
        public void onChange() {
            String emailValue = GuestDataLayoutBindingImpl.this.emailInput.getText();
            Guest guest = GuestDataLayoutBindingImpl.this.guest;
            if (guest != null) {
                guest.setEmail(emailValue);
            }

        }
    };
    /**
     * Caller-set bits: 1 inputSelectOne, 2 toggle, 4 inputSelectTwo, 8 guest, 16 permission, 32
     * editable, 64 selected, 128 click listener, 256 enabled flag, 512 and 1024 guest fields 4 and
     * 2, 2048 full refresh. Bits from 4096 up are set only on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    private final InputRegularBinding firstNameInput;
    private final LinearLayout rootLayout;
    private final InputRegularBinding lastNameInput;
    private final InputRegularBinding phoneInput;
    private final InputRegularBinding emailInput;

    public GuestDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout yields 16 views: indices 2 to 8 come from the included layouts and 9 to 15
        // from the view id map built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdsMap));
    }

    private boolean onChangeInputSelectTwo(InputSelectBinding InputSelectTwo, int fieldId) {
        // Field id 0 reports a change of the whole child binding; any other id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeInputSelectOne(InputSelectBinding InputSelectOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Field id 0 means the whole guest changed. Ids 4 and 2 get their own bits, so only the
     * birthday or anniversary select text is refreshed; any other id is reported as not handled.
     */
    private boolean onChangeGuest(Guest guest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToggle(ToggleListItemBinding Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }

        // Each child is invalidated too, so the full refresh reaches it. requestRebind comes last
        // so a single pass sees every bit.
        this.firstNameInput.invalidateAll();
        this.lastNameInput.invalidateAll();
        this.phoneInput.invalidateAll();
        this.emailInput.invalidateAll();
        this.inputSelectTwo.invalidateAll();
        this.inputSelectOne.invalidateAll();
        this.toggleItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeInputSelectOne((InputSelectBinding)object, fieldId);
            case 1:
                return this.onChangeToggle((ToggleListItemBinding)object, fieldId);
            case 2:
                return this.onChangeInputSelectTwo((InputSelectBinding)object, fieldId);
            case 3:
                return this.onChangeGuest((Guest)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child observes with the same lifecycle owner as the parent.
        this.firstNameInput.setLifecycleOwner(lifecycleOwner);
        this.lastNameInput.setLifecycleOwner(lifecycleOwner);
        this.phoneInput.setLifecycleOwner(lifecycleOwner);
        this.emailInput.setLifecycleOwner(lifecycleOwner);
        this.inputSelectTwo.setLifecycleOwner(lifecycleOwner);
        this.inputSelectOne.setLifecycleOwner(lifecycleOwner);
        this.toggleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing.
        if (51 == variableId) {
            this.setPermission((Permission)variable);
        } else if (37 == variableId) {
            this.setEditable((Boolean)variable);
        } else if (79 == variableId) {
            this.setSelected((Boolean)variable);
        } else if (49 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else if (38 == variableId) {
            this.setEnabledFlag((Boolean)variable);
        } else {
            if (30 != variableId) {
                return false;
            }

            this.setGuest((Guest)variable);
        }

        return true;
    }

    @Override
    public void setEditable(Boolean Editable) {
        this.editable = Editable;
        synchronized (this) {
            // Bit 32 re-runs the permission and editable derivation under mask 2096.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPermission(Permission Permission) {
        this.permission = Permission;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.isChecked = Selected;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so bits set by setters during this pass survive for
        // the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Permission permission = this.permission;
        Boolean editable = this.editable;
        Boolean selected = this.isChecked;
        View.OnClickListener clickListener = this.clickListener;
        Boolean enabledFlag = this.enabledFlag;
        Guest guest = this.guest;
        // Mask 2096 covers permission, editable and full refresh. A null permission counts as not
        // granted, and the local bits 524288 and 16384 (granted) or 262144 and 32768 (not granted)
        // choose which derived values are computed below.
        long dirtyFlag1 = flags & 2096L;
        boolean pms;
        boolean notPermitted;
        if (dirtyFlag1 != 0L) {
            if (permission != null) {
                pms = permission.getBoolValue();
            } else {
                pms = false;
            }

            if (dirtyFlag1 != 0L) {
                if (pms) {
                    flags |= 524288L;
                } else {
                    flags |= 262144L;
                }
            }

            notPermitted = !pms;
            if ((flags & 2096L) != 0L) {
                if (pms) {
                    flags |= 16384L;
                } else {
                    flags |= 32768L;
                }
            }
        } else {
            pms = false;
            notPermitted = false;
        }

        // Mask 2120 covers selected, guest and full refresh. A null selected unboxes to false,
        // which sets bit 1048576 so the tagging count below gets read.
        dirtyFlag1 = flags & 2120L;
        boolean selectedValue;
        if (dirtyFlag1 != 0L) {
            selectedValue = ViewDataBinding.safeUnbox(selected);
            if (dirtyFlag1 != 0L) {
                if (selectedValue) {
                    flags |= 2097152L;
                } else {
                    flags |= 1048576L;
                }
            }
        } else {
            selectedValue = false;
        }

        // The toggle row gets 0 (VISIBLE) when the enabled flag is true and 8 (GONE) otherwise,
        // including when it is null.
        dirtyFlag1 = flags & 2304L;
        int toggleVisibility;
        if (dirtyFlag1 != 0L) {
            boolean realEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
            if (dirtyFlag1 != 0L) {
                if (realEnabledFlag) {
                    flags |= 131072L;
                } else {
                    flags |= 65536L;
                }
            }

            if (realEnabledFlag) {
                toggleVisibility = 0;
            } else {
                toggleVisibility = 8;
            }
        } else {
            toggleVisibility = 0;
        }

        int showContainer = 1;
        List<Tagging> guestTaggings = null;
        String guestAnniversary;
        boolean guestMarketingAccepted;
        String guestPhone;
        String guestLastName;
        String guestFirstName;
        String guestEmail;
        String guestBirthday;
        boolean guestPhoneNotEmpty;
        // Guest reads are split by mask. Anniversary (3080) and birthday (2568) also refresh on
        // their own field bits, while names, phone, email and marketing consent refresh only on a
        // whole-guest change (2056).
        if ((flags & 3592L) != 0L) {
            if ((flags & 3080L) != 0L && guest != null) {
                guestAnniversary = guest.getAnniversaryS();
            } else {
                guestAnniversary = null;
            }

            if ((flags & 2056L) != 0L) {
                if (guest != null) {
                    guestMarketingAccepted = guest.getMarketingAccepted();
                    guestPhone = guest.getPhone();
                    guestLastName = guest.getLastName();
                    guestFirstName = guest.getFirstName();
                    guestEmail = guest.getEmail();
                } else {
                    guestPhone = null;
                    guestLastName = null;
                    guestFirstName = null;
                    guestEmail = null;
                    guestMarketingAccepted = false;
                }

                // True for a null phone and for any non-empty one, false only for an empty string:
                // phone "" hides the phone input, while null leaves it visible.
                guestPhoneNotEmpty = !(guestPhone != null ? guestPhone.isEmpty() : false);
            } else {
                guestPhone = null;
                guestLastName = null;
                guestFirstName = null;
                guestEmail = null;
                guestMarketingAccepted = false;
                guestPhoneNotEmpty = false;
            }

            if ((flags & 2568L) != 0L && guest != null) {
                guestBirthday = guest.getBirthdayS();
            } else {
                guestBirthday = null;
            }
        } else {
            guestAnniversary = null;
            guestPhone = null;
            guestLastName = null;
            guestFirstName = null;
            guestEmail = null;
            guestBirthday = null;
            guestMarketingAccepted = false;
            guestPhoneNotEmpty = false;
        }

        boolean editableValue;
        boolean inputsEnabled;
        // Editable is read only when the permission is granted, because only then are bits 524288
        // and 16384 set. inputsEnabled is its inverse, so editable true gives selected selects and
        // disabled text inputs.
        if ((flags & 540672L) != 0L) {
            editableValue = ViewDataBinding.safeUnbox(editable);
            if ((flags & 524288L) != 0L) {
                inputsEnabled = !editableValue;
            } else {
                inputsEnabled = false;
            }
        } else {
            editableValue = false;
            inputsEnabled = false;
        }

        int hasTaggings;
        // Taggings are counted only when not selected; a null guest or a null list counts as zero.
        if ((flags & 1048576L) != 0L) {
            if (guest != null) {
                guestTaggings = guest.getTaggings();
            }

            if ((guestTaggings != null ? guestTaggings.size() : 0) > 0) {
                hasTaggings = 1;
            } else {
                hasTaggings = 0;
            }
        } else {
            hasTaggings = 0;
        }

        // Without the permission the select inputs are marked and the other inputs disabled
        if ((flags & 2096L) != 0L) {
            // With the permission granted, the values computed above are kept: granted with
            // editable false gives unselected selects and enabled inputs.
            if (notPermitted) {
                editableValue = true;
            }

            if (!pms) {
                inputsEnabled = false;
            }
        } else {
            editableValue = false;
            inputsEnabled = false;
        }

        // The container shows when selected or when the guest has at least one tagging. For
        // example, selected false with an empty list sets showContainer to 0 and visibility to 8
        // (GONE), while selected true keeps the initial 1 and visibility 0.
        dirtyFlag1 = flags & 2120L;
        int containerVisibility;
        if (dirtyFlag1 != 0L) {
            if (!selectedValue) {
                showContainer = hasTaggings;
            }

            if (dirtyFlag1 != 0L) {
                if (showContainer != 0) {
                    flags |= 8192L;
                } else {
                    flags |= 4096L;
                }
            }

            containerVisibility = showContainer == 0 ? 8 : 0;
        } else {
            containerVisibility = 0;
        }

        // Bit 2048 is only set on the first pass after invalidateAll()
        long initialFlag = flags & 2048L;
        if (initialFlag != 0L) {
            // One-time setup of labels, hints, all-caps, input types, the phone icon and the
            // inverse listeners, none of which depend on bound variables.
            this.inputSelectOne.setAllCaps(false);
            this.inputSelectOne.setHint(this.getRoot().getResources().getString(2131951653));
            this.inputSelectOne.setLabelText(this.getRoot().getResources().getString(2131951652));
            this.inputSelectOne.setIconHidden(false);
            this.inputSelectTwo.setAllCaps(false);
            this.inputSelectTwo.setHint(this.getRoot().getResources().getString(2131951666));
            this.inputSelectTwo.setLabelText(this.getRoot().getResources().getString(2131951665));
            this.inputSelectTwo.setIconHidden(false);
            this.toggleItem.setLabel(this.getRoot().getResources().getString(2131951918));
            this.firstNameInput.setHint(this.getRoot().getResources().getString(2131951819));
            this.firstNameInput.setAllCaps(false);
            this.firstNameInput.setInputType(8288);
            this.firstNameInput.setLabel(this.getRoot().getResources().getString(2131951818));
            ViewDataBinding.setBindingInverseListener(this.firstNameInput, this.firstNameListener, this.firstNameInverse);
            this.lastNameInput.setHint(this.getRoot().getResources().getString(2131951868));
            this.lastNameInput.setAllCaps(false);
            this.lastNameInput.setInputType(8288);
            this.lastNameInput.setLabel(this.getRoot().getResources().getString(2131951867));
            ViewDataBinding.setBindingInverseListener(this.lastNameInput, this.lastNameListener, this.lastNameInverse);
            this.phoneInput.setAllCaps(false);
            this.phoneInput.setHint(this.getRoot().getResources().getString(2131951840));
            this.phoneInput.setInputType(3);
            this.phoneInput.setLabel(this.getRoot().getResources().getString(2131952087));
            ViewDataBinding.setBindingInverseListener(this.phoneInput, this.phoneListener, this.phoneInverse);
            this.phoneInput.setIconResId(2131165402);
            this.emailInput.setHint(this.getRoot().getResources().getString(2131951834));
            this.emailInput.setInputType(32);
            this.emailInput.setLabel(this.getRoot().getResources().getString(2131951793));
            this.emailInput.setAllCaps(false);
            ViewDataBinding.setBindingInverseListener(this.emailInput, this.emailListener, this.emailInverse);
        }

        // Each write below runs only when its mask overlaps the snapshot, so views of unchanged
        // variables are left untouched.
        if ((flags & 2096L) != 0L) {
            this.inputSelectOne.setSelected(editableValue);
            this.inputSelectTwo.setSelected(editableValue);
            this.toggleItem.setEnabled(inputsEnabled);
            this.firstNameInput.setEnabled(inputsEnabled);
            this.lastNameInput.setEnabled(inputsEnabled);
            this.phoneInput.setEnabled(inputsEnabled);
            this.emailInput.setEnabled(inputsEnabled);
        }

        if ((flags & 3080L) != 0L) {
            this.inputSelectOne.setInputText(guestAnniversary);
        }

        if ((flags & 2568L) != 0L) {
            this.inputSelectTwo.setInputText(guestBirthday);
        }

        if ((flags & 2304L) != 0L) {
            this.toggleItem.getRoot().setVisibility(toggleVisibility);
        }

        if ((flags & 2056L) != 0L) {
            // With a null guest these write null texts and an unchecked toggle.
            this.toggleItem.setChecked(guestMarketingAccepted);
            this.firstNameInput.setText(guestFirstName);
            this.lastNameInput.setText(guestLastName);
            this.phoneInput.setText(guestPhone);
            this.phoneInput.setVisible(guestPhoneNotEmpty);
            this.emailInput.setText(guestEmail);
        }

        if ((flags & 2176L) != 0L) {
            // The click listener goes only to the phone input, and a null listener is passed
            // through as is.
            this.phoneInput.setClickListener(clickListener);
        }

        if ((flags & 2120L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }

        if (initialFlag != 0L) {
            // Recording the attached listeners lets the next full pass hand the same listener in
            // as both old and new, which setBindingInverseListener treats as no change rather than
            // attaching it twice.
            this.firstNameListener = this.firstNameInverse;
            this.lastNameListener = this.lastNameInverse;
            this.phoneListener = this.phoneInverse;
            this.emailListener = this.emailInverse;
        }

        // Children are flushed after the parent has pushed its values into them, so their own
        // passes apply the new text, labels and enabled states.
        ViewDataBinding.executeBindingsOn(this.firstNameInput);
        ViewDataBinding.executeBindingsOn(this.lastNameInput);
        ViewDataBinding.executeBindingsOn(this.phoneInput);
        ViewDataBinding.executeBindingsOn(this.emailInput);
        ViewDataBinding.executeBindingsOn(this.inputSelectTwo);
        ViewDataBinding.executeBindingsOn(this.inputSelectOne);
        ViewDataBinding.executeBindingsOn(this.toggleItem);
    }

    @Override
    public void setGuest(Guest Guest) {
        // Registers the new guest as observed local field 3, replacing the previous registration,
        // so its property changes reach onChangeGuest.
        this.updateRegistration(3, Guest);
        this.guest = Guest;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding or any child still has dirty bits; the children are checked
        // outside the lock.
        if (this.firstNameInput.hasPendingBindings()) {
            return true;
        } else if (this.lastNameInput.hasPendingBindings()) {
            return true;
        } else if (this.phoneInput.hasPendingBindings()) {
            return true;
        } else if (this.emailInput.hasPendingBindings()) {
            return true;
        } else if (this.inputSelectTwo.hasPendingBindings()) {
            return true;
        } else if (this.inputSelectOne.hasPendingBindings()) {
            return true;
        } else {
            return this.toggleItem.hasPendingBindings();
        }
    }

    private GuestDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root, 1 container, 2 to 5 the first name, last name, phone and email
        // inputs, 6 and 7 the selects, 8 the toggle, 9 to 15 plain views. setContainedBinding ties
        // each child to this parent, and invalidateAll must run last because it touches every
        // child field.
        super(bindingComponent, root, 4, (InputSelectBinding) bindings[7], (InputSelectBinding) bindings[6], (View) bindings[10], (View) bindings[15], (ExpandableInputRegular) bindings[11], (ToggleListItemBinding) bindings[8], (LinearLayout) bindings[1], (RecyclerView) bindings[13], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[14]);
        this.setContainedBinding(this.inputSelectOne);
        this.setContainedBinding(this.inputSelectTwo);
        this.setContainedBinding(this.toggleItem);
        this.firstNameInput = (InputRegularBinding)bindings[2];
        this.setContainedBinding(this.firstNameInput);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.lastNameInput = (InputRegularBinding)bindings[3];
        this.setContainedBinding(this.lastNameInput);
        this.phoneInput = (InputRegularBinding)bindings[4];
        this.setContainedBinding(this.phoneInput);
        this.emailInput = (InputRegularBinding)bindings[5];
        this.setContainedBinding(this.emailInput);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        includedLayouts = new IncludedLayouts(16);
        // Index 0 includes seven layouts placed at indices 2 to 8, with their names and layout
        // resource ids listed in the same order.
        includedLayouts.setIncludes(0, new String[]{"input_regular", "input_regular", "input_regular", "input_regular", "input_select", "input_select", "toggle_list_item"}, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{2131492957, 2131492957, 2131492957, 2131492957, 2131492958, 2131492958, 2131493119});
        // Seven further views are found by id and placed at indices 9 to 15.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131297272, 9);
        viewIdsMap.put(2131296409, 10);
        viewIdsMap.put(2131296682, 11);
        viewIdsMap.put(2131297217, 12);
        viewIdsMap.put(2131297216, 13);
        viewIdsMap.put(2131297273, 14);
        viewIdsMap.put(2131296410, 15);
    }
}
