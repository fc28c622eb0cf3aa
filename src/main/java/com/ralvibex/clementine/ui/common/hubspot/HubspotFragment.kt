/*
 * Shows a chat widget in a web view, built from an inline HTML page once the view model supplies
 * an email and token pair. loadData starts observing, and each emitted pair reapplies the web view
 * settings and reloads the page with both values placed in a JavaScript settings object. The page
 * also sizes the widget frame to the fragment's current height in density-independent pixels, and
 * the attached chrome client hides the loading indicator after the load finishes.
 */
package com.ralvibex.clementine.ui.common.hubspot

import android.util.DisplayMetrics
import android.view.View
import com.ralvibex.clementine.databinding.HubspotFragmentBinding
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HubspotFragment : Hilt_HubspotFragment<HubspotViewModel, HubspotFragmentBinding>() {

    // MARK: - Constants

    private val userAgent = "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/4.0"

    // MARK: - BaseFragment

    override fun getViewModelClass(): Class<HubspotViewModel> = HubspotViewModel::class.java

    override fun createBinding(): HubspotFragmentBinding =
        HubspotFragmentBinding.inflate(layoutInflater)

    /**
     * Lockdown views are not used on this screen, so both hooks do nothing.
     */
    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        observeViewModel()
    }

    // MARK: - Private

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so each new view starts observing afresh.
        viewModel.hubspotToken.observe(viewLifecycleOwner) { tokenInfo ->
            loadChat(tokenInfo)
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private fun jsEscape(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3C")

    private fun loadChat(tokenInfo: Pair<String, String>) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = CustomWebChromeClient(binding.loadingIndicator)
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.settings.userAgentString = userAgent
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Converts the view height from pixels to dp, e.g. 1200 px at density 3.0 gives 400.0,
        // which becomes the frame height in the page style.
        val height: Float? = view?.height?.div(metrics.density)

        val data = """<!DOCTYPE html><html lang='en-US'><head>  <script>    window.hsConversationsSettings = {      loadImmediately: true,      disableAttachment: true,      inlineEmbedSelector: '#hub-spot-chat-container',      identificationEmail: '${jsEscape(tokenInfo.first)}',      identificationToken: '${jsEscape(tokenInfo.second)}'    };  </script>  <style>    #hubspot-conversations-inline-iframe {      width: -webkit-fill-available;      height: ${height}px;      margin: -8px;      border: none;    }  </style>  <script type='text/javascript' id='hs-script-loader' async defer src='https://js.hs-scripts.com/YOUR_HUBSPOT_PORTAL_ID.js'></script></head><body><div id='hub-spot-chat-container'></div></body></html>"""

        // The page comes from a string rather than a network request, with an https base URL as
        // its origin and index.html recorded as the history URL.
        binding.webView.loadDataWithBaseURL("https://www.google.com/", data, "text/html", "UTF-8", "index.html")
    }
}
