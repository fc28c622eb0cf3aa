package com.ralvibex.clementine.enums

/**
 * title and enabled are var, so assigning them changes the single enum constant for the whole
 * process.
 */
enum class SettingsEntry(
    var title: String?,
    val labelRes: Int,
    var enabled: Boolean
) {
    RESTAURANT("Name", 2131165442, true),
    GUEST_MANAGEMENT("Guest management", 2131165430, true),
    SUPPORT("Support", 2131165471, true),
    VOUCHER("Redeem Voucher", 2131165439, true),
    LOG_OUT("Log out", 2131165419, false),
    PRINT_SETTINGS("Print settings", 2131165436, true),
    RESERVATION_VIEW_MODE("Reservation list view", 2131165411, true),
    OMNISEARCH("Omnisearch", 2131165445, true);

    companion object {
        /**
         * Order of rows in the settings list. LOG_OUT is the only entry that starts with enabled
         * false.
         */
        val items = arrayListOf(RESTAURANT, GUEST_MANAGEMENT, SUPPORT, VOUCHER, LOG_OUT, PRINT_SETTINGS, RESERVATION_VIEW_MODE, OMNISEARCH)
    }
}
