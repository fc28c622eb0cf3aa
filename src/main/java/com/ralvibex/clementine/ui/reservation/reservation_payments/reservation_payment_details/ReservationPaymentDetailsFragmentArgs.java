/*
 * Reads and holds the required, non-null Payment argument for the payment details screen from its
 * arguments Bundle. fromBundle, the only way to obtain an instance, checks that the key exists,
 * that Payment can be carried in a Bundle, and that the value is non-null. It then stores the
 * payment in a private map that the getter, equals, hashCode and toString read.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.payment.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationPaymentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only fromBundle writes to it, always with the single "payment"
   * entry.
   */
  private final HashMap arguments = new HashMap();

  private ReservationPaymentDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReservationPaymentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReservationPaymentDetailsFragmentArgs __result = new ReservationPaymentDetailsFragmentArgs();
    // Sets the class loader so the Payment can be unparcelled using the app's classes.
    bundle.setClassLoader(ReservationPaymentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // The check depends only on the Payment class, so it either passes or fails for every bundle
      // that carries the key.
      if (!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Payment payment;
      // A value of any other type under the key fails here with ClassCastException.
      payment = (Payment) bundle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      // No default is declared, so a missing key is an error rather than a null payment.
      throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Payment getPayment() {
    return (Payment) arguments.get("payment");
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
    ReservationPaymentDetailsFragmentArgs that = (ReservationPaymentDetailsFragmentArgs) object;
    // Key presence must match on both sides before the payments themselves are compared.
    if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
      return false;
    }
    if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A payment hashing to 5 gives 31 * 1 + 5 = 36; a null payment gives 31.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReservationPaymentDetailsFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
  }
}
