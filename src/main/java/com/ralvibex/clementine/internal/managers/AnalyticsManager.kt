/*
 * Sends app usage events and user identity to Mixpanel through one MixpanelAPI instance created at
 * construction. Construction registers the "First Time Open" and "Product" super properties and
 * then tracks app_open, so that event and every later one carry them. Each track method sends a
 * fixed event name, and some also send a property object. resetSession and updateUserProfile
 * change the identity and super properties that later track calls attach.
 */
package com.ralvibex.clementine.internal.managers

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class AnalyticsManager(private val context: Context, private val eatManager: EatManager) {

    private val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", true)

    init {
        val props = JSONObject()
        // isFirstStart is read before setFirstStart(false) runs, so the registered value is the
        // flag as it stood when this instance was built.
        props.put("First Time Open", eatManager.isFirstStart())
        eatManager.setFirstStart(false)
        props.put("Product", "clementine")
        mixpanel.registerSuperProperties(props)
        trackAppOpen()
    }


    private fun trackAppOpen() {
        mixpanel.track("app_open")
    }

    fun trackQrScannerOpened() {
        mixpanel.track("qr_scanner_opened")
    }
    fun trackQrScannerSuccess() {
        mixpanel.track("qr_scanner.success")
    }

    /**
     * Sets the distinct id that later events use and that updateUserProfile passes to the people
     * profile.
     */
    fun identify(id: String) {
        mixpanel.identify(id)
    }
    fun trackReservationListCompact() {
        mixpanel.track("reservation_list_view.compact")
    }
    fun trackReservationListDefault() {
        mixpanel.track("reservation_list_view.default")
    }
    fun trackAddGuest(properties: JSONObject) {
        mixpanel.track("add_guest", properties)
    }
    /**
     * Shares the add_reservation event with trackAddReservationOrangeButton; only the "Reservation
     * location" property tells them apart.
     */
    fun trackAddReservationGuest() {
        val keys = JSONObject()
        keys.put("Reservation location", "Guest")
        mixpanel.track("add_reservation", keys)
    }
    fun trackAddReservationOrangeButton() {
        val keys = JSONObject()
        keys.put("Reservation location", "Orange Button")
        mixpanel.track("add_reservation", keys)
    }
    fun trackDeleteGuestProfile() {
        mixpanel.track("delete_guest_profile")
    }
    fun trackEditGuestProfile(properties: JSONObject) {
        mixpanel.track("edit_guest_profile", properties)
    }
    fun trackFinishReservation() {
        mixpanel.track("finish_reservation")
    }
    fun trackLogIn() {
        mixpanel.track("log_in_(complete)")
    }
    fun trackOpenHubspot() {
        mixpanel.track("open_hubspot")
    }
    fun trackReservationListStatusEdited() {
        mixpanel.track("reservation_list_status.edited")
    }
    fun trackSearchGuests() {
        mixpanel.track("search_guests")
    }
    fun trackSignUp() {
        mixpanel.track("sign-up_(complete)")
    }
    fun trackViewGuestProfile() {
        mixpanel.track("view_guest_profile")
    }
    fun trackClickGuestsView() {
        mixpanel.track("click_guests_view")
    }
    fun trackClickReports() {
        mixpanel.track("click_reports")
    }
    fun trackClickListView() {
        mixpanel.track("click_list_view")
    }
    fun trackClickSettingsView() {
        mixpanel.track("click_settings_view")
    }

    fun resetSession() {
        mixpanel.reset()

        // The properties are rebuilt after mixpanel.reset() so a new session keeps the same "Product"
        // and "First Time Open" values as startup.
        val props = JSONObject()
        // Unlike init, this does not call setFirstStart, so it registers whatever the flag reads
        // at reset time.
        props.put("First Time Open", eatManager.isFirstStart())
        props.put("Product", "clementine")
        mixpanel.registerSuperProperties(props)

    }

    /**
     * JSONObject.put with a null value removes the key, so a null argument is left out of the
     * person properties and the super properties instead of being sent as null.
     */
    fun updateUserProfile(name: String?, email: String?, restaurantId: String?) {
        // Update person properties in Mixpanel
        val personProps = JSONObject()
        personProps.put("Name", name)
        personProps.put("Email", email)
        personProps.put("Restaurant Id", restaurantId)

        // Points people updates at the current distinct id, so the set below goes to the identity
        // from the latest identify call.
        mixpanel.people.identify(mixpanel.distinctId)
        mixpanel.people.set(personProps)

        // Also update super properties
        mixpanel.registerSuperProperties(personProps)
    }
}
