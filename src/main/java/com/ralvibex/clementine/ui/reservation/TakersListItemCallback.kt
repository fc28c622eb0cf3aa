/*
 * Handles a pick from the takers list. The chosen user is found among the items by its selected
 * flag, not taken from the argument. If that user requires a taker pin, the pin screen opens and a
 * TakerSelectionCallback waits for the result on the shared pin LiveData. Otherwise the choice is
 * applied at once.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.navigation.fragment.findNavController
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.internal.SelectorItem

class TakersListItemCallback(private val items: List<SelectorItem>?, private val fragment: ReservationDetailsFragment, private val selectionType: SelectionType, private val replaceExisting: Boolean) {
    fun onItemSelected(item: SelectorItem?) {
        val selectedItem: User? = items?.find { it.isSelected }?.value as? User?
        if (selectedItem != null && selectedItem.takerPinRequired) {
            val action = ReservationDetailsFragmentDirections.actionReservationDetailsFragmentToPinFragment(selectedItem.pinCode!!)
            fragment.findNavController().navigate(action)
            val pinSelectedCallback = TakerSelectionCallback(selectionType, fragment, item, replaceExisting, selectedItem)
            // Old pin observers are dropped first, so only this selection reacts to the next pin
            // value.
            fragment.sharedViewModel.pinLiveData.removeObservers(fragment)
            fragment.sharedViewModel.pinLiveData.observe(fragment, ReservationDetailsObserverAdapter(pinSelectedCallback::onSelectionConfirmed))
        } else {
            if (selectionType == SelectionType.TAKER) {
                // The taker is set from the tapped item's name, while the editor path uses the
                // selected user's id.
                fragment.setTaker(item?.name, replaceExisting)
            }

            if (selectionType == SelectionType.EDITOR) {
                fragment.submitTextInput(selectedItem!!.id)
            }
        }
    }
}
