/*
 * An empty abstract class with no fields or methods.
 */
package com.ralvibex.clementine.ui.reservation;

public abstract class ReservationBase2 {
}
