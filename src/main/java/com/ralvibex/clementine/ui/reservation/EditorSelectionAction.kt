package com.ralvibex.clementine.ui.reservation

import com.ralvibex.clementine.data.network.response.user.User

class EditorSelectionAction(private val fragment: ReservationDetailsFragment, private val user: User) {
    fun onEditorSelected(s: String) {
        fragment.submitTextInput(user.id)
        // removeObservers drops every observer this fragment has on pinLiveData, not only this
        // one.
        fragment.sharedViewModel.pinLiveData.removeObservers(fragment)
    }
}
