/*
 * Reservation list layouts the user picks between: compact or detail.
 */
package com.ralvibex.clementine.ui.home.more

enum class ReservationViewMode {
    COMPACT_VIEW,
    DETAIL_VIEW,
}
