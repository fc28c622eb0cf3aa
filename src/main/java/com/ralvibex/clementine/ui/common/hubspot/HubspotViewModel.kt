/*
 * Provides the email and token pair that the chat page needs. On creation it records an analytics
 * event and then either reuses a stored token that has not yet expired or requests a new one from
 * the repository, storing it before publishing. Values go out through postValue, so both the
 * stored path and the repository path can emit, and a missing current user yields an empty email.
 */
package com.ralvibex.clementine.ui.common.hubspot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.repository.HubspotRepository
import com.ralvibex.clementine.internal.JWTUtils
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.AnalyticsManager
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class HubspotViewModel @Inject constructor(
    private val eatManager: EatManager,
    private val analyticsManager: AnalyticsManager,
    private val hubspotRepository: HubspotRepository
) : BaseViewModel() {

    // MARK: - Private

    private val tokenLiveData = MutableLiveData<Pair<String, String>>()
    val hubspotToken: LiveData<Pair<String, String>> by lazy { tokenLiveData.asLiveData() }

    // MARK: - Init

    init {
        analyticsManager.trackOpenHubspot()
        loadToken()
    }

    // MARK: - Internal


    // MARK: - Private

    private fun loadToken() {
        val hubspotToken = eatManager.getHubspotToken()
        if (hubspotToken == null) {
            fetchHubspotToken()
            return
        }
        // A token whose expiration date is now or earlier counts as expired and is fetched again.
        if (JWTUtils.getExpirationDate(hubspotToken).after(Date())) {
            val email = eatManager.getCurrentUser()?.email ?: ""
            tokenLiveData.postValue(Pair(email, hubspotToken))
        } else {
            fetchHubspotToken()
        }
    }

    private fun fetchHubspotToken() {
        launch({
            val tokenResponse = hubspotRepository.getToken()
            // An empty token from the server is neither stored nor published, so observers receive
            // no value.
            if (tokenResponse.data.token.isNotEmpty()) {
                eatManager.setHubspotToken(tokenResponse.data.token)
                tokenLiveData.postValue(Pair(eatManager.getCurrentUser()?.email ?: "", tokenResponse.data.token))
            }
        }, false)
    }
}
