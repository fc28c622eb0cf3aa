/*
 * Holds endpoint URLs, navigation categories and sources, matched to JSON keys by property name.
 */
package com.ralvibex.clementine.data.network.response.apiresources

data class ApiResourceAttributes(
    val endpoints: ApiResourcesEndpoint,
    val navigation: List<NavigationItemCategory>,
    val sources: List<Source>
)
