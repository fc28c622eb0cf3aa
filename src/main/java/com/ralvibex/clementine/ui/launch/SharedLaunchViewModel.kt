/*
 * Holds the launch flow's authentication state so fragments can share it. OnboardingFragment reads
 * it from the activity scope and observes authentication, while setAuthState writes it.
 */
package com.ralvibex.clementine.ui.launch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralvibex.clementine.internal.asLiveData

class SharedLaunchViewModel : ViewModel() {
    enum class AuthenticationState {
        AUTHENTICATED, UNAUTHENTICATED
    }

    private val authState = MutableLiveData<AuthenticationState>()
    val authentication by lazy {
        authState.asLiveData()
    }

    fun setAuthState(state: AuthenticationState) {
        // LiveData.setValue must be called on the main thread.
        authState.value = state
    }
}
