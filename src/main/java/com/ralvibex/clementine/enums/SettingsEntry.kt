/*
 * Describes each row of a settings list with a title, a drawable id in labelRes and an enabled
 * flag. title and enabled are var fields on enum singletons, so a change made anywhere lasts for
 * the rest of the process. items lists all eight constants in declaration order.
 */
package com.ralvibex.clementine.enums

import com.ralvibex.clementine.R

enum class SettingsEntry(
    var title: String?,
    val labelRes: Int,
    var enabled: Boolean
) {
    RESTAURANT("Name", R.drawable.ic_settings_restaurant, true),
    GUEST_MANAGEMENT("Guest management", R.drawable.ic_settings_guests, true),
    SUPPORT("Support", R.drawable.ic_settings_support, true),
    VOUCHER("Redeem Voucher", R.drawable.ic_settings_voucher, true),
    LOG_OUT("Log out", R.drawable.ic_settings_logout, false),
    PRINT_SETTINGS("Print settings", R.drawable.ic_settings_print, true),
    RESERVATION_VIEW_MODE("Reservation list view", R.drawable.ic_settings_view_mode, true),
    OMNISEARCH("Omnisearch", R.drawable.ic_settings_omnisearch, true);

    companion object {
        val items = arrayListOf(RESTAURANT, GUEST_MANAGEMENT, SUPPORT, VOUCHER, LOG_OUT, PRINT_SETTINGS, RESERVATION_VIEW_MODE, OMNISEARCH)
    }
}
