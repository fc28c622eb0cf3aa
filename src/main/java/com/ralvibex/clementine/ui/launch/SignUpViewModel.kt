/*
 * Holds the sign-up form as LiveData fields that the screen reads and writes, checks them, gets a
 * reCAPTCHA token and sends a registration request. onSignUpClick runs validateInput first and
 * stops if it returns true. It then fetches the captcha client, runs the custom action to get a
 * token, and passes the token to buildRegisterBody and fabricateRepository.register. A non-blank
 * returned token is saved and sets authenticationState to AUTHENTICATED. Validation problems go
 * out through postError, and captcha failures go out through oneTimeEvent. The country pickers
 * must call updateCountry and setSelectedCountry before submitting, because the body and the
 * checks read those fields.
 */
package com.ralvibex.clementine.ui.launch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvibex.clementine.data.network.body.RegisterBody
import com.ralvibex.clementine.data.repository.FabricateRepository
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.isValidEmail
import com.ralvibex.clementine.internal.liveDataOf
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
class SignUpViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager,
    private val captchaManager: CaptchaManager,
    private val fabricateRepository: FabricateRepository
): BaseViewModel() {

    /**
     * Action name given to RecaptchaAction.custom when the sign-up token is requested.
     */
    private val recaptchaActionName: String = "clementine_signup"

    var email =
        MutableLiveData<String>()
    var password =
        MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var phonePrefix =
        MutableLiveData<String>()
    var phoneNumber =
        MutableLiveData<String>()
    /**
     * The second element is sent as the country field and must not be blank for validation to
     * pass; the first element is never read in this class.
     */
    var selectedCountry = MutableLiveData<Pair<String?, String?>>()
    /**
     * ISO code that only updateCountry sets; buildRegisterBody uppercases it, so "gb" is sent as
     * "GB".
     */
    private var countryCode = MutableLiveData<String>()

    var authenticationState =
        MutableLiveData<SharedLaunchViewModel.AuthenticationState>()

    private val oneTimeEvent = SingleLiveEvent<Boolean>()
    val oneTimeEventLiveData: LiveData<Boolean?> = oneTimeEvent

    val loading: MutableLiveData<Boolean> = liveDataOf(false)

    init {
        // "CODE" marks that no prefix has been chosen; validateInput rejects the form while the
        // prefix still equals it, until updateCountry replaces it.
        phonePrefix.postValue("CODE")
        // Initialize session client on init only once
        viewModelScope.launch {
            // A failed fetch becomes null here instead of throwing, so init never fails;
            // onSignUpClick fetches again with getOrThrow.
            val client = captchaManager.fetchRecaptchaClient().getOrNull()
            captchaManager.setClient(client)
        }
    }

    private fun buildRegisterBody(recaptchaToken: String): RegisterBody {
        val email = email.value
        val password = password.value
        val name = name.value
        // Example: prefix "44" and number "7700900123" give "+447700900123".
        val phone = "+%s%s".format(phonePrefix.value, phoneNumber.value)
        val country = selectedCountry.value?.second
        val countryCode = countryCode.value?.uppercase()

        return RegisterBody(
            email = email,
            password = password,
            fullName = name,
            phone = phone,
            country = country,
            countryCode = countryCode,
            token = recaptchaToken
        )
    }
    /**
     * Returns true when the form must not be submitted, that is when a required field is blank or
     * the prefix is still the marker; onSignUpClick returns early on true.
     */
    private fun validateInput(): Boolean {
        val email = email.value ?: ""
        val password = password.value ?: ""
        val name = name.value
        val country = selectedCountry.value?.second.orEmpty()
        val phone = phoneNumber.value
        val countryPrefix = phonePrefix.value

        if (password.length < 8) {
            postError(EatException("Validation", "Password must contain minimum 8 characters"))
        }

        if (!isValidEmail(email)) {
            postError(EatException("Validation", "Please enter valid email address"))
        }

        return if (email.isBlank() || password.isBlank() || name.isNullOrBlank() || country.isBlank() || phone.isNullOrBlank()) {
            postError(EatException("Validation", "Field can not be empty"))
            return true
        } else if (countryPrefix == "CODE") {
            postError(EatException("Validation", "Phone prefix can not be empty"))
            return true
        } else {
            return false
        }
    }

    fun updateCountry(data: Pair<String?, String?>) {
        phonePrefix.postValue(data.first ?: "") // Country Code
        countryCode.postValue(data.second ?: "") // Country iso2
    }

    fun onSignUpClick() {
        if (validateInput()) return
        postLoading(true)

        viewModelScope.launch {
            try {
                val client = captchaManager.fetchRecaptchaClient().getOrThrow()

                val recaptchaAction = RecaptchaAction.custom(recaptchaActionName)
                val token = client.execute(recaptchaAction).getOrThrow()
                // The registration call, built with the token obtained above, runs through
                // BaseViewModel's launch helper.
                this@SignUpViewModel.launch({
                    val response =
                        fabricateRepository.register(
                            buildRegisterBody(token)
                        )
                    // Only a non-null, non-blank token stores the auth data, tracks the sign-up
                    // and sets AUTHENTICATED; otherwise only the loading flag is cleared.
                    response.data.token?.let {
                        if (it.isNotBlank()) {
                            eatManager.saveAuth(response.data)
                            analyticsManager.trackSignUp()
                            authenticationState.value =
                                SharedLaunchViewModel.AuthenticationState.AUTHENTICATED
                        }
                    }
                    postLoading(false)
                })

            } catch (e: Exception) {
                // If fetching the client or running the captcha action throws, the screen is
                // signalled through the one-time event and loading is cleared.
                oneTimeEvent.value = true
                postLoading(false)
            }
        }
    }


    fun setSelectedCountry(data: Pair<String?, String?>?) {
        selectedCountry.postValue(data)
    }

    fun getCountries(): List<SelectorItem> {
        return eatManager.getTimezoneOptions()
    }

    fun getCountryOptions(context: Context): List<SelectorItem> {
        return eatManager.loadCountries(context)
    }
}
