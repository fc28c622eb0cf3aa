/*
 * A custom ConstraintLayout that inflates table_view into itself and draws one table. bind stores
 * the state, sizes the table shape, and then takes one of two paths. A short symbol goes into
 * numberText with the header hidden. Otherwise the number goes into capacityText, with an optional
 * sized and tinted status icon. Clicks pass the last bound state to listener, so bind must run
 * before any click because tableState is lateinit.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.room.TableType
import com.ralvibex.clementine.databinding.TableViewBinding
import com.ralvibex.clementine.internal.setImageTintColor
import com.ralvibex.clementine.internal.setImageTintFromColorRes
import kotlin.math.roundToInt

class TableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Gets the bound state on each click of a non-Shape table; while null, clicks do nothing.
     */
    var listener: ((TableState) -> Unit)? = null

    /**
     * Assigned only by bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tableState: TableState

    private var binding: TableViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.table_view,
            this,
            true
        )
    }

    fun bind(tableState: TableState, width: Int, height: Int) {
        this.tableState = tableState
        // width and height replace the shape's layout params outright.
        binding.tableShape.layoutParams = ViewGroup.LayoutParams(width, height)

        // For example, "★" takes this branch, while "12" or "A" fall to the number-and-icon
        // branch.
        if (isShortSymbol(tableState.table.number)) {
            binding.numberText.text = tableState.table.number
            binding.headerLayout.visibility = View.INVISIBLE
            binding.tableShape.setTableState(tableState)
            binding.rotatedLayout.setAngle(-tableState.table.rotation)
        } else {
            binding.capacityText.text = tableState.table.number
            binding.statusImage.visibility = View.INVISIBLE

            // With no statusIcon, statusImage stays invisible from the line above.
            tableState.statusIcon?.let { iconId ->

                val iconSizePixels = when (tableState.iconSize) {
                    TableState.IconSize.SMALL -> resources.getDimension(R.dimen.default_icon_size)
                    TableState.IconSize.LARGE -> resources.getDimension(R.dimen.large_icon_size)
                }.roundToInt()

                binding.statusImage.layoutParams = binding.statusImage.layoutParams.apply {
                    this.width = iconSizePixels
                    this.height = iconSizePixels
                }

                binding.statusImage.setImageResource(iconId)
                // accentColor is applied as a color value when there is a reservation, otherwise
                // as a color resource id.
                if (tableState.hasReservation)
                    binding.statusImage.setImageTintColor(tableState.accentColor)
                else
                    binding.statusImage.setImageTintFromColorRes(tableState.accentColor)
                binding.statusImage.visibility = View.VISIBLE


                if (tableState.hasReservation)
                    binding.statusImage.setBackgroundResource(R.drawable.layer_drawable_smol)
            }

            binding.tableShape.setTableState(tableState)

            binding.rotatedLayout.setAngle(-tableState.table.rotation)
            binding.numberText.visibility = View.GONE
        }
        requestLayout()

        // With height 100 and a status_size of 24px, the margin is -50 - 12 = -62.
        if (tableState.table.type == TableType.Shape) {
            // Shapes are not clickable; their label is lifted by half the height and half the status size
            (binding.capacityText.layoutParams as LinearLayout.LayoutParams).topMargin =
                (-height / 2 - resources.getDimension(R.dimen.status_size) / 2).roundToInt()
        } else {
            setOnClickListener { notifyListener() }
        }
    }

    private fun isShortSymbol(s: String): Boolean {
        val regex = Regex("[\\p{So}\\p{Sk}]")
        // True only for one or two characters that include an Other Symbol or Modifier Symbol
        // character.
        return s.length <= 2 && regex.containsMatchIn(s)
    }

    private fun TableView.notifyListener() {
        listener?.invoke(tableState)
    }
}
