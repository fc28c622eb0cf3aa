/*
 * Holds the target URL that Cta.url exposes directly.
 */
package com.ralvibex.clementine.data.network.response.product

data class CtaContext(val url: String)
