/*
 * Shows and edits one guest's profile, either an existing guest or a new one. loadData reads the
 * arguments bundle into the view model, then wires listeners and finally observers. Edits to
 * dates, notes, the marketing toggle, tags and custom fields go straight into the view model.
 * Observed delete, update and save events switch button progress states and, when each finishes,
 * hand the guest back through returnGuest. The tag adapter only exists after guestPermissionData
 * first emits, so applyGuest and the tag callbacks depend on that emission.
 */
package com.ralvibex.clementine.ui.guest

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.TagAdapter
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldType
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.databinding.GuestProfileFragmentBinding
import com.ralvibex.clementine.databinding.ToggleListItemBinding
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.home.HomeActivity
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment
import com.ralvibex.clementine.ui.reservation.ReservationActivity
import com.ralvibex.clementine.views.ExpandableInputRegular
import com.ralvibex.clementine.views.StepperView
import com.ralvibex.clementine.views.StepperView.Companion.setEnabledState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GuestProfileFragment :
    Hilt_GuestProfileFragment<GuestProfileViewModel, GuestProfileFragmentBinding>() {
    /**
     * Assigned only inside the guestPermissionData observer; reading it before the first emission
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TagAdapter

    /**
     * Opens a bottom sheet of count options for a countable custom field and, on completion,
     * stores the selected choice's value and refreshes the stepper.
     */
    private fun showCustomFieldCountList(fieldName: String, stepperView: StepperView) {
        val choices = viewModel.buildCustomFieldOptions(fieldName)
        showBottomSheetDialog(
            choices,
            "",
            isCancelable = true
        ) {
            // Expects one choice to be selected and its value to be an Int; first throws if
            // nothing is selected.
            val customCount = choices?.first { choice -> choice.isSelected }?.value as Int

            viewModel.updateCustomField(Pair(fieldName, customCount))
            // The stepper shows the value read back from the view model rather than customCount,
            // so it reflects what was actually stored; a non-Int value displays as "0".
            val item = viewModel.customFieldsForGuest.first { it.attributes.name == fieldName }

            stepperView.setValue((item.value as? Int)?.toString() ?: "0")
        }
    }

    private fun observeViewModel() {
        // The adapter is rebuilt on each permission emission; tags can be selected only when the
        // permission is granted and the guest is not in-house.
        viewModel.guestPermissionData.observe(viewLifecycleOwner) { permission ->
            adapter = TagAdapter(
                selectable = permission.boolValue && !viewModel.isInHouse,
                onSelected = {
                    val tags = viewModel.getGuestTags()
                    showBottomSheetGroupDialog(
                        list = tags,
                        actionTitle = resources.getString(R.string.select_tags),
                        isCancelable = true,
                        completion = {
                            viewModel.setTags(tags)
                            adapter.submitTags(viewModel.guestTagsFiltered)
                        }
                    )
                },
                onClick = {
                    viewModel.removeTag(it)
                    adapter.submitTags(viewModel.guestTagsFiltered)
                }
            )

            binding.dataLayout.taggingList.adapter = adapter
            adapter.submitTags(viewModel.guestTagsFiltered)
        }

        // A completed delete restores the logout button title and returns result code 92.
        viewModel.deletedEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.logoutButton.showTitle()
                returnGuest(92)
            }
        }
        viewModel.deletingEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.logoutButton.showProgress()
                hideKeyboard()
            } else {
                binding.logoutButton.showTitle()
            }
        }
        // Any value other than true, including false or null, restores the title and returns
        // result code 91.
        viewModel.updatingEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.deleteButton.showProgress()
                hideKeyboard()
            } else {
                binding.deleteButton.showTitle()
                returnGuest(91)
            }
        }
        // Same pattern as updating, but it returns result code 93.
        viewModel.savingEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.saveButton.showProgress()
                hideKeyboard()
            } else {
                binding.saveButton.showTitle()
                returnGuest(93)
            }
        }

        // Each emitted phone number opens the dialer prefilled with a tel: URI; the call itself is
        // not placed.
        viewModel.phoneLiveData.observe(viewLifecycleOwner) { phone ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
            startActivity(intent)
        }
    }

    /**
     * Selects which guest date a picker edits; it is passed through to setDate.
     */
    enum class Dates {
        BIRTHDAY,
        ANNIVERSARY
    }

    /**
     * Seeds the picker with the stored date, or today if none is set. Calendar months are
     * zero-based and reach setDate unchanged, so March arrives as 2.
     */
    private inner class DateClickListener(private val date: Dates) : View.OnClickListener {
        override fun onClick(view: View) {
            val calendar = Calendar.getInstance()
            when (date) {
                Dates.BIRTHDAY -> calendar.time = viewModel.guestLiveData.value?.birthday ?: Date()
                Dates.ANNIVERSARY -> calendar.time =
                    viewModel.guestLiveData.value?.anniversary ?: Date()
            }
            DatePickerDialog(
                requireContext(), { _, year, month, day ->
                    viewModel.setDate(date, year, month, day)
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    private fun setupListeners() {
        // inputSelectTwo edits the birthday and inputSelectOne the anniversary.
        binding.dataLayout.inputSelectTwo.touchArea.setOnClickListener(DateClickListener(Dates.BIRTHDAY))
        binding.dataLayout.inputSelectOne.touchArea.setOnClickListener(DateClickListener(Dates.ANNIVERSARY))

        binding.menuButton.setOnClickListener {
            openReservation()
        }

        // Every keystroke pushes the full notes text to the view model.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNotes(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        }

        binding.dataLayout.expandableInput.updateView(
            requireContext().getString(R.string.notes),
            requireContext().getString(R.string.type_things_to_remember),
            viewModel.guestLiveData.value?.notes,
            viewModel.isInHouse,
            textWatcher
        )

        // The scroll-to-hide-keyboard behaviour applies only when the host activity's simple class
        // name matches HomeActivity.
        if (activity?.javaClass?.simpleName == HomeActivity::class.java.simpleName) {
            binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
                hideKeyboard()
            }
        }
        // Writes straight into the current guest object; nothing happens if guestLiveData holds
        // null.
        binding.dataLayout.toggleItem.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.guestLiveData.value?.marketingAccepted = isChecked
        }

        // setupCustomFields appends new rows on every call, so it must run only once per view.
        setupCustomFields()
    }

    /**
     * Without reservation permission it shows the permission's error message and stops. Otherwise
     * it logs analytics and opens ReservationActivity with request code 77.
     */
    private fun openReservation() {
        if (!viewModel.reservationsPermission.boolValue) {
            requireContext().showErrorDialog(
                resources.getString(R.string.unable_to_make_reservations),
                viewModel.reservationsPermission.errorMessage
            )
            return
        }
        viewModel.analyticsManager.trackAddReservationGuest()
        val intent = Intent(context, ReservationActivity::class.java)
        intent.putExtra("guest", viewModel.guestLiveData.value)
        startActivityForResult(intent, 77)
    }

    /**
     * On a phone, or for a new guest, it sets the activity result and finishes. On a tablet with
     * an existing guest, it delivers the result to GuestsFragment with request code 99 instead.
     */
    private fun returnGuest(result: Int) {
        val context = context
        if ((context != null && !context.isTabletDevice()) || viewModel.newGuestLiveData.value == true) {
            val intent = Intent()
            intent.putExtra("guest", viewModel.guestLiveData.value)
            activity?.setResult(result, intent)
            activity?.finish()
            return
        }
        // Expects the first top-level fragment's first child to be GuestsFragment; if the cast
        // fails, fragment is null and no result is delivered.
        val fragment = requireActivity()
            .supportFragmentManager
            .fragments[0]
            .childFragmentManager.fragments[0] as? GuestsFragment

        val intent = Intent()
        intent.putExtra("guest", viewModel.guestLiveData.value)
        fragment?.onActivityResult(99, result, intent)
    }

    private fun setupCustomFields() {
        val container = binding.dataLayout.root as LinearLayout

        // Builds one row per custom field by type; other types add no view.
        viewModel.customFieldsForGuest.forEach {
            when (it.getType()) {
                CustomFieldType.BOOLEAN -> {
                    val view = ToggleListItemBinding.inflate(layoutInflater)
                    view.enabled = !viewModel.isInHouse
                    // Deleted fields get a deleted notice appended to their label.
                    view.label = it.label + (if (it.deleted) binding.root.context.getString(
                        R.string.guest_alert_deleted
                    ) else "")
                    // The toggle is checked only when the value is exactly Boolean true.
                    view.checked = it.value == true
                    view.checkBox.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.updateCustomField(Pair(it.attributes.name, isChecked))
                    }
                    container.addView(view.root)
                }
                CustomFieldType.COUNTABLE -> {
                    val stepperView = StepperView(requireContext())
                    stepperView.setEnabledState(!viewModel.isInHouse)
                    // change is a delta given to adjustCustomField; the displayed number is then
                    // re-read from the view model, as in the count list.
                    stepperView.listener = { change ->
                        viewModel.adjustCustomField(it.attributes.name, change)
                        val item = viewModel.customFieldsForGuest.first { item ->
                            item.attributes.name == it.attributes.name
                        }
                        stepperView.setValue((item.value as? Int)?.toString() ?: "0")
                    }
                    // Tapping the stepper opens the count list as an alternative to stepping.
                    stepperView.setOnClickListener { _ ->
                        showCustomFieldCountList(fieldName = it.attributes.name, stepperView)
                    }
                    stepperView.setTitle(it.label)
                    stepperView.setValue((it.value as? Int)?.toString() ?: "0")
                    stepperView.setTitleAllCaps(false)
                    container.addView(stepperView)
                }
                CustomFieldType.TEXT -> {
                    val view = ExpandableInputRegular(requireContext())
                    view.updateView(
                        title = it.label + (if (it.deleted) binding.root.context.getString(
                            R.string.guest_alert_deleted
                        ) else ""),
                        placeholder = getString(R.string.create_a_notes_for_the_guest),
                        text = (it.value as? Any)?.toString() ?: "",
                        isEdit = viewModel.isInHouse,
                        watchers = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Every keystroke writes the whole text as the field's value.
                                viewModel.updateCustomField(Pair(it.attributes.name, s.toString()))
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        }
                    )
                    container.addView(view)
                }
                else -> {}
            }
        }
    }

    /**
     * Clearing the new-guest flag makes returnGuest take the tablet path on tablets; adapter must
     * already be set.
     */
    fun applyGuest(guest: Guest) {
        viewModel.newGuestLiveData.value = false
        viewModel.setGuest(guest)
        adapter.submitTags(viewModel.guestTagsFiltered)
    }

    /**
     * Lockdown views are deliberately ignored on this screen.
     */
    override fun removeLockdownView(view: View) {}
    override fun attachLockdownView(view: View) {}

    override fun loadData() {
        // A missing guest argument starts a new guest; the name and phone arguments then prefill
        // it.
        val guest = arguments?.getParcelable<Guest>("guest")
        if (guest != null)
            viewModel.setGuest(guest)
        else
            viewModel.startNewGuest()

        arguments?.getString("guest_phone_number")?.let {
            viewModel.setPhone(it)
        }

        arguments?.getString("guest_first_name")?.let {
            viewModel.setFirstName(it)
        }

        arguments?.getString("guest_last_name")?.let {
            viewModel.setLastName(it)
        }

        // The !! throws if the fragment has no arguments; a missing key reads as false.
        if (arguments?.getBoolean("simplified_mode")!!) {
            viewModel.fieldValuesLiveData.value = true
        }

        // Listeners are set before observers, so the notes field and custom fields are built from
        // the guest loaded above.
        setupListeners()
        observeViewModel()
    }

    override fun getViewModelClass(): Class<*> {
        return GuestProfileViewModel::class.java
    }

    /**
     * Returns 91 with the guest when the status is Updated, otherwise 94 with no guest.
     */
    fun getActivityResult(): Pair<Int, Guest?> {
        return try {
            when (viewModel.status) {
                GuestProfileViewModel.GuestStatus.Updated -> Pair(
                    91,
                    viewModel.guestLiveData.value
                )
                else -> Pair(94, null)
            }
        } catch (e: UninitializedPropertyAccessException) {
            return Pair(94, null)
        }
    }

    override fun createBinding(): GuestProfileFragmentBinding {
        return GuestProfileFragmentBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * A null guest makes loadData start a new guest, and null strings skip their prefills;
         * simplified_mode is always written.
         */
        fun newInstance(
            guest: Guest?,
            simplifiedMode: Boolean,
            firstName: String?,
            lastName: String?,
            phoneNumber: String?
        ): GuestProfileFragment {
            val fragment = GuestProfileFragment()
            val args = Bundle()
            args.putParcelable("guest", guest)
            args.putBoolean("simplified_mode", simplifiedMode)
            args.putString("guest_phone_number", phoneNumber)
            args.putString("guest_first_name", firstName)
            args.putString("guest_last_name", lastName)
            fragment.arguments = args
            return fragment
        }
    }
}
