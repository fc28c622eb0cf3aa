/*
 * Exposes the "manage_guests" permission as a MediatorLiveData. It starts from EatManager's
 * general lookup. Each time sourceData receives a guest, the permission is looked up again for
 * that guest's restaurant and posted. The JvmName annotations give Java callers the getters
 * getPermission, getGuest and getLoadingData.
 */
package com.ralvibex.clementine.ui.guest

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuestViewModel @Inject constructor(
	eatManager: EatManager
) : BaseViewModel() {

	@get:JvmName("getPermission") var guestsMediator = MediatorLiveData<Permission>(
		eatManager.getPermission(name = "manage_guests")
	)
		private set

	@get:JvmName("getGuest") val sourceData: MutableLiveData<Guest> = MutableLiveData()
	@get:JvmName("getLoadingData") val outputData: MutableLiveData<Boolean> = MutableLiveData()

	init {
		// Re-evaluate the permission for the guest's own restaurant
		guestsMediator.addSource(sourceData) { guest ->
			guestsMediator.postValue(
				eatManager.getPermission(
					(guest.attributes?.restaurantId.orEmpty()),
					"manage_guests"
				)
			)
		}
	}
}
