/*
 * Holds one reservation view mode row and whether it is selected, with value equality on both
 * fields.
 */
package com.ralvibex.clementine.ui.home.more

class ReservationModeDataModel(
    val mode: ReservationViewMode,
    var isSelected: Boolean
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is ReservationModeDataModel) {
            false
        } else if (this.mode != other.mode) {
            false
        } else {
            this.isSelected == other.isSelected
        }
    }

    /**
     * Combines both fields; for example, a mode hash h with selected true gives h*31 plus the hash
     * of true, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        return mode.hashCode() * 31 + this.isSelected.hashCode()
    }

    override fun toString(): String {
        return "ReservationModeDataModel(mode=${this.mode}, isSelected=${this.isSelected})"
    }

}
