/*
 * Reads the reservation comments screen's navigation arguments from a Bundle into a map and
 * exposes the one required reservation value. fromBundle is the only way to build an instance
 * because the constructor is private. It rejects a missing or null reservation. equals, hashCode
 * and toString all work from that single stored value.
 */
package com.ralvibex.clementine.ui.common.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.reservation.Reservation;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationCommentsFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private ReservationCommentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReservationCommentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationCommentsFragmentArgs __result = new ReservationCommentsFragmentArgs();
    // Set before reading, so the Reservation stored in the bundle can be rebuilt with this app's
    // class loader.
    bundle.setClassLoader(ReservationCommentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reservation")) {
      // This checks the declared type, not the value. If Reservation implemented neither
      // interface, the bundle could not carry it, so the else branch throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Reservation.class) ||
          Serializable.class.isAssignableFrom(Reservation.class)) {
        Reservation reservation = (Reservation) bundle.get("reservation");
        if (reservation == null) {
          throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("reservation", reservation);
      } else {
        throw new UnsupportedOperationException(Reservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key has no default value to fall back on, so it throws instead of leaving the
      // map empty.
      throw new IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  public Reservation getReservation() {
    return (Reservation) values.get("reservation");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReservationCommentsFragmentArgs that = (ReservationCommentsFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (values.containsKey("reservation") != that.values.containsKey("reservation")) {
      return false;
    }
    if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a reservation whose hash is 5 gives 31 + 5 = 36, and a null reservation
    // gives 31.
    result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationCommentsFragmentArgs{"
        + "reservation=" + getReservation()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
  }
}
