/*
 * Reads the create-payment screen's navigation arguments from a Bundle into a map that holds one
 * required payment entry. It provides value equality, hashing and a readable string over that
 * entry.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ralvibex.clementine.data.network.response.payment.Payment;

import java.io.Serializable;
import java.util.HashMap;

public class CreatePaymentFragmentArgs implements NavArgs {
    public static final class Builder {
    }

    /**
     * Keyed by argument name; fromBundle stores only the payment key.
     */
    private final HashMap arguments;

    private CreatePaymentFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static CreatePaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreatePaymentFragmentArgs args = new CreatePaymentFragmentArgs();
        // The class loader must be set before reading so that a parcelled Payment can be rebuilt
        // with the app's classes.
        bundle.setClassLoader(CreatePaymentFragmentArgs.class.getClassLoader());
        if(!bundle.containsKey("payment")) {
            // No default value exists, so a bundle without the key throws instead of producing
            // args with no payment.
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        if(!Parcelable.class.isAssignableFrom(Payment.class) && !Serializable.class.isAssignableFrom(Payment.class)) {
            throw new UnsupportedOperationException(Payment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key present with a null value yields a null payment, and equals, hashCode and toString
        // all handle that case.
        Payment payment = (Payment)bundle.get("payment");
        args.arguments.put("payment", payment);
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && this.getClass() == other.getClass()) {
            CreatePaymentFragmentArgs otherArgs = (CreatePaymentFragmentArgs)other;
            return this.arguments.containsKey("payment") == otherArgs.arguments.containsKey("payment") && (this.getPayment() == null ? otherArgs.getPayment() == null : this.getPayment().equals(otherArgs.getPayment()));
        }
        return false;
    }

    public Payment getPayment() {
        return (Payment)this.arguments.get("payment");
    }

    @Override
    public int hashCode() {
        // Adds the payment hash to 31; for example, a null payment gives 31 and a payment hashing
        // to 5 gives 36.
        return 0x1F + (this.getPayment() == null ? 0 : this.getPayment().hashCode());
    }

    @Override
    public String toString() {
        return "CreatePaymentFragmentArgs{payment=" + this.getPayment() + "}";
    }
}
