/*
 * Shows and edits the note for one date. The date arrives as a serialized fragment argument, and
 * loadData passes it to the view model, which fetches the note. Each text change turns loading on,
 * and a restartable timer task turns it off once typing has paused. Gaining focus enters edit
 * mode, and becoming visible again leaves it. The view model's LiveData triggers refetches and
 * polling, and switches the save button between a progress view and its title.
 */
package com.ralvibex.clementine.ui.home.overflow

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ralvibex.clementine.databinding.DayNoteFragmentBinding
import com.ralvibex.clementine.internal.managers.ActionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

@AndroidEntryPoint
class DayNoteFragment : Hilt_DayNoteFragment<DayNoteViewModel, DayNoteFragmentBinding>() {

    /**
     * Whether edit mode is on; setUserVisibleHint reads it to decide whether to leave edit mode.
     */
    private var editing = false
    /**
     * The one pending pause task. A text change replaces it, and onDestroyView cancels it.
     */
    private var saveTask: TimerTask? = null
    /**
     * A daemon timer shared by every pause task. A cancelled Timer cannot schedule again, so only
     * onDestroy cancels it.
     */
    private val saveTimer = Timer(true)

    override fun getViewModelClass(): Class<*> = DayNoteViewModel::class.java

    companion object {
        /**
         * Stores the date under the "date" key that loadData reads back.
         */
        fun newInstance(date: Date): DayNoteFragment {
            return DayNoteFragment().apply {
                arguments = Bundle().apply {
                    this.putSerializable("date", date)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saveTask?.cancel()
        saveTask = null
    }

    override fun onDestroy() {
        super.onDestroy()
        saveTimer.cancel()
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // A page shown again while still in edit mode drops back to read mode.
        if (visible && editing)
            setEditMode(false)
    }

    override fun createBinding() = DayNoteFragmentBinding.inflate(layoutInflater)

    override fun loadData() {
        val date = arguments?.getSerializable("date")
        // With no date argument the selected date stays null, so the view model's fetch returns
        // early.
        if (date != null)
            viewModel.setSelectedDate(date as Date)

        binding.contentLayout.setOnClickListener(::onDoneClicked)
        binding.noteInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> onEditFocusChanged(view, hasFocus)}
        binding.noteInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before any change to the field's text, so every keystroke raises loading
                // again.
                viewModel.setLoading(true)
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                saveTask?.cancel()
                // Leave the loading state once typing has paused for ten seconds
                saveTask = saveTimer.schedule(10000) {
                    // The task runs on the timer thread, hence the posting variant.
                    viewModel.postLoading(false)
                    // Clears the field only if no newer task has replaced this one since it was
                    // scheduled.
                    if (saveTask === this) {
                        cancel()
                        saveTask = null
                    }
                }
            }
        })
        observeViewModel()
    }

    override fun removeLockdownView(view: View) {}

    override fun attachLockdownView(view: View) {}

    private fun onDoneClicked(view: View?) {
        binding.noteInput.clearFocus()
        binding.noteInput.isCursorVisible = false

        hideKeyboard()
    }

    private fun onEditFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus)
            setEditMode(true)
    }

    /**
     * The cursor, focus, save button and keyboard all follow the flag.
     */
    private fun setEditMode(edit: Boolean) {
        editing = edit
        binding.noteInput.isCursorVisible = edit

        if (!edit) {
            binding.noteInput.clearFocus()
            binding.saveButton.visibility = View.GONE

            hideKeyboard()
        } else {
            binding.noteInput.requestFocus()
            binding.saveButton.visibility = View.VISIBLE
        }
    }

    /**
     * Observers use the view lifecycle, so they detach when the view is destroyed.
     */
    fun observeViewModel() {
        viewModel.dataManager.updatesLiveData.observe(viewLifecycleOwner) { type ->
            if (type == ActionType.DayNote.value)
                // A non-forced fetch, so it is not skipped while loading.
                viewModel.fetchDayNote(false)
        }
        viewModel.dataManager.pollingLiveData.observe(viewLifecycleOwner) { enable ->
            if (enable)
                viewModel.startAutoRefresh()
        }
        viewModel.savingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                binding.saveButton.showProgress()
            } else {
                binding.saveButton.showTitle()
            }
        }
    }
}
