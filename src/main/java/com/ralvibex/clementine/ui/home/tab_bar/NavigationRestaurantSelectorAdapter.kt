/*
 * Lists restaurants by name, marks the selected one by showing its image, and reports a tapped row
 * by passing the restaurant's id to restaurantClickListener.
 */
package com.ralvibex.clementine.ui.home.tab_bar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.databinding.ListItemNavigationRestaurantBinding
import com.ralvibex.clementine.internal.setVisibleOrGone

class NavigationRestaurantSelectorAdapter(
    val restaurantClickListener: (String) -> Unit
) : ListAdapter<Restaurant, NavigationRestaurantSelectorAdapter.RestaurantViewHolder>(RestaurantDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        return RestaurantViewHolder(
            ListItemNavigationRestaurantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        holder.bind(this.getItem(position))
    }

    inner class RestaurantViewHolder(private val binding: ListItemNavigationRestaurantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(restaurant: Restaurant) {
            binding.name.text = restaurant.name
            // Set on every bind, so a recycled row shows the image only if the restaurant now
            // bound is selected.
            binding.image.setVisibleOrGone(restaurant.isSelected)

            binding.root.setOnClickListener {
                // The click captures this bind's restaurant, so a recycled row reports the
                // restaurant it currently shows.
                restaurantClickListener(restaurant.id)
            }
        }
    }

}
