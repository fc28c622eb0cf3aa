/*
 * Navigation item kinds, where Gson maps the JSON values "app" and "path" onto the constants.
 */
package com.ralvibex.clementine.data.network.response.apiresources

import com.google.gson.annotations.SerializedName

enum class NavigationItemType {
    @SerializedName("app")
    APP,
    @SerializedName("path")
    PATH
}
