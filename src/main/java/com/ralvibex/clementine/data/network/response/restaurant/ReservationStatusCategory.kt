/*
 * Named, coded group of reservation statuses that can be cloned.
 */
package com.ralvibex.clementine.data.network.response.restaurant

data class ReservationStatusCategory(
    val code: String,
    val name: String,
    val statuses: MutableList<ReservationStatus>
) : Cloneable {
    /**
     * Copies the list but shares its ReservationStatus objects.
     */
    public override fun clone(): ReservationStatusCategory {
        return ReservationStatusCategory(
            code,
            name,
            statuses.toMutableList()
        )
    }
}
