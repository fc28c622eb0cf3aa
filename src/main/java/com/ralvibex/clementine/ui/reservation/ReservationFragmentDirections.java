/*
 * Builds the two navigation requests that leave the reservation screen, each carrying a Payment.
 * One goes to the create-payment screen, where the payment may be null. The other goes to the
 * payment details screen, where the payment must not be null. Each request keeps the payment in a
 * private HashMap and writes it into a new Bundle in getArguments, as a Parcelable or Serializable
 * depending on what the Payment class implements. Each reports its destination through
 * getActionId, and equality and hashing compare the payment and the action id.
 */
package com.ralvibex.clementine.ui.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.payment.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationFragmentDirections {
  /**
   * Neither this method nor the constructor checks for null. Passing null yields a request whose
   * Bundle holds a null value under the "payment" key.
   */
  @NonNull
  public static ActionReservationFragmentToCreatePaymentFragment actionReservationFragmentToCreatePaymentFragment(
      Payment payment) {
    return new ActionReservationFragmentToCreatePaymentFragment(payment);
  }

  /**
   * A null payment is rejected with IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionReservationToReservationPaymentDetails actionReservationToReservationPaymentDetails(
      @NonNull Payment payment) {
    return new ActionReservationToReservationPaymentDetails(payment);
  }

  public static class ActionReservationFragmentToCreatePaymentFragment implements NavDirections {
    /**
     * Holds the "payment" key from construction onward, even when its value is null, so
     * getArguments always writes that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionReservationFragmentToCreatePaymentFragment(Payment payment) {
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // A null payment takes the Parcelable branch, because Parcelable.class.cast(null) returns
        // null. A non-null payment is written as Parcelable if the Payment class implements it,
        // otherwise as Serializable. A class that is neither throws UnsupportedOperationException
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reservationFragment_to_createPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReservationFragmentToCreatePaymentFragment that = (ActionReservationFragmentToCreatePaymentFragment) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Two requests that both carry a null payment are equal when their action ids match.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For payment hash h and action id a, the result is 31*(31 + h) + a, with h = 0 for a null
      // payment.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReservationFragmentToCreatePaymentFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Has the same shape as the create-payment request, but the payment is required.
   */
  public static class ActionReservationToReservationPaymentDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReservationToReservationPaymentDetails(@NonNull Payment payment) {
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Uses the same Parcelable-then-Serializable selection as the create-payment request.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reservation_to_ReservationPaymentDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReservationToReservationPaymentDetails that = (ActionReservationToReservationPaymentDetails) object;
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Computed the same way as the create-payment request's hash, but folds in this class's own
      // action id.
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReservationToReservationPaymentDetails(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
