/*
 * Shows and edits the closing periods for the one date passed in the fragment arguments. loadData
 * reads that date and asks the view model to load the closings. It then builds the adapter and the
 * stepper listeners before it subscribes to LiveData, so the adapter already exists when the first
 * list arrives. Start and end changes, made through a bottom-sheet picker or a stepper, go to the
 * view model tagged with a ClosingTime value. Deleting a row asks for confirmation, drops the row
 * from the adapter at once, and then tells the view model.
 */
package com.ralvibex.clementine.ui.home.overflow

import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ClosingsAdapter
import com.ralvibex.clementine.data.network.response.closing.Closing
import com.ralvibex.clementine.databinding.BlockHoursFragmentBinding
import com.ralvibex.clementine.internal.showConfirmDialog
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class BlockHoursFragment :
    Hilt_BlockHoursFragment<BlockHoursViewModel, BlockHoursFragmentBinding>() {

    /**
     * Assigned in bindViews, which loadData calls before observeViewModel, because the observers
     * and the delete callback use it.
     */
    lateinit var adapter: ClosingsAdapter

    /**
     * Tells the view model which end of the closing a picker or stepper change applies to.
     */
    enum class ClosingTime { START, END }

    companion object {
        /**
         * Stores the date under the "date" key that loadData reads back; without it nothing is
         * loaded.
         */
        fun newInstance(date: Date) = BlockHoursFragment().apply {
            arguments = Bundle().apply {
                putSerializable("date", date)
            }
        }
    }

    fun observeViewModel() {
        viewModel.closingsLive.observe(this) { onClosingsChanged(it) }
        viewModel.saving.observe(this) { onLoadingChanged(it) }
        viewModel.invalidRange.observe(this) { invalidRange ->
            if (invalidRange) {
                requireContext().showErrorDialog(
                    resources.getString(R.string.error_closing_hours_title),
                    resources.getString(R.string.error_closing_hours),
                )
            }
        }
        // When loading ends, the save button goes back to its title.
        viewModel.loadingLiveData.observe(this) { loading ->
            if (!loading) binding.saveButton.showTitle()
        }
    }

    override fun loadData() {
        (arguments?.getSerializable("date") as Date?)?.let {
            viewModel.loadClosings(it)
        }
        bindViews()
        observeViewModel()
    }

    private fun onClosingsChanged(closings: List<Closing>) {
        adapter.submitList(closings)
    }

    private fun onClickStart(view: View) {
        showTimesPicker(ClosingTime.START)
    }

    private fun onClickEnd(view: View) {
        showTimesPicker(ClosingTime.END)
    }

    private fun onLoadingChanged(loading: Boolean?) {
        // A null value is treated like false and shows the title.
        if (loading == true) binding.saveButton.showProgress()
        else binding.saveButton.showTitle()
    }

    private fun showTimesPicker(closingTime: ClosingTime) {
        val options = viewModel.getTimeOptions(closingTime)
        showBottomSheetDialog(options, "", true) {
            // After the sheet closes, the option marked selected supplies the new time as a Date.
            val newDate = options?.first { it.isSelected }?.value as Date
            viewModel.updateClosingTime(closingTime, newDate)
        }
    }

    override fun getViewModelClass(): Class<BlockHoursViewModel> {
        return BlockHoursViewModel::class.java
    }

    override fun attachLockdownView(view: View) {}

    override fun removeLockdownView(view: View) {}

    fun bindViews() {
        adapter = ClosingsAdapter(viewModel.date, emptyList(), viewModel.permission) { item, index ->
            requireContext().showConfirmDialog(R.string.popup_delete_item_title, R.string.popup_delete_item_body) {
                // Filters by position so the row disappears before the view model finishes the
                // delete.
                adapter.submitList(adapter.currentList.filterIndexed { i, _ -> i != index })
                viewModel.deleteClosing(item)
            }
        }
        binding.hoursList.adapter = adapter

        binding.endStepper.setOnClickListener { onClickStart(it) }
        binding.endStepper.listener = { viewModel.stepTime(ClosingTime.START, it) }

        binding.startStepper.setOnClickListener { onClickEnd(it) }
        binding.startStepper.listener = { viewModel.stepTime(ClosingTime.END, it) }
    }

    override fun createBinding(): BlockHoursFragmentBinding {
        return BlockHoursFragmentBinding.inflate(layoutInflater)
    }
}
