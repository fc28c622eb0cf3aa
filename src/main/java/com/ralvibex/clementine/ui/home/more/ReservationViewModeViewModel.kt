/*
 * Exposes the compact reservation mode flag stored in EatManager to the picker screen.
 */
package com.ralvibex.clementine.ui.home.more

import androidx.lifecycle.ViewModel
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReservationViewModeViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    var isCompactMode: Boolean
        get() = eatManager.isCompactMode
        set(value) {
            // The setter stores the value and then logs the compact or default event; the getter
            // always reads fresh from EatManager.
            eatManager.setCompactMode(value)
            if (value) {
                analyticsManager.trackReservationListCompact()
            } else {
                analyticsManager.trackReservationListDefault()
            }
        }
}
