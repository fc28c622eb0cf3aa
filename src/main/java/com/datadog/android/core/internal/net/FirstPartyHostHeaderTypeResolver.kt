package com.datadog.android.core.internal.net

import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Resolves a Map of first party hosts to a Set of header types to a single Set of all
 * the [headerTypes] in the map of hosts. It provides the capability to update the
 * map of hosts and retrieve the header types for any given URL.
 */
@Suppress("UnsafeThirdPartyFunctionCall")
internal class FirstPartyHostHeaderTypeResolver<T>(
    hosts: Map<String, Set<T>>
) {

    /**
     * Keys are lowercased with Locale.US so matching does not depend on the device locale. OkHttp
     * already lowercases HttpUrl.host, so lookups need no further case handling.
     */
    private var hostHeaderTypes: Map<String, Set<T>> = hosts.mapKeys { it.key.lowercase(Locale.US) }

    /**
     * Updates the given first party host header types. The method can be used only
     * to add or update already added headers.
     * @param hostsWithHeaderTypes the additional first party hosts as to what header types
     * should be sent for them
     */
    fun updateHostHeaderTypes(hostsWithHeaderTypes: Map<String, Set<T>>) {
        // Map plus lets entries from the argument replace existing keys. A host's header types can
        // be overwritten here but never removed.
        hostHeaderTypes =
            hostHeaderTypes + hostsWithHeaderTypes.mapKeys {
                it.key.lowercase(Locale.US)
            }
    }

    /**
     * Returns all available first party headers from the  header types map.
     * @return the resolved set of first party header types
     */
    fun getAllHeaderTypes(): Set<T> {
        // This is the union of every host's set, with duplicates collapsed.
        return hostHeaderTypes.flatMap { it.value }.toSet()
    }

    /**
     * Returns the header types to be injected for a given URL.
     * @param url url to intercept and decide to inject the tracing request headers
     * @return the resolved first party hosts with matched header types
     */
    fun getHeaderTypesForUrl(url: HttpUrl): Set<T> {
        val host = url.host
        val matchingHeaderTypes = hostHeaderTypes.filter {
            // "*" matches every host. A key "example.com" matches "example.com" and
            // "api.example.com" because of the leading dot, but not "badexample.com".
            it.key == "*" || it.key == host ||
                host.endsWith(".${it.key}")
        }
        return matchingHeaderTypes.flatMap { it.value }.toSet()
    }

    /**
     * Checks whether the given URL is considered a first-party host.
     * @param url url for which the first-party evaluation is done
     * @return whether the given url is a first-party match
     */
    fun isFirstPartyUrl(url: String): Boolean {
        // An unparseable URL counts as not first-party instead of throwing.
        val httpUrl = url.toHttpUrlOrNull() ?: return false
        return matchesFirstPartyHost(httpUrl)
    }

    /**
     * Checks whether the given URL is considered a first-party host.
     * @param url url to be evaluated
     * @return whether the given url is a first-party match
     */
    fun matchesFirstPartyHost(url: HttpUrl): Boolean {
        val host = url.host
        val matchingHeaderTypes = hostHeaderTypes.filter {
            it.key == "*" || host == it.key || host.endsWith(".${it.key}")
        }
        return matchingHeaderTypes.isNotEmpty()
    }
}
