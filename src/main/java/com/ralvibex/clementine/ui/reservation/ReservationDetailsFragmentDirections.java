/*
 * Builds the navigation requests that leave the reservation details screen. The PIN screen request
 * carries a required pin string and an optional showEditorSelectionButton flag, the guests screen
 * request carries two defaulted flags, and the comments screen request carries a required
 * Reservation. Each static factory method returns a NavDirections object that keeps its arguments
 * in a private HashMap. Its getArguments copies them into a new Bundle, filling in defaults for
 * keys that were never set, and getActionId supplies the R.id action the navigation controller
 * follows. Equality and hashing cover the argument values and the action id, so two requests made
 * with the same values compare equal.
 */
package com.ralvibex.clementine.ui.reservation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralvibex.clementine.R;
import com.ralvibex.clementine.data.network.response.reservation.Reservation;

import java.io.Serializable;
import java.util.HashMap;

public class ReservationDetailsFragmentDirections {
  /**
   * Returns a request with only the pin set. Chain setShowEditorSelectionButton to change the
   * flag, which otherwise reads as false. A null pin makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionReservationDetailsFragmentToPinFragment actionReservationDetailsFragmentToPinFragment(
      @NonNull String pin) {
    return new ActionReservationDetailsFragmentToPinFragment(pin);
  }

  /**
   * This request takes no arguments and offers no setters, so its Bundle always holds showToolbar
   * false and reservationMode true.
   */
  @NonNull
  public static GuestsAction actionReservationDetailsFragmentToGuests() {
    return new GuestsAction();
  }

  /**
   * A null reservation is rejected with IllegalArgumentException before the request exists.
   */
  @NonNull
  public static CommentsAction actionReservationDetailsFragmentToComments(
      @NonNull Reservation reservation) {
    return new CommentsAction(reservation);
  }

  public static class ActionReservationDetailsFragmentToPinFragment implements NavDirections {
    /**
     * Holds only the keys that were set: pin from the constructor, and showEditorSelectionButton
     * only after its setter runs. getArguments and the getters use key presence to decide when a
     * default applies.
     */
    private final HashMap arguments = new HashMap();

    private ActionReservationDetailsFragmentToPinFragment(@NonNull String pin) {
      // The @NonNull annotation does not stop a null at runtime, so this check turns a null pin
      // into an immediate IllegalArgumentException.
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pin", pin);
    }

    /**
     * Stores the flag and returns this same object so the call can follow the factory method in
     * one expression. Calling it again overwrites the earlier value.
     */
    @NonNull
    public ActionReservationDetailsFragmentToPinFragment setShowEditorSelectionButton(
        boolean showEditorSelectionButton) {
      this.arguments.put("showEditorSelectionButton", showEditorSelectionButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a later setter call does not change Bundles that
      // were already returned.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("pin")) {
        String pin = (String) arguments.get("pin");
        __outArguments.putString("pin", pin);
      }
      if (arguments.containsKey("showEditorSelectionButton")) {
        boolean showEditorSelectionButton = (boolean) arguments.get("showEditorSelectionButton");
        __outArguments.putBoolean("showEditorSelectionButton", showEditorSelectionButton);
      } else {
        __outArguments.putBoolean("showEditorSelectionButton", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reservationDetailsFragment_to_pinFragment;
    }

    @NonNull
    public String getPin() {
      return (String) arguments.get("pin");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEditorSelectionButton() {
      // Uses the same false default as getArguments, so the getter and the Bundle agree when the
      // setter was never called.
      if (!arguments.containsKey("showEditorSelectionButton")) {
        return false;
      }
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
      ActionReservationDetailsFragmentToPinFragment that = (ActionReservationDetailsFragmentToPinFragment) object;
      if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
        return false;
      }
      // Compares the pin strings by content and treats two nulls as equal.
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
        return false;
      }
      // Key presence is compared before the value, so a request whose flag was set explicitly to
      // false is not equal to one that relies on the false default.
      if (arguments.containsKey("showEditorSelectionButton") != that.arguments.containsKey("showEditorSelectionButton")) {
        return false;
      }
      if (getShowEditorSelectionButton() != that.getShowEditorSelectionButton()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the pin hash, the flag as 1 or 0, and the action id with multiplier 31. Key
      // presence is not included, so an explicit false and a default false hash alike even though
      // equals tells them apart.
      int result = 1;
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + (getShowEditorSelectionButton() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the getter values, so an unset flag prints as false.
      return "ActionReservationDetailsFragmentToPinFragment(actionId=" + getActionId() + "){"
          + "pin=" + getPin()
          + ", showEditorSelectionButton=" + getShowEditorSelectionButton()
          + "}";
    }
  }

  /**
   * The request to the guests screen has a private constructor and is reached only through
   * actionReservationDetailsFragmentToGuests.
   */
  public static class GuestsAction implements NavDirections {
    /**
     * Nothing in this class puts entries into the map, so every lookup below falls back to its
     * default.
     */
    private final HashMap arguments = new HashMap();

    private GuestsAction() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("showToolbar")) {
        boolean showToolbar = (boolean) arguments.get("showToolbar");
        __outArguments.putBoolean("showToolbar", showToolbar);
      } else {
        // showToolbar defaults to false when absent.
        __outArguments.putBoolean("showToolbar", false);
      }
      if (arguments.containsKey("reservationMode")) {
        boolean reservationMode = (boolean) arguments.get("reservationMode");
        __outArguments.putBoolean("reservationMode", reservationMode);
      } else {
        // reservationMode defaults to true, unlike showToolbar.
        __outArguments.putBoolean("reservationMode", true);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reservationDetailsFragment_to_guests;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowToolbar() {
      if (!arguments.containsKey("showToolbar")) {
        return false;
      }
      return (boolean) arguments.get("showToolbar");
    }

    @SuppressWarnings("unchecked")
    public boolean getReservationMode() {
      // Returns true when the key is unset, matching the Bundle default.
      if (!arguments.containsKey("reservationMode")) {
        return true;
      }
      return (boolean) arguments.get("reservationMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      GuestsAction that = (GuestsAction) object;
      // Key presence is checked first, then the value read through the getter, for each of the two
      // flags.
      if (arguments.containsKey("showToolbar") != that.arguments.containsKey("showToolbar")) {
        return false;
      }
      if (getShowToolbar() != that.getShowToolbar()) {
        return false;
      }
      if (arguments.containsKey("reservationMode") != that.arguments.containsKey("reservationMode")) {
        return false;
      }
      if (getReservationMode() != that.getReservationMode()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For flags t and m and action id a, the result is 31*(31*(31 + t) + m) + a, where t and m
      // are each 1 or 0.
      int result = 1;
      result = 31 * result + (getShowToolbar() ? 1 : 0);
      result = 31 * result + (getReservationMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "GuestsAction(actionId=" + getActionId() + "){"
          + "showToolbar=" + getShowToolbar()
          + ", reservationMode=" + getReservationMode()
          + "}";
    }
  }

  public static class CommentsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CommentsAction(@NonNull Reservation reservation) {
      if (reservation == null) {
        throw new IllegalArgumentException("Argument \"reservation\" is marked as non-null but was passed a null value.");
      }
      // The constructor has already rejected null, so this entry always holds a non-null
      // Reservation.
      this.arguments.put("reservation", reservation);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("reservation")) {
        Reservation reservation = (Reservation) arguments.get("reservation");
        // The Reservation class is tested for Parcelable first. A null value also takes this
        // branch, because casting null succeeds. Otherwise Serializable is tried, and a class that
        // is neither throws UnsupportedOperationException when the Bundle is built, not when the
        // request is created.
        if (Parcelable.class.isAssignableFrom(Reservation.class) || reservation == null) {
          __outArguments.putParcelable("reservation", (Parcelable) Parcelable.class.cast(reservation));
        } else if (Serializable.class.isAssignableFrom(Reservation.class)) {
          __outArguments.putSerializable("reservation", (Serializable) Serializable.class.cast(reservation));
        } else {
          throw new UnsupportedOperationException(Reservation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_reservationDetailsFragment_to_comments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Reservation getReservation() {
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
      CommentsAction that = (CommentsAction) object;
      if (arguments.containsKey("reservation") != that.arguments.containsKey("reservation")) {
        return false;
      }
      // Relies on Reservation's own equals, so equality is only as deep as that method compares.
      if (getReservation() != null ? !getReservation().equals(that.getReservation()) : that.getReservation() != null) {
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
      // Hashes the reservation through its own hashCode and then folds in the action id with
      // multiplier 31.
      result = 31 * result + (getReservation() != null ? getReservation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CommentsAction(actionId=" + getActionId() + "){"
          + "reservation=" + getReservation()
          + "}";
    }
  }
}
