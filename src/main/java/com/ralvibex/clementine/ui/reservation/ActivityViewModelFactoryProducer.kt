/*
 * Looks up the default view model factory of the activity hosting the fragment; requireActivity
 * throws if the fragment is detached.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) {
    fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
