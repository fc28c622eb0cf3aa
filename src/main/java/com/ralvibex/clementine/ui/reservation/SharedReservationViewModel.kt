/*
 * Passes a guest, a comment list, a pin and a reset signal between the screens that share this
 * view model. Guest and comments go through MutableLiveData, so new observers get the last posted
 * value. Pin and reset use SingleLiveEvent.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvibex.clementine.data.network.response.comment.Comment
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.internal.asLiveData
import unnamed.SingleLiveEvent

class SharedReservationViewModel : ViewModel() {

    //region Guest

    private val guestData = MutableLiveData<Guest>()
    /**
     * Exposed read-only and created on first access.
     */
    val guestLiveData by lazy { guestData.asLiveData() }

    /**
     * Uses postValue, so it can be called from any thread. A null guest is posted as is.
     */
    fun postGuest(guest: Guest?) = guestData.postValue(guest)

    //endregion

    //region Comments

    private val commentsData = MutableLiveData<List<Comment>>()
    val commentsLiveData by lazy { commentsData.asLiveData() }

    fun postComments(comments: List<Comment>?) = commentsData.postValue(comments)

    //endregion

    //region Pin

    private val pinEvent = SingleLiveEvent<String>()
    val pinLiveData by lazy { pinEvent.asLiveData() }

    fun postPin(pin: String?) = pinEvent.postValue(pin)

    //endregion

    //region Reset

    private val resetEvent = SingleLiveEvent<Unit>()
    val resetLiveData: LiveData<Unit?> = resetEvent

    /**
     * Clears the event instead of posting a value.
     */
    fun reset() = resetEvent.clear()

    //endregion
}
