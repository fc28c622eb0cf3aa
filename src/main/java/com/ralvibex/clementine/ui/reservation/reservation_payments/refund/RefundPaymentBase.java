/*
 * An empty abstract class that declares no fields or methods.
 */
package com.ralvibex.clementine.ui.reservation.reservation_payments.refund;

public abstract class RefundPaymentBase {
}
