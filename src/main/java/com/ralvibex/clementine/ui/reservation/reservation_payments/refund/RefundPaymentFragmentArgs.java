/*
 * Reads and holds the required, non-null Payment argument for the refund screen from its arguments
 * Bundle. fromBundle is the only way to build an instance; it validates the key and the value,
 * then stores them in a private map that getPayment, equals, hashCode and toString read.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.payment.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class RefundPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only fromBundle writes to it, so every instance holds exactly
   * the "payment" entry.
   */
  private final HashMap arguments = new HashMap();

  private RefundPaymentFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RefundPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RefundPaymentFragmentArgs __result = new RefundPaymentFragmentArgs();
    // Sets the class loader so the Payment value can be unparcelled using the app's classes.
    bundle.setClassLoader(RefundPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment")) {
      // Payment must be Parcelable or Serializable; otherwise any bundle that carries the key is
      // rejected.
      if (!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
        throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Payment payment;
      // A value of another type stored under the key fails here with ClassCastException.
      payment = (Payment) bundle.get("payment");
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment", payment);
    } else {
      // There is no default, so a missing key throws instead of yielding a null payment.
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
    RefundPaymentFragmentArgs that = (RefundPaymentFragmentArgs) object;
    // Both sides must agree on whether the key is present before the values are compared.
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
    // With a Payment whose hash is 5, the result is 31 * 1 + 5 = 36; a null payment gives 31.
    result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RefundPaymentFragmentArgs{"
        + "payment=" + getPayment()
        + "}";
  }

  public static final class Builder {
  }
}
