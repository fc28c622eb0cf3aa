/*
 * Reads the arguments passed into the reservation screen. fromBundle pulls a required, non-null
 * Reservation out of a Bundle and keeps it in a private map, which getReservation reads back. The
 * constructor is private and Builder is empty, so fromBundle is the way to obtain an instance, and
 * it throws rather than return one without a reservation. Equality and hashing follow the
 * Reservation's own equals and hashCode.
 */
package com.ralvibex.clementine.ui.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.reservation.Reservation;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReservationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReservationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationFragmentArgs __result = new ReservationFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's Reservation type
    // when get is called.
    bundle.setClassLoader(ReservationFragmentArgs.class.getClassLoader());
    // Three cases throw: a missing key, a null value, or a Reservation type that is neither
    // Parcelable nor Serializable. A successful call therefore always stores a non-null
    // reservation.
    if (bundle.containsKey("reservation")) {
      if (Parcelable.class.isAssignableFrom(Reservation.class) || Serializable.class.isAssignableFrom(Reservation.class)) {
        Reservation reservation = (Reservation) bundle.get("reservation");
        if (reservation == null) {
          throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("reservation", reservation);
      } else {
        throw new UnsupportedOperationException(Reservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"reservation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Reservation getReservation() {
    // Non-null for every instance, because fromBundle rejects missing and null values.
    return (Reservation) arguments.get("reservation");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReservationFragmentArgs that = (ReservationFragmentArgs) object;
    if (arguments.containsKey("reservation") != that.arguments.containsKey("reservation")) {
      return false;
    }
    // Compares with Reservation.equals, so two args objects built from equal reservations are
    // equal.
    if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + h for a reservation hash h, since the reservation is always present.
    result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationFragmentArgs{"
        + "reservation=" + getReservation()
        + "}";
  }

  public static final class Builder {
  }
}
