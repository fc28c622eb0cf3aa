/*
 * Groups reservation sections under a title with an expanded state, and counts reservations or
 * covers for a filter. Both counts flatten the items of every section and keep those that match
 * the filter. ALL keeps everything, SEATED keeps in-service statuses, UPCOMING keeps pending ones
 * and SEATED_UPCOMING keeps either.
 */
package com.ralvibex.clementine.internal

import com.ralvibex.clementine.data.network.response.restaurant.ReservationStatus
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel

data class ReservationGroupSection(
        val title: String,
        val statuses: List<ReservationStatus>,
        var expanded: Boolean,
        var items: MutableList<ReservationSection>) {

    /**
     * For example, sections holding 2 and 3 reservations, one of them in service, count 5 for ALL
     * and 1 for SEATED.
     */
    fun countItems(filterType: ReservationsViewModel.FilterType): Int {
        return when (filterType) {
            ReservationsViewModel.FilterType.ALL -> this.items.map { it.items.size }.sum()
            ReservationsViewModel.FilterType.SEATED -> this.items.flatMap { it.items }.filter { Status.isInService(it.status) }.size
            ReservationsViewModel.FilterType.UPCOMING -> this.items.flatMap { it.items }.filter { Status.isPending(it.status) }.size
            ReservationsViewModel.FilterType.SEATED_UPCOMING -> this.items.flatMap { it.items }.filter { Status.isInService(it.status) || Status.isPending(it.status) }.size
        }
    }

    /**
     * Sums covers rather than counting reservations, so two reservations of 4 and 2 covers give 6
     * for ALL.
     */
    fun countCovers(filterType: ReservationsViewModel.FilterType): Int {
        return when (filterType) {
            ReservationsViewModel.FilterType.ALL -> this.items.flatMap { it.items }.map { it.covers }.sum()
            ReservationsViewModel.FilterType.SEATED -> this.items.flatMap { it.items }.filter { Status.isInService(it.status) }.map { it.covers }.sum()
            ReservationsViewModel.FilterType.UPCOMING -> this.items.flatMap { it.items }.filter { Status.isPending(it.status) }.map { it.covers }.sum()
            ReservationsViewModel.FilterType.SEATED_UPCOMING -> this.items.flatMap { it.items }.filter { Status.isInService(it.status) || Status.isPending(it.status) }.map { it.covers }.sum()
        }
    }
}
