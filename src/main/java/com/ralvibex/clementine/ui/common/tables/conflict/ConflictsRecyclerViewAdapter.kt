/*
 * Shows ConflictItems in a RecyclerView, using ConflictDiffCallback to work out list changes. Each
 * row binds the item's permission into the layout. The left icon is visible only when the adapter
 * is in warning mode and the permission value equals OptionType.Warning.value. Tapping the icon
 * passes the row's item to the optional listener.
 */
package com.ralvibex.clementine.ui.common.tables.conflict

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralvibex.clementine.databinding.ListItemConflictBinding
import com.ralvibex.clementine.internal.managers.OptionType
import com.ralvibex.clementine.internal.setVisibleOrGone

class ConflictsRecyclerViewAdapter(
  val isWarningMode: Boolean,
  private val itemClickListener: ((item: ConflictItem) -> Unit)?
) : ListAdapter<ConflictItem, ConflictsRecyclerViewAdapter.ConflictViewHolder>(ConflictDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConflictViewHolder {
    return ConflictViewHolder(
      ListItemConflictBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun onBindViewHolder(holder: ConflictViewHolder, position: Int) {
    val conflict = getItem(position)
    holder.bind(conflict, itemClickListener)
  }

  inner class ConflictViewHolder(
    private val binding: ListItemConflictBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
      conflict: ConflictItem,
      onItemClick: ((item: ConflictItem) -> Unit)?
    ) {
      binding.setPermission(conflict.permission)
      binding.leftIcon.setVisibleOrGone(this@ConflictsRecyclerViewAdapter.isWarningMode
        && conflict.permission?.value == OptionType.Warning.value)
      // Does nothing when no listener was given, because the call goes through a safe invoke.
      fun handleClick(v: View) {
        onItemClick?.invoke(conflict)
      }
      binding.leftIcon.setOnClickListener {
        handleClick(it)
      }
      // Applies the bindings at once, so a recycled row does not show the previous item's
      // permission for a frame.
      binding.executePendingBindings()
    }
  }
}
