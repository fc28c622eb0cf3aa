/*
 * Decides whether a session exists and runs post-login setup. isLoggedIn returns the answer and
 * also publishes the matching AuthenticationState to authState, which OnboardingFragment observes.
 * completeOnboarding then uses the stored token and user id to connect the data manager and to
 * initialize the feature-flag and analytics managers.
 */
package com.ralvibex.clementine.ui.launch

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.DataManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.ralvibex.clementine.ui.launch.SharedLaunchViewModel.AuthenticationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val dataManager: DataManager,
    private val analyticsManager: AnalyticsManager,
    private val featureFlagsManager: FeatureFlagsManager
) : BaseViewModel() {

    val authState = MutableLiveData<AuthenticationState>()

    fun isLoggedIn(): Boolean {
        // A blank or empty token counts as logged out.
        val isLoggedIn = eatManager.getToken().isBlank().not()
        authState.value =
            if (isLoggedIn) AuthenticationState.AUTHENTICATED else AuthenticationState.UNAUTHENTICATED
        return isLoggedIn
    }

    fun completeOnboarding() {
        dataManager.connect(eatManager.getToken(), false)
        featureFlagsManager.initialize(eatManager.getUserId())
        analyticsManager.identify(eatManager.getUserId())
    }
}
