/*
 * A mutable, named group of search results that is expanded by default, with untyped items.
 */
package com.ralvibex.clementine.data.network.response.omnisearch

data class OmniSearchSection(
    var name: String,
    var type: OmniSearchItemType,
    var expanded: Boolean = true,
    var items: List<Any>?
)
