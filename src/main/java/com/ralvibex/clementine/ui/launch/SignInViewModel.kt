/*
 * Holds the sign-in form state and runs the login flow for the sign-in screen. signIn first
 * validates the email and password. It then gets a reCAPTCHA client, executes the login action for
 * a token, and sends the credentials with that token to the repository. A response carrying a
 * two-factor token goes to the screen as an event, while one carrying a session token is saved,
 * tracked and sets the auth state to AUTHENTICATED. An exception caught around these steps posts a
 * login-failed event and clears loading.
 */
package com.ralvibex.clementine.ui.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.response.auth.Auth
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.isValidEmail
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.CaptchaManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import com.google.android.recaptcha.RecaptchaAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.SingleLiveEvent

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager,
    private val captchaManager: CaptchaManager,
    private val fabricateRepository: FabricateRepository
) : BaseViewModel() {

    /**
     * Action name sent with each reCAPTCHA execution for login.
     */
    private val loginActionName = "clementine_login"

    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val authStateLiveData = MutableLiveData<SharedLaunchViewModel.AuthenticationState>()

    private val twoFactorTokenEvent = SingleLiveEvent<String>()
    /**
     * The event stays private, and the screen only gets read-only LiveData.
     */
    val twoFactorTokenData: LiveData<String?> = twoFactorTokenEvent

    private val loginFailedEvent = SingleLiveEvent<Boolean>()
    val loginFailedData: LiveData<Boolean?> = loginFailedEvent

    init {
        viewModelScope.launch {
            // Prefetches a client when the view model is created; a failed fetch stores null
            // instead of throwing.
            val captcha = captchaManager.fetchRecaptchaClient()
            captchaManager.setClient(captcha.getOrNull())
        }

    }

    // Returns true when the input is invalid; an error is posted in that case
    private fun validateInput(): Boolean {
        val email = emailLiveData.value?.toString()
        val password = passwordLiveData.value?.toString()
        // Starts invalid and is cleared only when every check passes. For example, a valid email
        // with the 7-character password abcdefg posts the length error and returns true.
        var invalid = true
        if (!email.isNullOrBlank() && !password.isNullOrBlank()) {
            if (!isValidEmail(email)) {
                postError(EatException("Validation", "Please enter a valid email address"))
            } else if (password.length < 8) {
                postError(EatException("Validation", "Password must contain at least 8 characters"))
            } else {
                invalid = false
            }
        } else {
            postError(EatException("Validation", "Email or password cannot be empty"))
        }
        return invalid
    }


    private fun saveAuthentication(auth: Auth) {
        eatManager.saveAuth(auth)
        analyticsManager.trackLogIn()
        authStateLiveData.value = SharedLaunchViewModel.AuthenticationState.AUTHENTICATED
    }   

    fun signIn() {
        // Invalid input stops here, before loading is shown.
        if (validateInput()) return

        postLoading(true)

        viewModelScope.launch {
            try {
                // getOrThrow turns a failed client fetch or token execution into an exception
                // handled by the catch below.
                captchaManager.fetchRecaptchaClient().getOrThrow().run {
                    val recaptchaToken = execute(RecaptchaAction.custom(loginActionName)).getOrThrow()
                    launch({
                        fabricateRepository.login(
                            emailLiveData.value.toString(),
                            passwordLiveData.value.toString(),
                            recaptchaToken
                        ).also {
                            // A two-factor token takes precedence over a session token; if both
                            // are blank, nothing is posted besides the loading reset.
                            if (!it.data.attributes.twoFactorToken.isNullOrBlank()) {
                                twoFactorTokenEvent.postValue(it.data.attributes.twoFactorToken!!)
                            } else if (!it.data.token.isNullOrBlank()) {
                                saveAuthentication(it.data)
                            }
                        }
                        postLoading(false)
                    })
                }
            } catch (e: Exception) {
                loginFailedEvent.value = true
                postLoading(false)
            }
        }
    }
}
