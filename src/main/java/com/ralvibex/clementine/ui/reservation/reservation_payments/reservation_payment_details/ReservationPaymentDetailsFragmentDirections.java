/*
 * Builds the two navigation actions that leave the payment details screen: one to the
 * create-payment screen, whose Payment may be null, and one to the refund screen, whose Payment
 * must be non-null. Each action keeps its argument in a private map and copies it into a new
 * Bundle on every getArguments call. Equality and hashing cover both the argument and the action
 * id. The refund action's Bundle is what RefundPaymentFragmentArgs.fromBundle reads back under the
 * same "payment" key.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.payment.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationPaymentDetailsFragmentDirections {
  @NonNull
  public static ActionReservationPaymentDetailsToCreatePaymentFragment actionReservationPaymentDetailsToCreatePaymentFragment(
      @Nullable Payment payment) {
    // Null is accepted, so the create-payment screen can be opened without an existing payment.
    return new ActionReservationPaymentDetailsToCreatePaymentFragment(payment);
  }

  @NonNull
  public static ActionReservationPaymentDetailsToReservationPaymentRefund actionReservationPaymentDetailsToReservationPaymentRefund(
      @NonNull Payment payment) {
    return new ActionReservationPaymentDetailsToReservationPaymentRefund(payment);
  }

  public static class ActionReservationPaymentDetailsToCreatePaymentFragment implements NavDirections {
    /**
     * Always holds the "payment" key after construction, possibly mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionReservationPaymentDetailsToCreatePaymentFragment(@Nullable Payment payment) {
      // No null check here: a null payment is stored, so the key is present even when there is no
      // payment.
      this.arguments.put("payment", payment);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // Parcelable takes precedence; a null payment also takes this branch, so the Bundle maps
        // "payment" to null rather than omitting the key.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          // Used only when Payment is not Parcelable but is Serializable.
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // Reached only when Payment is neither type and the payment is non-null.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action toward the create-payment screen.
      return R.id.action_reservationPaymentDetails_to_createPaymentFragment;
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
      ActionReservationPaymentDetailsToCreatePaymentFragment that = (ActionReservationPaymentDetailsToCreatePaymentFragment) object;
      // Presence of the key is compared before the values.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      // Null-safe: two actions that both carry a null payment compare equal on this step.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // Equal payments still differ if the action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // With a payment hash of 5, the first step gives 36, and this step gives 36 * 31 + actionId
      // = 1116 + actionId; a null payment gives 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * May return null because the constructor accepted null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public String toString() {
      return "ActionReservationPaymentDetailsToCreatePaymentFragment(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }

  public static class ActionReservationPaymentDetailsToReservationPaymentRefund implements NavDirections {
    /**
     * Always holds a non-null payment under "payment" once constructed.
     */
    private final HashMap arguments = new HashMap();

    private ActionReservationPaymentDetailsToReservationPaymentRefund(@NonNull Payment payment) {
      // The @NonNull annotation is not enforced at runtime, so this guarantees that
      // RefundPaymentFragmentArgs.fromBundle's null check passes for bundles built here.
      if (payment == null) {
        throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment", payment);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment")) {
        Payment payment = (Payment) arguments.get("payment");
        // The payment is non-null here, so the branch depends only on whether Payment is
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Payment.class) || payment == null) {
          __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(Payment.class)) {
          // Serializable fallback for a Payment that is not Parcelable.
          __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // Payment is neither Parcelable nor Serializable, so it cannot be carried in a Bundle.
          throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action toward the refund screen.
      return R.id.action_reservationPaymentDetails_to_reservationPaymentRefund;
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
      ActionReservationPaymentDetailsToReservationPaymentRefund that = (ActionReservationPaymentDetailsToReservationPaymentRefund) object;
      // Both sides must agree on key presence before comparing payments.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      // Actions with equal payments are unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      // Same scheme as the create-payment action: a payment hash of 5 gives 1116 + actionId,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Payment getPayment() {
      return (Payment) arguments.get("payment");
    }

    @Override
    public String toString() {
      return "ActionReservationPaymentDetailsToReservationPaymentRefund(actionId=" + getActionId() + "){"
          + "payment=" + getPayment()
          + "}";
    }
  }
}
