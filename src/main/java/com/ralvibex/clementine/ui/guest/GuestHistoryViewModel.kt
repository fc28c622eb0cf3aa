/*
 * Holds the restaurant flags and the reservation list for one guest's history screen. The flags
 * are read from EatManager once, at construction. loadReservations raises the loading state,
 * fetches the reservations of the current guest through GuestsRepository inside launch, and
 * publishes them. The list is written to a private MutableLiveData and exposed read-only as
 * reservations. guest must be assigned before loadReservations is called.
 */
package com.ralvibex.clementine.ui.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.repository.GuestsRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestHistoryViewModel @Inject constructor(
	eatManager: EatManager,
	private val guestsRepository: GuestsRepository,
) : BaseViewModel() {

	val posActive: Boolean
	val paymentsActivated: Boolean
	val featureEnabled: Boolean

	lateinit var guest: Guest

	/**
	 * lazy is needed because reservationsLiveData is declared below this line. An eager
	 * initializer would read it while it is still null during construction.
	 */
	val reservations: LiveData<List<Reservation>> by lazy {
		reservationsLiveData.asLiveData()
	}

	private val reservationsLiveData = MutableLiveData<List<Reservation>>()

	init {
		// The comparison with true turns a null restaurant or a null flag into false.
		posActive = eatManager.restaurant?.posActive == true
		paymentsActivated = eatManager.restaurant?.paymentsActivated == true
		featureEnabled = eatManager.isCompactMode
	}

	//================================================================================
	// Data
	//================================================================================

	fun loadReservations() {
		postLoading(true)

		launch({
			val response = guestsRepository.getGuestReservations(guest.id)
			reservationsLiveData.value = response.reservations
			// The loading flag is cleared only after the list has been set, so observers see the
			// data before loading ends.
			postLoading(false)
		}, false)
	}
}
