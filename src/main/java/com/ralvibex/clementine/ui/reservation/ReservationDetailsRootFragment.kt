/*
 * Inflates the root layout of the reservation details screen and does nothing else.
 */
package com.ralvibex.clementine.ui.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvibex.clementine.R

class ReservationDetailsRootFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.reservation_details_root_fragment, container, false)
    }

}
