/*
 * Supplies creation extras for an activity-scoped view model: the given producer's extras when one
 * was passed, otherwise the host activity's defaults.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) {
    fun getCreationExtras(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
