/*
 * Hands out the host activity's view model store, so view models kept there are scoped to the
 * activity, not the fragment.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) {
    fun getViewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
