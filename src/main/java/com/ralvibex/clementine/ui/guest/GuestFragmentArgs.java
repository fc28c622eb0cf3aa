/*
 * Reads navigation arguments out of a Bundle into a private map and exposes them through typed
 * getters. The constructor is private, so fromBundle is the only way to get an instance, and it
 * always stores both keys. That lets the getters cast and unbox without checks.
 */
package com.ralvibex.clementine.ui.guest;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.guest.Guest;

import java.io.Serializable;
import java.util.HashMap;

public class GuestFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; fromBundle fills "simplifiedMode" and "guest" before the instance is
   * returned.
   */
  private final HashMap arguments = new HashMap();

  private GuestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static GuestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GuestFragmentArgs __result = new GuestFragmentArgs();
    // Sets this class's loader on the bundle so that a Parcelable Guest can be unmarshalled when
    // it is read below.
    bundle.setClassLoader(GuestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("simplifiedMode")) {
      boolean simplifiedMode;
      simplifiedMode = bundle.getBoolean("simplifiedMode");
      __result.arguments.put("simplifiedMode", simplifiedMode);
    } else {
      // Optional argument: an absent key becomes false, so getSimplifiedMode never unboxes null.
      __result.arguments.put("simplifiedMode", false);
    }
    if (bundle.containsKey("guest")) {
      Guest guest;
      if (Parcelable.class.isAssignableFrom(Guest.class) || Serializable.class.isAssignableFrom(Guest.class)) {
        // A key that is present but mapped to null yields a null guest, which equals, hashCode and
        // toString all tolerate.
        guest = (Guest) bundle.get("guest");
      } else {
        throw new UnsupportedOperationException(Guest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("guest", guest);
    } else {
      // guest is required; a bundle without the key fails here instead of producing args with no
      // guest.
      throw new IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Guest getGuest() {
    return (Guest) arguments.get("guest");
  }

  public boolean getSimplifiedMode() {
    return (boolean) arguments.get("simplifiedMode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GuestFragmentArgs that = (GuestFragmentArgs) object;
    if (arguments.containsKey("simplifiedMode") != that.arguments.containsKey("simplifiedMode")) {
      return false;
    }
    if (getSimplifiedMode() != that.getSimplifiedMode()) {
      return false;
    }
    if (arguments.containsKey("guest") != that.arguments.containsKey("guest")) {
      return false;
    }
    if (getGuest() != null ? !getGuest().equals(that.getGuest()) : that.getGuest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: simplifiedMode true and guest null give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getSimplifiedMode() ? 1 : 0);
    result = 31 * result + (getGuest() != null ? getGuest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GuestFragmentArgs{"
        + "simplifiedMode=" + getSimplifiedMode()
        + ", guest=" + getGuest()
        + "}";
  }

  public static final class Builder {
  }
}
