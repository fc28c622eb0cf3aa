/*
 * Opens the store listing for this app. It first tries a market URI built from the package name,
 * and if no app can handle that, it tries a web URL built the same way. Both addresses come from
 * string format resources that are filled with the package name.
 */
package com.ralvibex.clementine.ui.reservation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ralvibex.clementine.R

class OpenStoreListingAction(private val fragment: ReservationDetailsFragment) {
    fun openStoreListing() {
        // Only an ActivityNotFoundException from the first startActivity triggers the web
        // fallback; any other exception passes through.
        try {
            val playStoreIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        fragment.getString(
                            R.string.market_uri_format,
                            fragment.requireContext().packageName
                        )
                    )
                )
            fragment.startActivity(playStoreIntent)
        } catch (ex: ActivityNotFoundException) {
            val playWebIntent =
                (Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        fragment.getString(
                            R.string.market_web_uri_format,
                            fragment.requireContext().packageName
                        )
                    )
                ))
            fragment.startActivity(playWebIntent)
        }
    }
}
