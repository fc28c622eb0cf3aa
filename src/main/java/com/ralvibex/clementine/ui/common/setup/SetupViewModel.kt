/*
 * Polls the onboarding status every ten seconds and exposes whether setup is complete as read-only
 * LiveData. A poll counts setup as complete when the response reports the flow complete or when
 * quick setup is disabled. The first poll that sees this reloads shifts and reservations and posts
 * true. Later polls still fetch, but skip the reload.
 */
package com.ralvibex.clementine.ui.common.setup

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.managers.ShiftManager
import com.ralvibex.clementine.ui.launch.FabricateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@HiltViewModel
class SetupViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val shiftManager: ShiftManager,
    private val dataManager: DataManager,
    private val analyticsManager: AnalyticsManager,
    private val fabricateRepository: FabricateRepository,
    private val featuresFlagsManager: FeatureFlagsManager
): FabricateViewModel(eatManager, shiftManager, dataManager, analyticsManager, fabricateRepository) {

    private val _onboardingCompleted = MutableLiveData<Boolean>()
    val onboardingCompleted by lazy { _onboardingCompleted.asLiveData() }

    init {
        // start refreshing
        Timer("default", false).also { timers += it }.scheduleAtFixedRate(object: TimerTask() {
            override fun run() {
                fetchPizzaSlicer()
            }
        }, 10000, 10000)

        // Observers start from false, so the fragment can react to the change to true.
        _onboardingCompleted.postValue(false)
    }

    override fun onFetchFinished() {

    }

    private fun fetchPizzaSlicer() {

        launch({
            // Loading is posted on every poll, including polls after completion.
            postLoading(true)

            // check for updates to onboarding flow
            val pizzaSlicerResponse = fabricateRepository.getPizzaSlice()

            // A disabled quick setup counts as complete. Data is reloaded and true is posted only
            // the first time this check passes.
            if (_onboardingCompleted.value != true && (pizzaSlicerResponse.pizzaSlicer.onboardingFlowComplete || !featuresFlagsManager.isQuickSetupEnabled())) {
                // refresh this restaurants shifts
                loadShifts()

                // load reservations
                loadReservations()

                // postValue is used because the launched work may run off the main thread; once
                // true is stored, the check above stops the reload from running again.
                _onboardingCompleted.postValue(true)
            }
        }, false)
    }
}
