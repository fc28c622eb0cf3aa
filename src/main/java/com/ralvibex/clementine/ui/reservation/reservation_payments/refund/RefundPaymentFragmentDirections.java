/*
 * Builds the navigation action from the refund screen to the PIN screen, carrying a required
 * non-null pin string. The static factory goes through the private constructor, which rejects
 * null. getArguments copies the pin into a fresh Bundle on each call, and getActionId supplies the
 * navigation action resource.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralvibex.clementine.R;

import java.util.HashMap;

public class RefundPaymentFragmentDirections {
  @NonNull
  public static ActionReservationPaymentRefundToPinFragment actionReservationPaymentRefundToPinFragment(
      @NonNull String pin) {
    return new ActionReservationPaymentRefundToPinFragment(pin);
  }

  public static class ActionReservationPaymentRefundToPinFragment implements NavDirections {
    /**
     * Holds the pin under key "pin"; only the constructor writes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionReservationPaymentRefundToPinFragment(@NonNull String pin) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here.
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor always stores the key.
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        __result.putString("pin", pin);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action resource id the navigation controller uses to pick the destination.
      return R.id.action_reservationPaymentRefund_to_pinFragment;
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
      ActionReservationPaymentRefundToPinFragment that = (ActionReservationPaymentRefundToPinFragment) object;
      // Presence of the key is compared before its value.
      if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
        return false;
      }
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
        return false;
      }
      // Two actions with equal pins are still unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      // For pin "a" (hash 97), the first step gives 31 + 97 = 128 and this step gives 128 * 31 +
      // actionId = 3968 + actionId, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPin() {
      return (String) arguments.get("pin");
    }

    @Override
    public String toString() {
      return "ActionReservationPaymentRefundToPinFragment(actionId=" + getActionId() + "){"
          + "pin=" + getPin()
          + "}";
    }
  }
}
