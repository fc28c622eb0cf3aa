/*
 * Builds the navigation action that leaves the reservation comments screen carrying a pin.
 * pinAction wraps a non-null pin in a PinAction, which keeps its arguments in a map. getArguments
 * turns that map into a Bundle and always writes showEditorSelectionButton, using false when no
 * value was stored. equals, hashCode and toString work from the pin, that flag and the fixed
 * action id.
 */
package com.ralvibex.clementine.ui.common.comments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ReservationCommentsFragmentDirections {
  @NonNull
  public static PinAction pinAction(@NonNull String pin) {
    return new PinAction(pin);
  }

  @SuppressWarnings("unused")
  public static class PinAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PinAction(@NonNull String pin) {
      // @NonNull is not enforced at runtime, so a null pin is rejected here with
      // IllegalArgumentException.
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        __outBundle.putString("pin", pin);
      }
      // The flag always goes into the bundle, so the receiving screen finds a value. When the map
      // has none, false is written.
      if (arguments.containsKey("showEditorSelectionButton")) {
        boolean showEditorSelectionButton = (boolean) arguments.get("showEditorSelectionButton");
        __outBundle.putBoolean("showEditorSelectionButton", showEditorSelectionButton);
      } else {
        __outBundle.putBoolean("showEditorSelectionButton", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return 2131296989;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPin() {
      return (String) arguments.get("pin");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEditorSelectionButton() {
      // Same rule as getArguments: an absent flag reads as false, so a null is never unboxed.
      if (!arguments.containsKey("showEditorSelectionButton")) {
        return false;
      }
      return (boolean) arguments.get("showEditorSelectionButton");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PinAction that = (PinAction) object;
      if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
        return false;
      }
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
        return false;
      }
      // Presence is compared apart from the value, so an unset flag and a stored false are unequal
      // even though both read as false.
      if (arguments.containsKey("showEditorSelectionButton") != that.arguments.containsKey("showEditorSelectionButton")) {
        return false;
      }
      if (getShowEditorSelectionButton() != that.getShowEditorSelectionButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With pin hash h and a false flag: (31 + h) * 31 * 31 + getActionId(). For example, h = 1 gives 30752
      // + getActionId(). Int arithmetic wraps on overflow.
      int result = 1;
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + (getShowEditorSelectionButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For pin "1234" and no stored flag, this prints the action id, then {pin=1234,
      // showEditorSelectionButton=false}.
      return "PinAction(actionId=" + getActionId() + "){"
          + "pin=" + getPin()
          + ", showEditorSelectionButton=" + getShowEditorSelectionButton()
          + "}";
    }
  }
}
