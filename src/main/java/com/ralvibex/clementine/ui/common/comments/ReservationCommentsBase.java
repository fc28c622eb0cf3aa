/*
 * An empty abstract type with no fields or methods, so it adds no behavior.
 */
package com.ralvibex.clementine.ui.common.comments;

public abstract class ReservationCommentsBase {
}
