/*
 * Argument key under which WebViewFragment stores the URL or HTML content.
 */
package com.ralvibex.clementine.ui.common.webview

internal const val WEBVIEW_URL = "webview_url"
