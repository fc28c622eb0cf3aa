/*
 * Base holder for reservation detail rows; each subclass fills its view in bind().
 */
package com.ralvibex.clementine.ui.reservation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ReservationDetailsViewHolder(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
