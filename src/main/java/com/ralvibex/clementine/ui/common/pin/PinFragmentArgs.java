/*
 * Turns PinFragment's navigation arguments from a Bundle into a name-to-value map and exposes them
 * through typed getters. fromBundle is the only way to build an instance. It requires a non-null
 * "pin" and stores false for "showEditorSelectionButton" when that key is absent. equals, hashCode
 * and toString all read through the getters, so instances built from bundles with equal values
 * compare equal.
 */
package com.ralvibex.clementine.ui.common.pin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PinFragmentArgs implements NavArgs {
  /**
   * After fromBundle this map holds both keys, which the getters' casts rely on;
   * getShowEditorSelectionButton would fail unboxing a missing entry.
   */
  private final HashMap arguments = new HashMap();

  private PinFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PinFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PinFragmentArgs __result = new PinFragmentArgs();
    // Setting the class loader first lets the bundle unpack its values before any key is read.
    bundle.setClassLoader(PinFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pin")) {
      String pin;
      pin = bundle.getString("pin");
      if (pin == null) {
        // A present key holding null, such as one stored with putString("pin", null), is rejected
        // here rather than stored.
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showEditorSelectionButton")) {
      boolean showEditorSelectionButton;
      showEditorSelectionButton = bundle.getBoolean("showEditorSelectionButton");
      __result.arguments.put("showEditorSelectionButton", showEditorSelectionButton);
    } else {
      // An absent flag is stored as false, so the boolean getter always has a value to unbox.
      __result.arguments.put("showEditorSelectionButton", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPin() {
    return (String) arguments.get("pin");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowEditorSelectionButton() {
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
    PinFragmentArgs that = (PinFragmentArgs) object;
    if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
      return false;
    }
    if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
      return false;
    }
    if (arguments.containsKey("showEditorSelectionButton") != that.arguments.containsKey("showEditorSelectionButton")) {
      return false;
    }
    if (getShowEditorSelectionButton() != that.getShowEditorSelectionButton()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with multiplier 31: for pin "12" and flag true the result is 31 * (31 +
    // "12".hashCode()) + 1.
    result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
    result = 31 * result + (getShowEditorSelectionButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PinFragmentArgs{"
        + "pin=" + getPin()
        + ", showEditorSelectionButton=" + getShowEditorSelectionButton()
        + "}";
  }

  public static final class Builder {
  }
}
