/*
 * Wraps a restaurant record from the network, exposing its attributes as flat read-only properties
 * and holding mutable UI state: a nested list of grouped restaurants and a selection flag. Most
 * properties pass straight through, while a few substitute defaults for null nested values.
 */
package com.ralvibex.clementine.data.network.response.restaurant

import com.ralvibex.clementine.data.network.response.product.Message

data class Restaurant(
    val id: String,
    val type: String,
    val attributes: RestaurantAttributes,
    val relationships: RestaurantRelationships,
    var groupRestaurants: MutableList<Restaurant>?,
    var isSelected: Boolean
){

    /**
     * Both null and empty count as not a group.
     */
    fun isGroupRestaurant(): Boolean = !groupRestaurants.isNullOrEmpty()

    val name
            get() = attributes.name

    /**
     * Joins the non-blank values of address1, neighborhood and region, in that order, with ", ".
     * For example, "1 Main St", a blank neighborhood and "North" give "1 Main St, North", and
     * three blank values give an empty string.
     */
    val address
            get() = mutableListOf<String>().apply {
                val address1 = attributes.address1
                if (!address1.isNullOrBlank()) {
                    add(address1)
                }
                val neighborhood = attributes.neighborhood
                if (!neighborhood.isNullOrBlank()) {
                    add(neighborhood)
                }
                val region = attributes.region
                if (!region.isNullOrBlank()) {
                    add(region)
                }
            }.joinToString(", ")

    val phone
        get() = attributes.phone

    val currency
        get() = attributes.currency

    val customTags
        get() = attributes.customTags

    val uiPreferences
        get() = attributes.uiPreferences

    val contactEmail
        get() = attributes.contactEmail

    val countryCode
        get() = attributes.countryCode

    /**
     * A missing marketingOptIn makes both this and the default value false.
     */
    val marketingOptInVisibility
        get() = attributes.marketingOptIn?.visibilty ?: false

    val marketingOptInDefaultValue
        get() = attributes.marketingOptIn?.defaultValue ?: false

    val productMessages: List<Message>
        get() = attributes.productMessages

    val timeZoneName
        get() = attributes.timeZoneName

    val relationshipType
        get() = attributes.relationshipType

    val ordersActive
        get() = attributes.ordersActive

    val reviewsActive
        get() = attributes.reviewsActive

    val posActive
        get() = attributes.posActive

    val paymentsActivated
        get() = attributes.paymentsActivated

    val signUpState
        get() = attributes.signUpState

    val widgetUrl
        get() = attributes.widgetUrl

    /**
     * Null categories become an empty list.
     */
    val statusCategories
        get() = attributes.statusesCategories ?: listOf()

    val imageUrl
        get() = attributes.imageUrl

    /**
     * A null block falls back to Active; otherwise AccountStateType.from maps it.
     */
    val accountState : AccountStateType
        get() = attributes.accountState.block?.let { AccountStateType.from(it) } ?: AccountStateType.Active

    companion object {
        const val externalPaymentGateway = "external"
    }
}
