/*
 * Applies tag groups to the view model and then refreshes the adapter's list of available tags.
 */
package com.ralvibex.clementine.ui.reservation

import com.ralvibex.clementine.internal.ItemsGroup

class UpdateListItemsAction(private val fragment: ReservationDetailsFragment, private val groups: List<ItemsGroup>) {
    fun updateListItems() {

        fragment.viewModel.setTaggingsFromGroups(groups)
        val adapter = fragment.reservationListItemsAdapter
        // This read comes after setTaggingsFromGroups, so the adapter gets the tags as they are
        // after the update.
        adapter.tags = fragment.viewModel.getAvailableTags()

    }
}
