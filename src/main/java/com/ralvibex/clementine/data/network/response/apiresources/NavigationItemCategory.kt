/*
 * Top-level navigation group with optional subgroups or direct items, plus mutable expand and
 * select flags.
 */
package com.ralvibex.clementine.data.network.response.apiresources

data class NavigationItemCategory(
    var title: String,
    var icon: String?,
    var path: String,
    var subCategories: List<NavigationItemSubCategory>?,
    var items: List<NavigationItemModel>?,
    var expanded: Boolean = false,
    var selected: Boolean = false
) {
    /**
     * Uses empty strings and null lists, and leaves both flags false.
     */
    constructor() : this("", "", "", null, null)
}
