/*
 * Finishes a taker or editor choice once a pin value arrives, then stops listening for further pin
 * values.
 */
package com.ralvibex.clementine.ui.reservation

import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.internal.SelectorItem

class TakerSelectionCallback(private val selectionType: SelectionType, private val fragment: ReservationDetailsFragment, private val item: SelectorItem?, private val replaceExisting: Boolean, private val user: User) {
    /**
     * The received value is never read; its arrival alone confirms the selection.
     */
    fun onSelectionConfirmed(s: String?) {
        if (selectionType == SelectionType.TAKER) {
            fragment.setTaker(item?.name, replaceExisting)
        }

        if (selectionType == SelectionType.EDITOR) {
            fragment.submitTextInput(user.id)
        }


        // Removing every pin observer this fragment holds means this callback handles only the
        // first value after registration.
        fragment.sharedViewModel.pinLiveData.removeObservers(fragment)
    }
}
