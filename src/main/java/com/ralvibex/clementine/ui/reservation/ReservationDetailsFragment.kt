/*
 * Drives the screen for creating, editing, seating or deleting one restaurant reservation, shown
 * as a list of editable rows. loadData seeds the view model from the hosting activity's intent
 * extras, then wires the list adapter's callbacks and the view model observers. Each row callback
 * edits the reservation through the view model and then redraws only the affected rows by item
 * type. Guest, table and PIN screens report back through activity result launchers and the
 * activity-scoped shared view model. The create, update and delete state observers end the flow by
 * setting an activity result that carries the reservation and then finishing the activity.
 */
package com.ralvibex.clementine.ui.reservation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.guest.Guest
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.room.Table
import com.ralvibex.clementine.data.network.response.user.User
import com.ralvibex.clementine.databinding.ReservationDetailsFragmentBinding
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.managers.OptionType
import com.ralvibex.clementine.internal.showConfirmDialog
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.common.tables.TablesActivity
import com.ralvibex.clementine.ui.common.tables.TablesReservationDataHolder
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import com.ralvibex.clementine.ui.guest.GuestActivity
import com.ralvibex.clementine.views.LoadingButton
import com.ralvibex.clementine.views.StepperView
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ReservationDetailsFragment : Hilt_ReservationDetailsFragment<ReservationDetailsViewModel, ReservationDetailsFragmentBinding>() {

    /**
     * Assigned in setupListAdapter, which loadData reaches through setupViews; every row refresh
     * and every callback this screen handles goes through this adapter.
     */
    lateinit var reservationListItemsAdapter: ReservationDetailsListItemsAdapter

    val sharedViewModel: SharedReservationViewModel by activityViewModels()
    /**
     * Set to false for 500 ms after a status is picked from the statuses list, so the waitlist
     * switch firing while its row is redrawn does not overwrite the picked status.
     */
    private var statusListenerEnabled: Boolean = true

    /**
     * Both launchers are field initialisers, so they are registered before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val guestResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onGuestResult(result)
    }

    private val tablesResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onTablesResult(result)
    }

    override fun removeLockdownView(view: View) {
        // no-op
    }

    override fun attachLockdownView(view: View) {
        // no-op override
    }

    override fun createBinding(): ReservationDetailsFragmentBinding {
        return ReservationDetailsFragmentBinding.inflate(
            layoutInflater
        )
    }

    /**
     * On a recreated view the view model already holds a reservation, so the intent is read only
     * once; the observers and views are set up on every call.
     */
    override fun loadData() {
        if (viewModel.reservationSource.value == null) {
            activity?.intent?.extras?.getString("restaurant_id")?.let {
                viewModel.restaurantId = it
            }

            // A null date extra is passed to the Reservation constructor unchanged.
            val date = activity?.intent?.getSerializableExtra("date") as Date?
            val reservation = activity?.intent?.extras?.getParcelable<Reservation>("reservation")

            // A reservation extra means editing an existing one. The same instance is passed to
            // setReservation and saveReservationState.
            if (reservation != null) {
                val reservationExtra = activity?.intent?.extras?.getParcelable<Reservation>("reservation")
                viewModel.setReservation(reservationExtra)
                viewModel.saveReservationState(reservationExtra)
            } else {
                val newReservation = Reservation(date)
                // The waitlist status is set before saveReservationState, so the captured state
                // already has it.
                if (activity?.intent?.extras?.getBoolean("is_waitlist") == true) {
                    newReservation.status = Status.Values.WAITLIST.code
                }
                viewModel.setReservation(newReservation)
                viewModel.saveReservationState(newReservation)
            }

            // Guest and table are applied only after setReservation, so they land on the
            // reservation just set.
            activity?.intent?.extras?.getParcelable<Guest>("guest")?.let {
                viewModel.setGuest(it)
            }

            activity?.intent?.extras?.getString("table_id")?.let {
                viewModel.setTableById(it)
            }
        }

        // Receives the guest picked on the guests screen. The send-message flag follows whether
        // the guest has any contact: a phone or an email turns it on, and neither turns it off.
        sharedViewModel.guestLiveData.observe(viewLifecycleOwner) { guest: Guest? ->
            viewModel.setGuest(guest)
            viewModel.setSendMessage(guest?.phone != null || guest?.email != null)
            reservationListItemsAdapter.guestTags = viewModel.getGuestTags()
            reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.SEND_MESSAGE)
        }

        // Receives the text edited on the comments screen and redraws only the comments row.
        sharedViewModel.commentsLiveData.observe(viewLifecycleOwner) {
            viewModel.setComments(it)
            reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.RESERVATION_COMMENTS)
        }

        setupViews()
        observeViewModel()
    }

    override fun getViewModelClass(): Class<ReservationDetailsViewModel> {
        return ReservationDetailsViewModel::class.java
    }

    private fun observeViewModel() {
        // The PIN screen's "select editor" button resets the shared view model, which opens the
        // editor picker.
        sharedViewModel.resetLiveData.observe(
            viewLifecycleOwner
        ) { showSelectionList(SelectionType.EDITOR) }

        // Any value other than true, including null, restores the title, returns the reservation
        // and its initial status under result code 191, and finishes the activity.
        viewModel.creatingState.observe(
            viewLifecycleOwner
        ) { creating: Boolean? ->
            if (creating == true) {
                binding.loadingButton.showProgress()
            } else {
                binding.loadingButton.showTitle()
                val intent = Intent()
                intent.putExtra("initial_status", viewModel.initialStatus)
                intent.putExtra("reservation", viewModel.reservationSource.value)
                activity?.setResult(191, intent)
                activity?.finish()
            }
        }
        // Update completion returns only the reservation, under result code 193; the caller can
        // tell the three outcomes apart by code alone.
        viewModel.updatingState.observe(
            viewLifecycleOwner
        ) { updating: Boolean? ->
            if (updating == true) {
                binding.loadingButton.showProgress()
            } else {
                binding.loadingButton.showTitle()

                val intent = Intent()
                intent.putExtra("reservation", viewModel.reservationSource.value)
                activity?.setResult(193, intent)
                activity?.finish()
            }
        }

        // Deletion switches the list into delete mode while it runs, then returns the reservation
        // under result code 192.
        viewModel.deletingState.observe(
            viewLifecycleOwner
        ) { deleting: Boolean? ->
            if (deleting == true) {
                reservationListItemsAdapter.enterDeleteMode()
            } else {
                reservationListItemsAdapter.exitDeleteMode()

                val intent = Intent()
                intent.putExtra("reservation", viewModel.reservationSource.value)
                activity?.setResult(192, intent)
                activity?.finish()
            }
        }

        // Each new conflict list replaces the adapter's copy and sets the save button state from
        // it.
        viewModel.itemsMediator.observe(
            viewLifecycleOwner
        ) { conflicts: List<ConflictItem>? ->
            reservationListItemsAdapter.conflicts = conflicts!!
            updateSaveButtonState(conflicts)
        }

        // Raised when a taker must be chosen. The true argument makes the chosen taker go straight
        // on to create or update.
        viewModel.takerRequiredEvent.observe(
            viewLifecycleOwner
        ) { isRequired: Boolean? ->
            if (isRequired == true) {
                showSelectionList(SelectionType.TAKER, true)
            }
        }

        viewModel.items.observe(viewLifecycleOwner) { items ->
            reservationListItemsAdapter.submitList(items)
        }

    }

    /**
     * The checks run in priority order, so the first match wins. A list holding one Warning and
     * one Error disables the button, because Error is tested first. An empty list with an inactive
     * account that is not in-house is also disabled.
     */
    private fun updateSaveButtonState(conflicts: List<ConflictItem>) {
        if (conflicts.any { it.permission?.optionValue == OptionType.Error.value }) {
            binding.loadingButton.setState(LoadingButton.LoadingButtonState.Disabled)
        } else if (conflicts.any { it.permission?.optionValue == OptionType.Warning.value }) {
            binding.loadingButton.setState(LoadingButton.LoadingButtonState.PartiallyDisabled)
        } else if (!viewModel.isActiveAccount && !viewModel.isInHouse) {
            binding.loadingButton.setState(LoadingButton.LoadingButtonState.Disabled)
        } else {
            binding.loadingButton.setState(LoadingButton.LoadingButtonState.Available)
        }
    }

    private fun setupListAdapter() {
        // Sets drag directions for up, down, left and right, and passes 0 for swipe directions, so
        // rows can never be swiped. getMovementFlags below narrows each row further.
        val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Positions are read before the type checks, but the list is touched only once
                // both rows have passed them.
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition

                // The delete row and the guest row can neither be moved nor have another row
                // dropped onto them.
                if (viewHolder is ReservationDetailsListItemsAdapter.DeleteReservationViewHolder) return false
                if (target is ReservationDetailsListItemsAdapter.DeleteReservationViewHolder) return false
                if (viewHolder is ReservationDetailsListItemsAdapter.GuestViewHolder) return false
                if (target is ReservationDetailsListItemsAdapter.GuestViewHolder) return false

                // Swaps the entries in the list the view model holds and saves the new order, then
                // moves the views to match. The adapter shows the same order without a resubmit.
                Collections.swap(viewModel.items.value!!, fromPosition, toPosition)
                viewModel.saveListSorting()

                reservationListItemsAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Only a drag started downward is allowed, for any row other than the delete row and
            // the guest row.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                if (viewHolder is ReservationDetailsListItemsAdapter.DeleteReservationViewHolder) return makeMovementFlags(0, 0)
                if (viewHolder is ReservationDetailsListItemsAdapter.GuestViewHolder) return makeMovementFlags(0, 0)
                return makeMovementFlags(ItemTouchHelper.DOWN, 0)
            }
        }

        val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // The !! depends on loadData having set a reservation before setupViews runs. Tag edits
        // are shown in a sheet of groups; on confirm, the same list object is applied back, and
        // the adapter's available tags are rebuilt.
        reservationListItemsAdapter =
            ReservationDetailsListItemsAdapter(
                viewModel.reservationSource.value!!,
                viewModel.itemsMediator.value ?: listOf(),
                viewModel.hasReservationTags, viewModel.hasNoUsers, viewModel.isEditable(),
                viewModel.disableDeletionPermission,
                viewModel.manageGuestsPermission, viewModel.isInHouse, viewModel.marketingOptInVisible,
                viewModel.getAvailableTags(),
                viewModel.getGuestTags(),
                viewModel.featureFlagsManager.getWhatsappChatFlow(),
                {
                    // The same reservationTags list shown in the sheet is passed back to
                    // setTaggingsFromGroups on confirm.
                    val reservationTags = viewModel.getReservationTags()
                    showBottomSheetGroupDialog(
                        reservationTags,
                        getString(R.string.reservation_tags),
                        false
                    ) {
                        viewModel.setTaggingsFromGroups(reservationTags)
                        reservationListItemsAdapter.tags = viewModel.getAvailableTags()
                    }
                },
                { tag: SelectorItem ->
                    viewModel.removeTag(tag)
                    reservationListItemsAdapter.tags = viewModel.getAvailableTags()
                })

        binding.recyclerView.adapter = reservationListItemsAdapter

        // Uses the screen's restaurant id when the intent gave one, otherwise the manager's
        // current restaurant. With no tables at all, an error dialog is shown instead of the
        // tables picker.
        reservationListItemsAdapter.onTablesClick = {
            if (viewModel.eatManager.getTables(viewModel.restaurantId ?: viewModel.eatManager.getRestaurantId()).isNullOrEmpty()) {
                requireContext().showErrorDialog(getString(R.string.reservations), getString(R.string.no_room_for_reservation_at_this_time))
            } else {
                openTablesSelection()
            }
        }

        // Each edit handler below checks the reservation's locked flag first. A locked reservation
        // gets the locked-edit dialog instead of the change.
        reservationListItemsAdapter.onStatusClick = {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showStatusesList()
            }
        }

        reservationListItemsAdapter.onDetailsClick = DateClickListener()

        // A time step can roll the start into another day, so both the time row and the date row
        // are redrawn.
        reservationListItemsAdapter.onTimeChanged = { step: StepperView.Step ->
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                viewModel.stepStartTime(step)
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.TIME
                )
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.DATE
                )
            }
        }
        reservationListItemsAdapter.onTimeClick = {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showTimesList()
            }
        }

        reservationListItemsAdapter.onCoversClick = {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showCoversList()
            }
        }
        reservationListItemsAdapter.onCoversChanged = { step: StepperView.Step ->
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                viewModel.stepCovers(step)
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.COVERS
                )
            }
        }

        // Stepping the wait quote redraws only the wait-time row; the tap handler below opens the
        // full list of quotes instead.
        reservationListItemsAdapter.onWaitTimeChanged = { step: StepperView.Step ->
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                viewModel.stepWaitQuote(step)
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.WAIT_TIME
                )
            }
        }
        reservationListItemsAdapter.onWaitTimeClick = {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showWaitQuoteList()
            }
        }

        reservationListItemsAdapter.onDurationChanged = { step: StepperView.Step ->
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                viewModel.stepDuration(step)
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.DURATION
                )
            }
        }
        reservationListItemsAdapter.onDurationClick = {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showDurationsList()
            }
        }
        reservationListItemsAdapter.onCommentsClick = { openComments() }
        // Both switches go through named handlers. Those handlers ignore redundant events fired
        // when their rows are rebound.
        reservationListItemsAdapter.onWalkInChanged = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean -> onWalkInChanged(buttonView, isChecked) }


        reservationListItemsAdapter.onWaitlistChanged = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isWaitlist: Boolean -> onWaitlistToggled(buttonView, isWaitlist) }

        // The view model gets the notes on every keystroke, from onTextChanged; the other two
        // callbacks are not used.
        reservationListItemsAdapter.notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNotes(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        reservationListItemsAdapter.onTakerClick = {
            this.showSelectionList(
                SelectionType.TAKER
            )
        }
        // Checking the option opens the guests screen to pick a guest. Unchecking it removes the
        // guest and turns off messaging, then redraws both affected rows.
        reservationListItemsAdapter.onPhoneEmptyChanged = { isChecked: Boolean ->
            if (isChecked) {
                findNavController().navigate(ReservationDetailsFragmentDirections.actionReservationDetailsFragmentToGuests())
            } else {
                viewModel.setGuest(null)
                viewModel.setSendMessage(false)
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.GUEST
                )
                reservationListItemsAdapter.notifyItemTypeChanged(
                    ReservationDetailsItemType.SEND_MESSAGE
                )
            }
        }
        reservationListItemsAdapter.onGuestEdit = { openGuestSelection() }
        reservationListItemsAdapter.onGuestOpen = { openGuestSelection() }
        // ACTION_DIAL only opens the dialer with the number filled in; nothing is called without
        // the user. Any failure to start it is ignored.
        reservationListItemsAdapter.onGuestCall = {
            try {
                val uri = Uri.fromParts("tel", viewModel.reservationSource.value?.guest?.phone, null)
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent)
            } catch (ex: Exception) {
                // no-op
            }
        }
        reservationListItemsAdapter.onGuestRemove = {
            viewModel.setGuest(null)
            reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.GUEST)
        }
        reservationListItemsAdapter.onGuestEmail = { shareReservation() }

        // When the view model asks for the dialog, the chat opens with an empty message only after
        // the user confirms. Otherwise a prefilled message is sent just the first time for this
        // reservation id, and an empty one after that.
        reservationListItemsAdapter.onGuestSms = {
            if (viewModel.shouldShowWhatsAppDialog()) {
                showAlert(
                    getString(R.string.whatsapp_notified_title),
                    getString(R.string.whatsapp_notified_message),
                    getString(R.string.whatsapp_notified_confirm),
                    { openWhatsAppChat(viewModel.reservationSource.value?.guest?.phone ?: "", "") },
                    getString(R.string.whatsapp_notified_cancel)
                )
            } else {
                // Formats are fixed to the US locale. A start of 5 March at 14:30 gives "05/03"
                // and "02:30 PM"; with no start time, the current date is used.
                val dateFormat = SimpleDateFormat("dd/MM", Locale.US)
                val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
                val reservationId = viewModel.reservationSource.value?.id ?: ""
                val message = if (!viewModel.eatManager.isWhatsappNotified(reservationId)) {
                    getString(
                        R.string.whatsapp_message,
                        viewModel.reservationSource.value?.guest?.firstName,
                        viewModel.eatManager.restaurant?.name,
                        dateFormat.format(viewModel.reservationSource.value?.startTime ?: Date()),
                        timeFormat.format(viewModel.reservationSource.value?.startTime ?: Date()),
                        viewModel.reservationSource.value?.covers
                    )
                } else {
                    ""
                }
                openWhatsAppChat(viewModel.reservationSource.value?.guest?.phone ?: "", message)
            }
        }

        // The deletion permission, when set, blocks the action and shows its own message.
        // Otherwise deletion runs only after the user confirms.
        reservationListItemsAdapter.onDeleteClick = {
            if (viewModel.disableDeletionPermission.boolValue) {
                requireContext().showErrorDialog(resources.getString(R.string.delete_reservation), viewModel.disableDeletionPermission.errorMessage)
            } else {
                requireContext().showConfirmDialog(R.string.delete_reservation_title, R.string.delete_reservation_message) {
                    viewModel.deleteReservation()
                }
            }
        }

        reservationListItemsAdapter.onTagsClick = View.OnClickListener { view -> onCheckBoxClick(view) }

        reservationListItemsAdapter.sendMessageListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean -> onSendMessageToggled(buttonView, isChecked) }

        reservationListItemsAdapter.onFieldValueChanged = { pair ->
            viewModel.setCustomField(pair)
        }

        // The pair holds the custom field key and the step direction. Only that field's row is
        // redrawn.
        reservationListItemsAdapter.onCountableChanged = { config: Pair<String, StepperView.Step> ->
            viewModel.stepCustomIntField(config.first, config.second)
            reservationListItemsAdapter.notifyFieldChanged(config.first)
        }

        reservationListItemsAdapter.onCountableClick = { key: String ->
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                showCustomFieldCountList(key)
            }
        }
    }

    /**
     * Rebinding the row reports the current value again, so an unchanged value returns at once.
     * The flag is written both on the reservation and through setWalkIn.
     */
    private fun onWalkInChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (viewModel.reservationSource.value?.walkIn == isChecked) return

        viewModel.reservationSource.value?.walkIn = isChecked
        viewModel.setWalkIn(isChecked)

        // A walk-in never sends a message. Turning walk-in off turns messaging back on only when
        // the guest has a phone or an email.
        val hasContact = viewModel.reservationSource.value?.guest?.phone != null ||
                viewModel.reservationSource.value?.guest?.email != null
        viewModel.setSendMessage(if (!isChecked) hasContact else false)

        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.STATUS)
        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.WALK_IN_WAITLIST)
        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.SEND_MESSAGE)
        // The button title depends on the walk-in flag, so it is rebuilt here.
        updateButtonTitle()
    }

    /**
     * Turning waitlist on when the status is already WAITLIST does nothing. Turning it off always
     * sets NOT_CONFIRMED, whatever the status was before waitlisting.
     */
    private fun onWaitlistToggled(buttonView: CompoundButton, isWaitlist: Boolean) {
        val status = viewModel.reservationSource.value?.status
        if (isWaitlist && status == Status.Values.WAITLIST.code) return
        // ignore changes caused by a status picked from the statuses list
        if (!statusListenerEnabled) return

        if (isWaitlist) {
            viewModel.setStatus(Status.Values.WAITLIST.code)
        } else {
            viewModel.setStatus(Status.Values.NOT_CONFIRMED.code)
        }
        // A waitlisted reservation turns messaging off. Leaving the waitlist does not turn it back
        // on.
        if (isWaitlist) {
            viewModel.setSendMessage(false)
        }

        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.STATUS)
        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.WALK_IN_WAITLIST)
        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.SEND_MESSAGE)
        reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.TIME)
        // The status change can add or clear conflicts, so they are recomputed after the rows are
        // redrawn.
        viewModel.refreshConflicts()
    }

    private fun onCheckBoxClick(view: View) {
        // A view that is not a CheckBox counts as unchecked.
        viewModel.updateGuestMarketing((view as? CheckBox)?.isChecked == true)
    }

    private fun onSendMessageToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.setSendMessage(isChecked)
    }

    private fun setupViews() {
        setupActionButton()
        setupListAdapter()
    }

    /**
     * Joins the guest name, email and organisation with spaces, with missing email or organisation
     * left empty. That text is formatted into a string resource, and the result is opened as a URI
     * with ACTION_VIEW.
     */
    private fun shareReservation() {
        val message = viewModel.reservationSource.value?.guestName + " " + (viewModel.reservationSource.value?.guest?.email ?: "") + " " + (viewModel.reservationSource.value?.guest?.attributes?.organisation ?: "")
        val msg = getString(R.string.this_could_be_sweet, message)
        this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(msg)))
    }

    /**
     * Called by the editor picker and by the PIN observer. It stores the editor's name before the
     * update, so the update carries it.
     */
    fun submitTextInput(input: String) {
        viewModel.setEditedBy(input)
        viewModel.updateReservation()
    }

    /**
     * The updateReservation flag is true only when a taker was required before saving. The view
     * model's isNewReservation then chooses between create and update.
     */
    fun setTaker(taker: String?, updateReservation: Boolean) {
        viewModel.setCreatedBy(taker)
        reservationListItemsAdapter.notifyItemTypeChanged(
            ReservationDetailsItemType.TAKER
        )
        if (updateReservation) {
            if (viewModel.isNewReservation.value == true) {
                viewModel.createReservation()
            } else {
                viewModel.updateReservation()
            }
        }
    }

    /**
     * With no guest and no temporary name, the guests screen opens. With no guest but a temporary
     * name, nothing happens. An existing guest is opened as a clone in simplified mode, so edits
     * come back only through onGuestResult.
     */
    private fun openGuestSelection() {
        if (viewModel.reservationSource.value?.guest == null) {
            if (viewModel.reservationSource.value?.tempName.isNullOrEmpty()) {
                findNavController().navigate(ReservationDetailsFragmentDirections.actionReservationDetailsFragmentToGuests())
            }
        } else {
            viewModel.analyticsManager.trackViewGuestProfile()
            val intent = Intent(context, GuestActivity::class.java)
            intent.putExtra("guest", viewModel.reservationSource.value?.guest?.clone())
            intent.putExtra("simplified_mode", true)
            guestResultLauncher.launch(intent)
        }
    }

    private fun openTablesSelection() {
        val intent = Intent(context, TablesActivity::class.java)
        // Closings travel in the intent. The reservation's tables and the list of reservations are
        // placed on the static TablesReservationDataHolder for the tables screen to read.
        intent.putParcelableArrayListExtra("closings", ArrayList(viewModel.closings))
        TablesReservationDataHolder.tables = viewModel.reservationSource.value?.tables ?: listOf()
        TablesReservationDataHolder.reservations = viewModel.reservations
        intent.putExtra("restaurant_id", viewModel.restaurantId)
        intent.putExtra("reservation", viewModel.reservationSource.value)
        tablesResultLauncher.launch(intent)
    }

    private fun openHelpUrl() {
        val msg = this.getString(R.string.help_page_url)
        this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(msg)))
    }

    /**
     * The message is URL-encoded as UTF-8 before it is placed in the URL template. The intent is
     * limited to one package, so only that app can handle it.
     */
    private fun openWhatsAppChat(number: String, message: String) {
        try {
            val sendIntent = Intent("android.intent.action.VIEW")
            val msg = this.getString(R.string.whatsApp_template_url, number, URLEncoder.encode(message, StandardCharsets.UTF_8.name()))
            sendIntent.setPackage(this.getString(R.string.whatsApp_package))
            sendIntent.data = Uri.parse(msg)
            startActivity(sendIntent)
            // The reservation is marked as notified only after startActivity returns, so a failed
            // start leaves it unmarked. With no id, the empty string is the key.
            viewModel.eatManager.setWhatsappNotified(viewModel.reservationSource.value?.id ?: "", true)
        } catch (e: Exception) {
            // Any exception, such as the one startActivity throws when no app handles the intent,
            // opens the help page instead.
            openHelpUrl()
        }
    }

    private fun setupActionButton() {
        updateButtonTitle()
        binding.loadingButton.setOnClickListener(
            View.OnClickListener {
                // A new reservation is always created right away. An existing one needs an editor
                // only when it has changes and the edited-by permission is set; otherwise it is
                // updated directly.
                if (viewModel.isNewReservation.value == true) {
                    viewModel.createReservation()
                } else {
                    if (viewModel.hasChanges() && viewModel.requireEditedByPermission.boolValue) {
                        val takers = viewModel.eatManager.getTakers()
                        var user: User? = null
                        // The first taker whose name equals the reservation's createdBy is the one
                        // whose PIN is asked for.
                        for (taker in takers) {
                            if (taker.name == viewModel.reservationSource.value?.createdBy) {
                                user = taker
                                break
                            }
                        }
                        if (user != null && user.takerPinRequired) {
                            val pin = user.pinCode
                            // pinCode must be non-null whenever takerPinRequired is true, or the
                            // !! throws.
                            val action = ReservationDetailsFragmentDirections.actionReservationDetailsFragmentToPinFragment(pin!!)
                            action.setShowEditorSelectionButton(true)
                            findNavController().navigate(action)
                            // Earlier PIN observers are removed so each tap leaves a single one. A
                            // value pinLiveData already holds is delivered while observe registers
                            // and is skipped by the flag; only a PIN posted afterwards submits the
                            // edit under the taker's name.
                            sharedViewModel.pinLiveData.removeObservers(this)
                            var registering = true
                            sharedViewModel.pinLiveData.observe(this) {
                                if (!registering) submitTextInput(user.name ?: "")
                            }
                            registering = false
                            return@OnClickListener
                        }
                        // No PIN is needed, either because no taker matched or because the taker
                        // does not require one, so an editor is picked from the list instead.
                        showSelectionList(SelectionType.EDITOR)
                    } else {
                        viewModel.updateReservation()
                    }
                }
            }
        )
    }

    /**
     * The !! needs a loaded reservation. The comments screen sends its result back through the
     * shared view model's comments live data.
     */
    private fun openComments() {
        findNavController().navigate(
            ReservationDetailsFragmentDirections.actionReservationDetailsFragmentToComments(
                viewModel.reservationSource.value!!
            )
        )
    }

    private fun showCoversList() {
        val items = viewModel.buildCounterItems(CounterListType.COVERS)
        // Every list sheet below applies the first item marked selected when it closes. The cast
        // expects the value type its builder produced: Int here.
        showBottomSheetDialog(items, "", true, true) {
            viewModel.setCovers(items.first { item -> item.isSelected }.value as Int)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.COVERS
            )
        }
    }

    private fun showCustomFieldCountList(key: String) {
        val items = viewModel.buildCounterItems(CounterListType.CUSTOM_FIELD, key)
        showBottomSheetDialog(items, "", true, true) {
            viewModel.setCustomField(Pair(key, items.first { item -> item.isSelected }.value as Int))
            reservationListItemsAdapter.notifyFieldChanged(key)
        }
    }

    /**
     * The duration changes how long tables are occupied, so the table row is redrawn along with
     * the duration row.
     */
    private fun showDurationsList() {
        val items = viewModel.getDurationItems()
        showBottomSheetDialog(items, "", true, true) {
            viewModel.setDuration(items.first { item -> item.isSelected }.value as Int)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.DURATION
            )
            reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.TABLE)
        }
    }

    /**
     * The dialog is shown only while the fragment has a context with resources.
     */
    private fun showMessageDialog() {
        if (context?.resources != null) {
            requireContext().showErrorDialog(context?.resources!!.getString(R.string.locked_reservation_edit_not_allowed), getString(R.string.reservation_locked_for_editing))
        }
    }

    /**
     * The statuses offered depend on the current status, whether the account is in-house, and the
     * start time, falling back to now.
     */
    private fun showStatusesList() {
        val items = Status.getStatusSelectorItems(
            viewModel.reservationSource.value?.status,
            viewModel.isInHouse,
            viewModel.reservationSource.value?.startTime ?: Date()
        )
        showBottomSheetDialog(items, "", true) {
            // Disabled before the rows are redrawn, so the waitlist switch does not react to its
            // own rebind. It is re-enabled 500 ms later on the main looper.
            statusListenerEnabled = false
            viewModel.setStatus(items.first { item -> item.isSelected }.value as String)
            // Picking a status by hand also marks the reservation as pending confirmation.
            viewModel.setPendingConfirm(true)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.STATUS
            )
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.WAIT_TIME
            )
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.SEND_MESSAGE
            )
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.WALK_IN_WAITLIST
            )
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.TIME
            )
            val runnable = Handler(
                Looper.getMainLooper()
            )
            runnable.postDelayed({
                statusListenerEnabled = true
            }, 500)
            viewModel.refreshConflicts()
        }
    }

    /**
     * The editor and taker checks block the list only when the matching permission is required and
     * the view model returned an empty, non-null list; a null list still opens the sheet. The
     * title appears as a subtitle only for takers.
     */
    private fun showSelectionList(type: SelectionType, isNew: Boolean = false) {
        val takers = viewModel.getUserSelectorItems()
        if (type == SelectionType.EDITOR && viewModel.requireEditedByPermission.boolValue && takers != null && takers.isEmpty()) {
            requireContext().showErrorDialog(getString(R.string.credit_card_not_allowed_title), getString(R.string.credit_card_not_allowed_info))
            return
        }
        if (type == SelectionType.TAKER && viewModel.requireTakenByPermission.boolValue && takers != null && takers.isEmpty()) {
            requireContext().showErrorDialog(getString(R.string.credit_card_not_allowed_title), getString(R.string.credit_card_not_allowed_info))
            return
        }
        val titleStringId = requireContext().getString(if (type == SelectionType.TAKER) R.string.select_taker else R.string.select_editor)
        showBottomSheetDialog(
            takers, "", true, subtitle = if (type == SelectionType.TAKER) titleStringId else null
        ) { selection: SelectorItem? ->
            val name = (selection?.value as User).name ?: ""
            if (type == SelectionType.TAKER) {
                setTaker(name, isNew)
            } else {
                submitTextInput(name)
            }
        }
    }

    /**
     * The time list comes from the waitlist time slots, and its values are Dates; the date row is
     * redrawn as well.
     */
    private fun showTimesList() {
        val timeSourceList = viewModel.getWaitlistTimeSlots()
        showBottomSheetDialog(timeSourceList, "", true, true) {
            viewModel.setStartTime(timeSourceList.first { item -> item.isSelected }.value as Date)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.TIME
            )
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.DATE
            )
        }
    }

    private fun showWaitQuoteList() {
        val timeSourceList = viewModel.getWaitQuoteItems()
        showBottomSheetDialog(timeSourceList, "", true, true) {
            viewModel.setWaitQuote(timeSourceList?.first { item -> item.isSelected }?.value as Int)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.WAIT_TIME
            )
        }
    }

    /**
     * Only result code 91 carries an edited guest. It replaces the reservation's guest and
     * refreshes the guest tags and the messaging flag, just as the shared guest observer does.
     */
    private fun onGuestResult(result: ActivityResult) {
        if (result.resultCode == 91) {
            val guest = result.data?.getParcelableExtra<Guest>("guest")
            viewModel.setGuest(guest)
            viewModel.setSendMessage(guest?.phone != null || guest?.email != null)
            reservationListItemsAdapter.guestTags = viewModel.getGuestTags()
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.SEND_MESSAGE
            )
        }
    }

    private fun onTablesResult(result: ActivityResult) {
        if (result.resultCode == 72) {
            val tables = result.data?.let {
                // From API 33, the typed getter is used; older versions use the untyped one. A
                // missing extra or missing data passes null to setTables.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayListExtra("tables", Table::class.java)
                } else {
                    it.getParcelableArrayListExtra("tables")
                }
            }
            viewModel.setTables(tables)
            reservationListItemsAdapter.notifyItemTypeChanged(
                ReservationDetailsItemType.TABLE
            )
        }
    }

    private fun updateButtonTitle() {
        val isWalkingNew = viewModel.isNewReservation.value ?: false
        val isWalkingIn = viewModel.reservationSource.value?.walkIn ?: false

        // Four titles: a new walk-in reads "walk in", a new booking "create". An existing walk-in
        // reads "seat", and any other existing reservation "update".
        val stringRes = if (isWalkingNew) {
            if (isWalkingIn) R.string.walk_in else R.string.create_reservation_uppercase
        } else {
            if (isWalkingIn) R.string.seat else R.string.update_reservation_uppercase
        }
        binding.loadingButton.setTitle(getString(stringRes))
    }

    override fun onResume() {
        super.onResume()
        // Conflicts are recomputed each time the screen resumes, such as on return from the tables
        // or guest screens.
        viewModel.refreshConflicts()
    }

    private inner class DateClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if (viewModel.reservationSource.value?.locked == true) {
                showMessageDialog()
            } else {
                val c: Calendar = Calendar.getInstance()

                // A waitlisted reservation opens the picker on its queued time; any other opens it
                // on its start time, with today as the fallback.
                val selectedDate = if (viewModel.reservationSource.value?.status == Status.Values.WAITLIST.code) viewModel.reservationSource.value?.waitlistQueuedAt else viewModel.reservationSource.value?.startTime
                c.time = selectedDate ?: Date()

                val mYear = c[Calendar.YEAR]
                val mMonth = c[Calendar.MONTH]
                val mDay = c[Calendar.DAY_OF_MONTH]

                // Calendar months and DatePickerDialog months are both zero-based, so the values
                // pass through unchanged. Only the date row is redrawn.
                val datePickerDialog = android.app.DatePickerDialog(requireContext(), { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    viewModel.setStartDate(year, monthOfYear, dayOfMonth)
                    reservationListItemsAdapter.notifyItemTypeChanged(ReservationDetailsItemType.DATE)
                }, mYear, mMonth, mDay)
                datePickerDialog.show()
            }
        }
    }
}
