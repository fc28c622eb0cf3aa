/*
 * Holds the guests screen's navigation arguments. fromBundle reads a Bundle into a map with one
 * key, reservationMode, and getReservationMode exposes it. Equality, hashing and the text form all
 * derive from that single flag.
 */
package com.ralvibex.clementine.ui.home.more.guests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GuestsFragmentArgs implements NavArgs{
  @SuppressWarnings("unchecked")
  private final HashMap arguments;

  private GuestsFragmentArgs() {
    this.arguments=new HashMap<>();
  }

  public boolean getReservationMode() {
    // The constructor is private, so every instance comes from fromBundle, which always stores
    // this key; the unboxing cast therefore never sees null.
    return (boolean) arguments.get("reservationMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GuestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuestsFragmentArgs __result=new GuestsFragmentArgs();
    bundle.setClassLoader(GuestsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservationMode")) {
      boolean reservationMode;
      reservationMode = bundle.getBoolean("reservationMode");
      __result.arguments.put("reservationMode", reservationMode);
    } else {
      __result.arguments.put("reservationMode", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    GuestsFragmentArgs that = (GuestsFragmentArgs) object;
    if (arguments.containsKey("reservationMode") != that.arguments.containsKey("reservationMode")) {
      return false;
    }
    if (getReservationMode() != that.getReservationMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getReservationMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestsFragmentArgs{"
        + "reservationMode=" + getReservationMode()
        + "}";
  }

  public static final class Builder {
  }
}
