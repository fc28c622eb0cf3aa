/*
 * Fetches the remote resource description as soon as the view model is created and copies it into
 * app-wide state: navigation sections on EatManager, booking sources, and the URLs in Endpoints.
 * isResourceLoaded becomes true only after every value has been applied, and
 * ResourceLoadingFragment waits on that before navigating. The values go into shared objects, so
 * code that reads Endpoints before then sees whatever it held earlier.
 */
package com.ralvibex.clementine.ui.launch

import androidx.lifecycle.MutableLiveData
import com.ralvibex.clementine.data.network.response.apiresources.ApiResource
import com.ralvibex.clementine.data.repository.ApiResourcesRepository
import com.ralvibex.clementine.internal.BookingSource
import com.ralvibex.clementine.internal.Endpoints
import com.ralvibex.clementine.internal.asLiveData
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResourceLoaderViewModel @Inject constructor(
    private val resourcesRepository: ApiResourcesRepository,
    private val eatManager: EatManager
) : BaseViewModel() {

    private val _isResourceLoaded = MutableLiveData<Boolean>()
    val isResourceLoaded by lazy {
        _isResourceLoaded.asLiveData()
    }

    init {
        // Loading starts once per view model instance, so a configuration change that keeps the
        // view model does not fetch again.
        loadResources()
    }

    private fun loadResources() {
        postLoading(true)
        launch({
            val resources = resourcesRepository.fetchResources()
            applyResource(resources.apiResource)
            // The flag is set after applyResource, so observers that react to it already see the
            // new endpoints and sections.
            _isResourceLoaded.value = true
        })
    }

    private fun applyResource(apiResource: ApiResource) {
        eatManager.setSections(apiResource.attributes.navigation)
        BookingSource.items = apiResource.attributes.sources
        // A trailing slash is appended to each REST base URL; for example, a base of a/b becomes
        // a/b/.
        Endpoints.apiUrl = "${apiResource.attributes.endpoints.restaurantEndpoint.v2.baseUrl}/"
        Endpoints.hubspotUrl =
            "${apiResource.attributes.endpoints.hubspotServicesEndpoint.v2.baseUrl}/"
        Endpoints.posUrl = "${apiResource.attributes.endpoints.posServicesEndpoint.v2.baseUrl}/"
        // Unlike the REST URLs, the websocket and admin URLs are stored without an added slash.
        Endpoints.cableUrl = apiResource.attributes.endpoints.websocketEndpoint.connectionUrl
        Endpoints.socketFallbackUrl =
            apiResource.attributes.endpoints.websocketEndpoint.canaryUrl.replace("canary", "")
        Endpoints.socketBaseUrl =
            apiResource.attributes.endpoints.websocketEndpoint.hydraUrl.replace("hydra", "")
        Endpoints.adminUrl = apiResource.attributes.endpoints.adminEndpoint.baseUrl
    }
}
