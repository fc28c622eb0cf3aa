/*
 * Hosts a WebView that either loads a URL or renders an HTML string from its arguments, and can
 * show a header built from navigation category and item names. newInstance packs everything into
 * the argument bundle, and onViewCreated reads it back to configure the WebView and start loading.
 * An inner client shows a loading animation until the page finishes. While the fragment is
 * resumed, a keyboard visibility listener pads the bottom of the container so content stays above
 * the soft keyboard, and onPause and onDestroyView undo that registration.
 */
package com.ralvibex.clementine.ui.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ralvibex.clementine.R
import com.ralvibex.clementine.databinding.WebviewFragmentBinding
import com.ralvibex.clementine.internal.KeyboardUtils
import com.ralvibex.clementine.internal.dpToPx
import com.ralvibex.clementine.internal.getDrawableByName
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.setVisibleOrGone

class WebViewFragment : Fragment() {

    private lateinit var binding: WebviewFragmentBinding
    /**
     * Read from the "KEY_HTML" argument in onViewCreated; it decides whether the WEBVIEW_URL
     * argument is treated as markup or as an address.
     */
    private var isHtml = false

    companion object {
        /**
         * When html is true, url carries the HTML markup itself rather than an address. The key
         * strings written here must match the ones read in onViewCreated and
         * updateNavigationHeader.
         */
        fun newInstance(
            url: String?, html:Boolean, category: String? = null, item: String? = null
        ) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(WEBVIEW_URL, url)
                putString("KEY_NAVIGATION_CATEGORY_NAME", category)
                putString("KEY_NAVIGATION_ITEM_NAME", item)
                putBoolean("KEY_HTML", html)
            }
        }
    }

    private fun updateNavigationHeader(category: String) {
        val item = arguments?.getString("KEY_NAVIGATION_ITEM_NAME")
        binding.titleView.text = item
        // The drawable name is built from the category, so "food" looks up "ic_navigation_food";
        // any exception from the lookup falls back to ic_background.
        try {
            binding.imageView.setImageDrawable(
                requireContext().getDrawableByName(
                    "ic_navigation_$category"
                )
            )
        } catch (e: Exception) {
            binding.imageView.setImageResource(R.drawable.ic_background)
        }

        binding.appBarLayout.setVisibleOrGone(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebviewFragmentBinding.inflate(inflater,container,false)
        binding.webView.settings.domStorageEnabled = true
        return binding.root
    }

    override fun onDestroyView() {
        KeyboardUtils.unregisterAll()
        super.onDestroyView()
    }

    override fun onPause() {
        // Mirrors the register call in onResume, so the listener is only active while the fragment
        // is resumed.
        KeyboardUtils.unregisterAll()
        super.onPause()
    }

    override fun onResume() {
        activity?.let { activity ->
            KeyboardUtils.register(activity, object : KeyboardUtils.SoftKeyboardToggleListener {
                override fun onKeyboardVisibilityChanged(visible: Boolean) {
                    // On tablets the 250 offset goes through dpToPx; on other devices it is used
                    // as raw pixels.
                    val heightDiff = if (requireContext().isTabletDevice()) {
                        250.dpToPx()
                    } else {
                        250
                    }
                    // With the keyboard shown, the padding is the window height minus the
                    // container height less the offset, e.g. 2000 - (1200 - 250) = 1050; when the
                    // keyboard hides it resets to 0.
                    val hPadding =
                        if (visible) {
                            (this@WebViewFragment.activity?.window?.decorView?.height
                                ?: 0) - (binding.container.height - heightDiff)
                        } else 0
                    binding.container
                        .setPadding(0, 0, 0, hPadding)

                }

            })
        }


        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isHtml = arguments?.getBoolean("KEY_HTML",false)!!

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.isVerticalScrollBarEnabled = true

        arguments?.getString(WEBVIEW_URL)?.let { url ->
            binding.webView.webViewClient = WebViewClient()
            if(isHtml){
                // Data URLs need these characters percent-encoded; "%" is replaced first so the
                // "%23" made from "#" is not turned into "%2523", e.g. "50% #1" becomes "50%25
                // %231".
                binding.webView.loadData(url.replace("%", "%25").replace("#", "%23"), "text/html", "UTF-8")
            }else{
                binding.webView.loadUrl(url)
            }
        }

        arguments?.getString("KEY_NAVIGATION_CATEGORY_NAME")?.let { category ->
            updateNavigationHeader(category)
        }

    }

    private inner class WebViewClient : android.webkit.WebViewClient() {
        init {
            binding.lottieLoading.setVisibleOrGone(true)
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.lottieLoading.setVisibleOrGone(false)
        }
    }
}
