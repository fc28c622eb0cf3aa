/*
 * Builds the settings screen state once, at construction, from EatManager: the voucher flag, the
 * first settings entry's title and enabled state, and an analytics event. clearSession does the
 * exit teardown.
 */
package com.ralvibex.clementine.ui.home.more

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.enums.SettingsEntry
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.Commands
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val dataManager: DataManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    // Values
    val settingsEntries = SettingsEntry.items
    /**
     * Evaluated once at construction; a later change to the account state is not reflected by
     * isInHouseAccount.
     */
    private val isInHouse = eatManager.accountState == AccountStateType.InHouse

    // Observables
    val voucherEnabled = MutableLiveData<Boolean>()
    val permissionState = MutableLiveData<Boolean>()

    // Life Cycle
    init {
        voucherEnabled.value = FirebaseRemoteConfig.getInstance().getBoolean("voucher_enabled")
            && eatManager.restaurant?.uiPreferences?.contains("vouchers_enabled") == true
        settingsEntries[0].apply {
            title = eatManager.restaurant?.name
            // A null restaurant list counts as 0, so enabled is true only for two or more
            // restaurants; for example, 3 restaurants gives true and 1 gives false.
            enabled = (eatManager.getRestaurants()?.size ?: 0) > 1
        }
        analyticsManager.trackClickSettingsView()
    }

    // Getter & Setter
    fun isInHouseAccount() = isInHouse

    // Session
    fun clearSession() {
        // Sends the unsubscribe with the current restaurant id before the manager is cleared and
        // the connection is closed.
        dataManager.sendSubscription(Commands.Unsubscribe.value, eatManager.getRestaurantId())
        eatManager.clear()
        dataManager.disconnect()
        analyticsManager.resetSession()
    }
}
