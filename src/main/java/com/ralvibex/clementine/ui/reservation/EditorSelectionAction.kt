package com.ralvibex.clementine.ui.reservation

import com.ralvibex.clementine.data.network.response.user.User

class EditorSelectionAction(private val fragment: ReservationDetailsFragment, private val user: User) {
    fun onEditorSelected(s: String) {
        fragment.submitText(user.id)
        // removeObservers drops every observer this fragment has on itemsLiveData, not only this
        // one.
        fragment.sharedViewModel.itemsLiveData.removeObservers(fragment)
    }
}
