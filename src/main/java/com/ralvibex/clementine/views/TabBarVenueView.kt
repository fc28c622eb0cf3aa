/*
 * Builds a venue selector with a header and an expandable list of restaurants. The header shows
 * the current restaurant's initials, its name and the site name, and the list is filtered as the
 * user types in a search field. setRestaurants keeps the full list and feeds it to the adapter,
 * and each text change filters that kept list again and submits the result. Row clicks travel
 * through the adapter to restaurantClickListener. setExpanded animates the list container open or
 * shut and then clears the search.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.restaurant.Restaurant
import com.ralvibex.clementine.databinding.TabBarVenueLayoutBinding
import com.ralvibex.clementine.internal.animateSize
import com.ralvibex.clementine.internal.dpToPx
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.home.tab_bar.NavigationRestaurantSelectorAdapter

class TabBarVenueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: TabBarVenueLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.tab_bar_venue_layout, this, true
    )

    /**
     * The lambda reads restaurantClickListener at click time, so the listener can be assigned
     * after construction.
     */
    private var adapter = NavigationRestaurantSelectorAdapter { restaurantId ->
        restaurantClickListener?.invoke(restaurantId)
    }

    init {
        binding.venueRecyclerView.adapter = adapter
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches the name as a case-insensitive substring, so an empty query keeps every
                // restaurant. Before setRestaurants the list is null, so null is submitted.
                val filteredList = restaurants?.filter { it.name.contains(s.toString(), ignoreCase = true) }
                adapter.submitList(filteredList)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    var restaurantClickListener: ((String) -> Unit)? = null

    private var restaurants: List<Restaurant>? = null

    /**
     * Returns the list the adapter is showing, which is the filtered subset while a search is
     * active.
     */
    fun getCurrentRestaurants(): List<Restaurant> {
        return adapter.currentList
    }

    fun setExpanded(isExpanded: Boolean) {
        // Five rows give 5 × 40 dp + 46 dp = 246 dp in pixels, capped by getRestaurantListMaxHeight(). With no
        // adapter the height is 0.
        val recyclerViewHeight = binding.venueRecyclerView.adapter?.let {
            (it.itemCount * 40.dpToPx()) + 46.dpToPx()
        } ?: 0

        val minHeight = minOf(recyclerViewHeight, HomeActivity.getRestaurantListMaxHeight())

        // The collapsed target height is 0, which hides the list completely.
        binding.layoutThird.animateSize(binding.layoutThird.layoutParams.height,
            if (isExpanded) minHeight else 0, true)

        binding.iconImage.rotation = if (isExpanded) 0f else 180f

        binding.dividerView.setVisibleOrGone(isExpanded)
        // The height above is computed before this clear, from the row count shown at that moment.
        // Clearing fires the text watcher, which resubmits the full list.
        binding.searchEditText.text?.clear()
    }

    fun setIconArrowVisible(isVisible: Boolean) {
        binding.layoutFirst.setVisibleOrGone(isVisible)
    }

    fun setLogoutVisible(isVisible: Boolean) {
        binding.layoutSecond.setVisibleOrGone(isVisible)
    }

    fun setRestaurants(restaurants: List<Restaurant>) {
        // The full list is stored before submitting because later searches filter this copy rather
        // than the adapter's current list.
        this.restaurants = restaurants
        adapter.submitList(restaurants)
    }

    fun updateRestaurantName(restaurant: Restaurant?, siteName: String?) {

        // Example: "Blue Harbor Cafe" gives "BHC", and a single word such as "Clementine" gives
        // "CLE". Splitting is on single spaces, so a doubled space yields an empty word that adds
        // nothing.
        restaurant?.name?.let { name ->
            val words = name.split(" ")
            val initials = if (words.size > 1) {
                words.joinToString("") { it.firstOrNull()?.toString().orEmpty() }
            } else {
                name
            }
            binding.counterText.text = initials.take(3).uppercase()
        } ?: run {
            binding.counterText.text = restaurant?.name.orEmpty().take(3).uppercase()
        }

        binding.subtitleText.text = restaurant?.name
        // An empty site name shows a placeholder, while a null site name leaves the title empty.
        binding.titleText.text = siteName?.let { if (it.isEmpty()) "<not available>" else it }
    }

    fun setOnContainerSelectorClickListener(listener: (View) -> Unit) {
        binding.constraintFirst.setOnClickListener { listener(it) }
    }

    fun setOnLogoutClickListener(listener: () -> Unit) {
        binding.layoutSecond.setOnClickListener { listener() }
    }

}
