/*
 * Groups a titled, colored list of reservations and exposes two data-binding values, the cover
 * total and the row count. Each read filters items afresh with the Status checks chosen by
 * filterType, so both values follow whatever list and filter are set at that moment.
 */
package com.ralvibex.clementine.internal

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel

data class ReservationSection(
    val title: String? = null,
    val color: Any,
    var items: List<Reservation>
) : BaseObservable() {
    /**
     * Declared in the class body, so the data class leaves it out of equals, hashCode and copy,
     * and a copy starts at ALL again.
     */
    var filterType: ReservationsViewModel.FilterType = ReservationsViewModel.FilterType.ALL

    val totalCovers: Int
        /**
         * Example: reservations with covers 2 in service, 4 pending and 3 matching none of the
         * three Status checks give ALL 6, SEATED 2, UPCOMING 4 and SEATED_UPCOMING 6.
         */
        @Bindable get() = when(filterType){
            ReservationsViewModel.FilterType.ALL -> items.filter { Status.isInService(it.status) || Status.isPending(it.status) || Status.isFinished(it.status) }.sumBy { it.covers }
            ReservationsViewModel.FilterType.SEATED -> items.filter { Status.isInService(it.status) }.sumBy { it.covers }
            ReservationsViewModel.FilterType.UPCOMING -> items.filter {  Status.isPending(it.status) }.sumBy { it.covers }
            ReservationsViewModel.FilterType.SEATED_UPCOMING -> items.filter { Status.isInService(it.status) || Status.isPending(it.status) }.sumBy { it.covers }
        }

    val itemCount: Int
        /**
         * Uses the same filters as totalCovers, so the example there gives ALL 2, SEATED 1,
         * UPCOMING 1.
         */
        @Bindable get() = when(filterType){
            ReservationsViewModel.FilterType.ALL -> items.filter { Status.isInService(it.status) || Status.isPending(it.status) || Status.isFinished(it.status) }.size
            ReservationsViewModel.FilterType.SEATED -> items.filter { Status.isInService(it.status) }.size
            ReservationsViewModel.FilterType.UPCOMING -> items.filter {  Status.isPending(it.status) }.size
            ReservationsViewModel.FilterType.SEATED_UPCOMING -> items.filter { Status.isInService(it.status) || Status.isPending(it.status) }.size
        }
}
