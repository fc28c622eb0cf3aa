/*
 * Shows restaurants in a RecyclerView and tracks a single selected restaurant through the
 * isSelected flag on the Restaurant objects themselves. A click clears isSelected on every row of
 * the current list and on every entry of the list given to the constructor. It then flips the
 * clicked restaurant, redraws the affected rows and reports the restaurant to the listener. Both
 * lists see the same flag whenever they hold the same instances.
 */
package com.ralvibex.clementine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.databinding.ListItemRestaurantBinding

class RestaurantsAdapter(
    private val restaurants: List<Restaurant>?,
    private val listener: (Restaurant) -> Unit
) : ListAdapter<Restaurant, RestaurantsAdapter.ItemViewHolder>(RestaurantsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(ListItemRestaurantBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val restaurant = getItem(position)!!
        holder.bind(createClickListener(restaurant, position), restaurant)
    }

    private fun createClickListener(restaurant: Restaurant, position: Int): View.OnClickListener {
        return View.OnClickListener { view -> handleItemClick(restaurant, position, view) }
    }

    private fun handleItemClick(restaurant: Restaurant, position: Int, view: View) {
        // Selection is a mutation DiffUtil cannot see, so each row that was selected is redrawn
        // with notifyItemChanged.
        val count = itemCount
        for (i in 0 until count) {
            if (getItem(i).isSelected) {
                getItem(i).isSelected = false
                notifyItemChanged(i)
            }
        }
        for (i in 0 until restaurants?.size!!) {
            restaurants!![i].isSelected = false
        }
        // Both loops have already cleared this restaurant, so the flip leaves it selected; tapping
        // an already selected row keeps it selected.
        restaurant.isSelected = !restaurant.isSelected
        // The row is found in currentList by equality rather than by the position captured at bind
        // time.
        notifyItemChanged(currentList.indexOf(restaurant))
        listener(restaurant)
    }

    class ItemViewHolder(private val binding: ListItemRestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: View.OnClickListener, restaurant: Restaurant) {
            binding.setClickListener(clickListener)
            binding.setRestaurant(restaurant)

            binding.executePendingBindings()
        }
    }
}
