/*
 * Shows the guest editing screen, titled with the passed guest's name, or a create title when none
 * is passed. On either the in-view back button or system back, the profile data is pulled from the
 * hosted GuestFragment and returned to the caller as the activity result.
 */
package com.ralvibex.clementine.ui.guest

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.ActivityGuestBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestActivity:Hilt_GuestActivity<ActivityGuestBinding>() {
    override fun getLayoutId() = R.layout.activity_guest

    override fun setupView(savedInstanceState: Bundle?) {
        val currentGuest = intent.getParcelableExtra<Guest>("guest")
        // Set the title based on whether a guest has been passed
        if (currentGuest == null) {
            binding.titleView.text = resources.getString(R.string.guest_create_title)
        } else {
            binding.titleView.text = String.format(
                "%s %s",
                currentGuest.firstName,
                currentGuest.lastName
            )
        }

        binding.backButton.setOnClickListener {
            // Return the guest to the caller as the activity result
            setGuestResult()
            finish()
        }
    }
    private fun setGuestResult(){
        val intent = Intent()
        // Takes the first child fragment of the guestEditFragment container and casts it to
        // GuestFragment; getProfileData yields the result code and guest pair.
        val guestFragment =
            supportFragmentManager.findFragmentById(R.id.guestEditFragment)?.childFragmentManager?.fragments?.get(
                0
            ) as GuestFragment
        val (resultCode, guest) = guestFragment.getProfileData()
        intent.putExtra("guest", guest as Parcelable?)
        setResult(
            resultCode,
            intent
        )
    }
    override fun onBackPressed() {
        // The result is set before super, since the default back handling finishes the activity.
        setGuestResult()
        super.onBackPressed()
    }
}
