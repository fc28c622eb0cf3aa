/*
 * Edits table closings. The user chooses tables, start and end dates and times, and can delete
 * existing closings from a list. newInstance stores a date argument, and loadData reads it back to
 * load that day's closings. loadData then calls bindUI and observeViewModel. That order is
 * required, because the observers call submitList on the lateinit adapters that bindUI creates.
 * User input goes through dialogs and steppers into view model setters, and view model LiveData
 * comes back to the two adapters and the save button.
 */
package com.ralvibex.clementine.ui.home.overflow

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.ClosingsAdapter
import com.ralvibex.clementine.adapter.TagAdapter
import com.ralvibex.clementine.databinding.BlockTablesFragmentBinding
import com.ralvibex.clementine.internal.showConfirmDialog
import com.ralvibex.clementine.internal.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BlockTablesFragment :
    Hilt_BlockTablesFragment<BlockTablesViewModel, BlockTablesFragmentBinding>() {

    lateinit var tablesAdapter: TagAdapter
    lateinit var blockingsAdapter: ClosingsAdapter
    override fun getViewModelClass(): Class<*> = BlockTablesViewModel::class.java

    override fun createBinding() = BlockTablesFragmentBinding.inflate(layoutInflater)

    private fun bindTablesAdapter() {
        // The trailing lambda passes a removed tag to the view model, and the second argument is a
        // no-op handler.
        tablesAdapter = TagAdapter(true, { }) {
            viewModel.removeTable(it)
        }
        binding.optionsList.adapter = tablesAdapter
    }

    private fun onTablesClick(view: View) = showTableList()

    private fun onStartTimeClick(view: View) = showTimesList(ClosingTime.START)

    private fun onEndTimeClick(view: View) = showTimesList(ClosingTime.END)

    private fun showTableList() {
        val list = viewModel.buildTablesList()
        showBottomSheetGroupDialog(
            list,
            resources.getString(R.string.tables),
            true
        ) {
            // Flattens the groups into one mutable list of all their items before handing it to
            // the view model.
            viewModel.selectTables(list.flatMap { it.items }.toMutableList())
        }
    }

    private fun showTimesList(time: ClosingTime) {
        val list = viewModel.buildTimeOptions(time)
        // The dialog marks the chosen option as selected inside the same list instance, so the
        // callback reads it from there.
        showBottomSheetDialog(list, "", true) {
            // The chosen option is the one marked selected in the list
            viewModel.setClosingTime(time, list?.first { it.isSelected }?.value as Date)
        }
    }

    enum class ClosingTime {
        START,
        END
    }

    fun observeViewModel() {
        viewModel.tablesToBlockLive.observe(viewLifecycleOwner) {
            tablesAdapter.submitList(it)
        }

        viewModel.closingsLive.observe(viewLifecycleOwner) {
            blockingsAdapter.submitList(it)
        }

        // Switches the save button between its progress indicator and its title.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) binding.saveButton.showProgress()
            else binding.saveButton.showTitle()
        }

        viewModel.periodError.observe(viewLifecycleOwner) {
            if (it!!)
                requireContext().showErrorDialog(
                    resources.getString(R.string.block_error_message_title),
                    resources.getString(R.string.block_error_message)
                )
        }

        // This second loading stream only restores the title and never starts the progress
        // indicator.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (!it) binding.saveButton.showTitle()
        }
    }

    override fun removeLockdownView(view: View) {
    }

    override fun attachLockdownView(view: View) {
    }

    override fun loadData() {
        // Uses the same key that newInstance writes. Without a date no closings are loaded, but
        // the UI is still bound and observed.
        val date = arguments?.getSerializable("date") as Date?
        date?.let {
            viewModel.loadClosings(it)
        }
        bindUI()
        observeViewModel()
    }

    fun bindUI() {
        bindTablesAdapter()
        binding.optionsLayout.setOnClickListener(::onTablesClick)
        binding.firstInputSelect.touchArea.setOnClickListener(DateClickListener(ClosingTime.START))
        binding.secondInputSelect.touchArea.setOnClickListener(DateClickListener(ClosingTime.END))

        // A stepper tap moves the closing time by the emitted amount, and a click on the stepper
        // opens the full time list.
        binding.firstStepper.listener = {
            viewModel.stepClosingTime(ClosingTime.START, it)
        }
        binding.firstStepper.setOnClickListener(::onStartTimeClick)
        binding.secondStepper.listener = {
            viewModel.stepClosingTime(ClosingTime.END, it)
        }
        binding.secondStepper.setOnClickListener(::onEndTimeClick)

        // The adapter gets the selected date, the rooms and the permission as they are when bindUI
        // runs.
        blockingsAdapter = ClosingsAdapter(viewModel.selectedDate, viewModel.eatManager.getRooms(), viewModel.permission) { closing, position ->
            requireContext().showConfirmDialog(R.string.delete_blocking, R.string.delete_table_blocking) {
                // Drops the row at the tapped position from the displayed list before asking the
                // view model to delete it, so the row disappears at once.
                blockingsAdapter.submitList(blockingsAdapter.currentList.filterIndexed { i, _ -> i != position })
                viewModel.deleteClosing(closing)
            }
        }
        binding.tablesList.adapter = blockingsAdapter
    }

    private inner class DateClickListener(private val closingTime: ClosingTime) :
        View.OnClickListener {
        override fun onClick(view: View) {
            with(Calendar.getInstance()) {
                // Seeds the calendar with the current start or end, falling back to now. For
                // example, with no closing end set, the END picker opens on today.
                time = if (closingTime == ClosingTime.START) {
                    (viewModel.closingBodyLive.value)?.closingStart
                } else {
                    (viewModel.closingBodyLive.value)?.closingEnd
                } ?: Date()
                // Calendar and DatePickerDialog both count months from zero, so the values pass
                // straight through to setClosingDate.
                DatePickerDialog(
                    requireContext(),
                    { _, year, month, dayOfMonth ->
                        viewModel.setClosingDate(
                            closingTime,
                            year,
                            month,
                            dayOfMonth
                        )
                    },
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH)
                )
            }.show()
        }
    }

    companion object {
        fun newInstance(date: Date): BlockTablesFragment {
            val fragment = BlockTablesFragment()
            val bundle = Bundle()
            // Stored as Serializable under the key that loadData reads back.
            bundle.putSerializable("date", date)
            fragment.arguments = bundle
            return fragment
        }
    }
}
