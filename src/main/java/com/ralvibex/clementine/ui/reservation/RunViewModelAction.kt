/*
 * Deletes the current reservation by delegating to the fragment's view model.
 */
package com.ralvibex.clementine.ui.reservation

class RunViewModelAction(private val fragment: ReservationDetailsFragment) {
    fun runViewModelAction() {
        fragment.viewModel.deleteReservation()
    }
}
