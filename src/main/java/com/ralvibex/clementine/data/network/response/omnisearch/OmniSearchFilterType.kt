/*
 * Enumerates the three scopes by which an omni search can filter results.
 */
package com.ralvibex.clementine.data.network.response.omnisearch

enum class OmniSearchFilterType {
    ALL,
    GUEST,
    RESERVATION
}
