package com.ralvibex.clementine.ui.reservation

/**
 * Taggings are set from the groups first, so the adapter gets tags that already reflect them.
 */
class UpdateListItemsAction(private val fragment: ReservationDetailsFragment, private val groups: List<*>) {
    fun updateListItems() {

        fragment.viewModel.setTaggingsFromGroups(groups)
        val adapter = fragment.reservationListItemsAdapter
        adapter.setTags(fragment.viewModel.getAvailableTags())

    }
}
