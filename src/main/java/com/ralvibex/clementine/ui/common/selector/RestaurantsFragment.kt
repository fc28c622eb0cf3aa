/*
 * Shows a restaurant list whose filtering and selection go through RestaurantsViewModel. loadData
 * wires the views first and then the observers, which need the adapter to exist. Tapping the
 * loading button asks for confirmation before changeRestaurant is called. Any loading value other
 * than true finishes the host activity with RESULT_OK.
 */
package com.ralvibex.clementine.ui.common.selector

import android.app.Activity
import android.view.View

import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.RestaurantsAdapter
import com.ralvibex.clementine.databinding.RestaurantsFragmentBinding
import com.ralvibex.clementine.internal.showConfirmDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestaurantsFragment :
    Hilt_RestaurantsFragment<RestaurantsViewModel, RestaurantsFragmentBinding>() {

    private lateinit var adapter: RestaurantsAdapter

    /**
     * This screen shows no lockdown view, so both hooks do nothing.
     */
    override fun attachLockdownView(view: View) {}

    override fun removeLockdownView(view: View) {}

    override fun loadData() {
        // Order matters: the observers call adapter.submitList, and the lateinit adapter is only
        // assigned in bindUI.
        bindUI()
        observeViewModel()
    }

    private fun bindUI() {

        adapter = RestaurantsAdapter(viewModel.filteredRestaurants) {
            viewModel.selectRestaurant(it.id)
        }
        adapter.submitList(viewModel.filteredRestaurants)

        binding.restaurantsList.adapter = adapter
        binding.restaurantsList.scrollToPosition(viewModel.selectedPosition)

        binding.actionButton.setOnClickListener {
            val text = binding.searchField.text
            // An empty field leaves focus and keyboard as they are. Otherwise the text is cleared,
            // focus is dropped and the keyboard is hidden.
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            binding.searchField.setText("")
            binding.searchField.clearFocus()
            hideKeyboard()
        }

        binding.loadingButton.setOnClickListener {

            requireContext().showConfirmDialog(
                title = R.string.please_confirm,
                message = R.string.change_restaurant_warning
            ) {
                // This runs only after the user confirms the dialog.
                viewModel.changeRestaurant()
                hideKeyboard()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.searchQuery.observe(viewLifecycleOwner) {
            // A null query throws here.
            viewModel.filterRestaurants(it!!)
            adapter.submitList(viewModel.filteredRestaurants)
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                binding.loadingButton.showProgress()
            } else {
                binding.loadingButton.showTitle()

                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    override fun getViewModelClass() = RestaurantsViewModel::class.java

    override fun createBinding(): RestaurantsFragmentBinding {
        return RestaurantsFragmentBinding.inflate(layoutInflater)
    }
}
