/*
 * Hides the given progress bar once a web view reports full page load, waiting one second before
 * doing so.
 */
package com.ralvibex.clementine.ui.common.hubspot

import android.os.Handler
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class CustomWebChromeClient(private val progressBar: ProgressBar) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            // Each report of 100 posts its own delayed hide, and a repeat just sets GONE again.
            Handler().postDelayed({
                hideProgressBar()
            }, 1000)
        }
    }


    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }
}
