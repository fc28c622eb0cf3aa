/*
 * A call-to-action button; url reads straight through to its CtaContext.
 */
package com.ralvibex.clementine.data.network.response.product

data class Cta(val action: CtaType, val text: String, val type: String, val context: CtaContext) {

    val url: String
        get() = context.url
}
