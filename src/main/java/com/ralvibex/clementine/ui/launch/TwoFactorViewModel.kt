/*
 * Completes a two-factor login. setToken must store the partial token before verifyOtp runs,
 * because verifyOtp sends that token with the entered code to the repository. On success, the
 * returned auth is saved and a login is tracked. authState is then set to AUTHENTICATED, and the
 * loading indicator, turned on before the request, is turned off.
 */
package com.ralvibex.clementine.ui.launch

import androidx.lifecycle.MutableLiveData

import com.ralvibex.clementine.data.network.response.auth.Auth
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TwoFactorViewModel @Inject constructor(
    private val repository: FabricateRepository,
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    private var token: String? = null

    val authState = MutableLiveData<SharedLaunchViewModel.AuthenticationState>()

    fun setToken(token: String) {
        this.token = token
    }

    fun verifyOtp(otp: String) {
        postLoading(true)
        launch({
            // Relies on setToken having run first; with a null token the !! throws inside the
            // launched block.
            val response = repository.verifyTwoFactor(partialToken = token!!, twoFactorCode = otp)
            finishAuthentication(response.data)
            postLoading(false)
        })
    }

    private fun finishAuthentication(auth: Auth) {
        eatManager.saveAuth(auth)
        analyticsManager.trackLogIn()
        authState.value = SharedLaunchViewModel.AuthenticationState.AUTHENTICATED
    }

}
