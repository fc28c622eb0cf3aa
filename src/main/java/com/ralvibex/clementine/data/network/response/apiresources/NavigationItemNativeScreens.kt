/*
 * Maps each native screen to its path string, and a path may include a '#' fragment.
 */
package com.ralvibex.clementine.data.network.response.apiresources

enum class NavigationItemNativeScreens(val path: String) {
    FLOOR("floor"),
    GUESTS("guests"),
    REPORTS("reports"),
    PRINT_SETTINGS("layout-settings#printer")
}
