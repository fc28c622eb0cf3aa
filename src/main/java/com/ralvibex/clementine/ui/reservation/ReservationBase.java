/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package com.ralvibex.clementine.ui.reservation;

abstract public class ReservationBase {



}
