/*
 * Tags which of the two record kinds an omni search section holds.
 */
package com.ralvibex.clementine.data.network.response.omnisearch

enum class OmniSearchItemType {
    GUEST,
    RESERVATION
}
