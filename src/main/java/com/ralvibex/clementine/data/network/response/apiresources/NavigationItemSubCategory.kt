/*
 * Second-level navigation group with a title, a path and an optional list of items.
 */
package com.ralvibex.clementine.data.network.response.apiresources

data class NavigationItemSubCategory(
    var title: String,
    var path: String,
    var items: List<NavigationItemModel>?
)
