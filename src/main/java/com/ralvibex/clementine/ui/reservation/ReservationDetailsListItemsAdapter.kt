/*
 * Shows one reservation as a RecyclerView list of rows, such as channel, source, status, date,
 * time, covers, tables, notes, guest, tags, a send-message toggle, a delete button and custom
 * fields. Each row reads the shared reservation and the adapter's flags when bound, and the item
 * only picks the row type and a few per-row values. The host assigns the public callback
 * properties before binding, and each row forwards its clicks and edits to them. Setting
 * conflicts, tags or guestTags, or calling the delete-mode and notify methods, rebinds only the
 * rows that show that data.
 */
package com.ralvibex.clementine.ui.reservation

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvibex.clementine.R
import com.ralvibex.clementine.adapter.TagAdapter
import com.ralvibex.clementine.data.network.response.custom_fields.CustomField
import com.ralvibex.clementine.data.network.response.custom_fields.CustomFieldType
import com.ralvibex.clementine.data.network.response.reservation.Channel
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.data.network.response.user.PermissionName
import com.ralvibex.clementine.databinding.DeleteReservationListItemBinding
import com.ralvibex.clementine.databinding.DividerListItemBinding
import com.ralvibex.clementine.databinding.DoubleToggleListItemBinding
import com.ralvibex.clementine.databinding.InputSelectArrowBinding
import com.ralvibex.clementine.databinding.InputSelectBinding
import com.ralvibex.clementine.databinding.ReservationGuestListItemBinding
import com.ralvibex.clementine.databinding.ReservationTagsListItemBinding
import com.ralvibex.clementine.databinding.ToggleListItemBinding
import com.ralvibex.clementine.internal.BookingSource
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.TextDrawable
import com.ralvibex.clementine.internal.setImageTintColor
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictItem
import com.ralvibex.clementine.ui.common.tables.conflict.ConflictsRecyclerViewAdapter
import com.ralvibex.clementine.views.ExpandableInputRegular
import com.ralvibex.clementine.views.StepperView
import com.ralvibex.clementine.views.StepperView.Companion.setEnabledState
import java.util.Locale

/**
 * The reservation is shared by every row and only read here. The list of ReservationDetailsItem
 * only decides which rows exist, their order and their view types. The readOnly and locked flags
 * decide whether rows accept input, and the permissions and tag lists are handed through to the
 * row bindings.
 */
class ReservationDetailsListItemsAdapter(
    val reservation: Reservation,
    conflicts: List<ConflictItem>,
    val tagsHidden: Boolean,
    val takerHidden: Boolean,
    val deletable: Boolean,
    val reservationPermission: Permission,
    val guestPermission: Permission,
    val readOnly: Boolean,
    val guestReadOnly: Boolean,
    tags: List<SelectorItem>?,
    guestTags: List<SelectorItem>?,
    val whatsappOption: String?,
    private val onTagAdd: (() -> Unit)?,
    private val onTagSelected: ((SelectorItem) -> Unit)?
) : ListAdapter<ReservationDetailsItem, RecyclerView.ViewHolder>(ReservationDetailsListItemsDiffCallback()) {

    /**
     * Callbacks are set by the host after construction. Most are invoked with ?.invoke, so a null
     * one turns its click into a no-op. The listener-typed ones are passed straight to the views,
     * so a null one detaches the listener.
     */
    var onTimeClick: (() -> Unit)? = null
    var onCoversChanged: ((StepperView.Step) -> Unit)? = null
    var onCoversClick: (() -> Unit)? = null
    var onWaitTimeChanged: ((StepperView.Step) -> Unit)? = null
    var onWaitTimeClick: (() -> Unit)? = null
    var onDurationChanged: ((StepperView.Step) -> Unit)? = null
    var onDurationClick: (() -> Unit)? = null
    var onCommentsClick: (() -> Unit)? = null
    var onWalkInChanged: CompoundButton.OnCheckedChangeListener? = null
    var onWaitlistChanged: CompoundButton.OnCheckedChangeListener? = null
    var notesWatcher: TextWatcher? = null
    var onTakerClick: (() -> Unit)? = null
    var onPhoneEmptyChanged: ((Boolean) -> Unit)? = null
    var onGuestOpen: (() -> Unit)? = null
    var onGuestEdit: (() -> Unit)? = null
    var onGuestRemove: (() -> Unit)? = null
    var onGuestEmail: (() -> Unit)? = null
    var onGuestCall: (() -> Unit)? = null
    var onGuestSms: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null
    var sendMessageListener: CompoundButton.OnCheckedChangeListener? = null
    var onFieldValueChanged: ((Pair<String, Any?>) -> Unit)? = null
    var onTagsClick: View.OnClickListener? = null
    var onCountableChanged: ((Pair<String, StepperView.Step>) -> Unit)? = null
    var onCountableClick: ((String) -> Unit)? = null
    var onStatusClick: (() -> Unit)? = null
    var onTablesClick: (() -> Unit)? = null
    var onDetailsClick: View.OnClickListener? = null
    var onTimeChanged: ((StepperView.Step) -> Unit)? = null
    /**
     * Read only by DeleteReservationViewHolder to drive the delete button's loading animation.
     */
    private var deleteMode = false
    /**
     * Created once in bindAdapters during init, before any holder exists. The holders that attach
     * them in their own init can therefore rely on them being assigned. One instance is shared by
     * every holder of that row type.
     */
    private lateinit var reservationTagsAdapter: TagAdapter
    private lateinit var tablesConflictAdapter: ConflictsRecyclerViewAdapter
    private lateinit var timesConflictAdapter: ConflictsRecyclerViewAdapter

    /**
     * Both the TIME and TABLE rows filter this same list into two disjoint parts, so any change
     * must rebind both rows.
     */
    var conflicts: List<ConflictItem> = conflicts
        set(value) {
            field = value
            notifyItemTypeChanged(ReservationDetailsItemType.TABLE)
            notifyItemTypeChanged(ReservationDetailsItemType.TIME)
        }

    /**
     * Only the RESERVATION_TAGS row shows these tags, so only that row is rebound; the first row
     * with that type is refreshed.
     */
    var tags: List<SelectorItem>? = tags
        set(value) {
            field = value
            val i = currentList.indexOfFirst { it.itemType == ReservationDetailsItemType.RESERVATION_TAGS.itemType }
            notifyItemChanged(i)
        }

    /**
     * Guest tags are drawn inside the GUEST row, so that row is rebound to submit them again.
     */
    var guestTags: List<SelectorItem>? = guestTags
        set(value) {
            field = value
            val i = currentList.indexOfFirst { it.itemType == ReservationDetailsItemType.GUEST.itemType }
            notifyItemChanged(i)
        }

    init {
        bindAdapters()
    }

    /**
     * The tag adapter receives !readOnly plus the add and select callbacks. Both conflict adapters
     * get a no-op click handler.
     */
    private fun bindAdapters() {
        reservationTagsAdapter = TagAdapter(!readOnly, onTagAdd, onTagSelected)
        tablesConflictAdapter = ConflictsRecyclerViewAdapter(false) {}
        timesConflictAdapter = ConflictsRecyclerViewAdapter(false) {}
    }

    // Collapses the row so it takes no space in the list
    private fun hideView(view: View) {
        view.setVisibleOrGone(false)
        view.layoutParams = RecyclerView.LayoutParams(0, 0)
    }

    /**
     * Undoes hideView for a recycled holder that was hidden earlier. The new LayoutParams replace
     * the inflated ones, so margins set on the root layout are not kept.
     */
    private fun showView(view: View) {
        view.setVisibleOrGone(true)
        view.layoutParams =
            RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Rebinds only the delete row, which passes deleteMode to animateLoading.
     */
    fun enterDeleteMode() {
        deleteMode = true
        notifyItemTypeChanged(ReservationDetailsItemType.DELETE_RESERVATION)
    }

    fun exitDeleteMode() {
        deleteMode = false
        notifyItemTypeChanged(ReservationDetailsItemType.DELETE_RESERVATION)
    }

    /**
     * Finds the custom field row by its attribute name rather than by position, so callers need
     * only the field name. Only the first match is refreshed, and the name is expected to be
     * present in currentList.
     */
    fun notifyFieldChanged(name: String) {
        val i = currentList.indexOfFirst { it.customField?.attributes?.name == name }
        notifyItemChanged(i)
    }

    /**
     * Matches on the integer itemType of each item, so it only finds rows whose view type came
     * from the enum and not the custom-field constants.
     */
    fun notifyItemTypeChanged(itemType: ReservationDetailsItemType) {
        val i = currentList.indexOfFirst { it.itemType == itemType.itemType }
        notifyItemChanged(i)
    }

    /**
     * Holders built on ReservationDetailsViewHolder read everything from the adapter and need no
     * item. The guest row needs the item's expanded flag, and the custom field holders need the
     * item's CustomField. The other holder classes extend RecyclerView.ViewHolder directly and are
     * dispatched here one by one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ReservationDetailsViewHolder -> holder.bind()
            is GuestViewHolder -> holder.bindGuest(getItem(position))
            is ReservationNotesViewHolder -> holder.bindNotes()
            is CustomFieldInputViewHolder -> holder.bindField(getItem(position).customField)
            is CustomFieldCheckBoxViewHolder -> holder.bindField(getItem(position).customField)
            is CustomFieldCountableViewHolder -> holder.bindField(getItem(position).customField)
        }
    }

    /**
     * viewType comes from getItemViewType, either an enum itemType or one of the CUSTOM_FIELD
     * constants. Any value not matched here falls back to a PreferenceViewHolder. Stepper and
     * expandable-input rows are built in code from the parent's context instead of being inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ReservationDetailsItemType.PREFERENCE.itemType -> PreferenceViewHolder(
                InputSelectBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ReservationDetailsItemType.SOURCE.itemType -> SourceViewHolder(
                InputSelectBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ReservationDetailsItemType.STATUS.itemType -> StatusViewHolder(
                InputSelectBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.WALK_IN_WAITLIST.itemType -> WalkinWaitlistViewHolder(
                DoubleToggleListItemBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.DATE.itemType -> DateViewHolder(InputSelectBinding.inflate(inflater, parent, false))
            ReservationDetailsItemType.TIME.itemType -> TimeViewHolder(StepperView(parent.context))
            ReservationDetailsItemType.DURATION.itemType -> DurationViewHolder(StepperView(parent.context))
            ReservationDetailsItemType.COVERS.itemType -> CoversViewHolder(StepperView(parent.context))
            ReservationDetailsItemType.TABLE.itemType -> TableViewHolder(InputSelectArrowBinding.inflate(inflater, parent, false))
            ReservationDetailsItemType.WAIT_TIME.itemType -> WaitTimeViewHolder(StepperView(parent.context))
            ReservationDetailsItemType.RESERVATION_NOTES.itemType -> ReservationNotesViewHolder(
                ExpandableInputRegular(parent.context)
            )
            ReservationDetailsItemType.RESERVATION_COMMENTS.itemType -> ReservationCommentsViewHolder(
                InputSelectArrowBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.TAKER.itemType -> ReservationTakerViewHolder(
                InputSelectBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.RESERVATION_TAGS.itemType -> ReservationTagsViewHolder(
                ReservationTagsListItemBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.DELETE_RESERVATION.itemType -> DeleteReservationViewHolder(
                DeleteReservationListItemBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.GUEST.itemType -> GuestViewHolder(
                ReservationGuestListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            ReservationDetailsItemType.SEND_MESSAGE.itemType -> SendMessageViewHolder(
                ToggleListItemBinding.inflate(inflater, parent, false)
            )
            ReservationDetailsItemType.DIVIDER.itemType -> DividerViewHolder(
                DividerListItemBinding.inflate(inflater, parent, false)
            )
            CUSTOM_FIELD_INPUT -> CustomFieldInputViewHolder(
                ExpandableInputRegular(parent.context)
            )
            CUSTOM_FIELD_TOGGLE -> CustomFieldCheckBoxViewHolder(
                ToggleListItemBinding.inflate(inflater, parent, false)
            )
            CUSTOM_FIELD_COUNTABLE -> CustomFieldCountableViewHolder(
                StepperView(parent.context)
            )
            else -> PreferenceViewHolder(InputSelectBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * A custom field's type takes precedence over the item's own itemType. For example, an item
     * carrying a BOOLEAN field gets CUSTOM_FIELD_TOGGLE (998) whatever its itemType is. Items
     * without a field, or with any other field type, use itemType.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).customField?.getType()) {
            CustomFieldType.TEXT -> CUSTOM_FIELD_INPUT
            CustomFieldType.BOOLEAN -> CUSTOM_FIELD_TOGGLE
            CustomFieldType.COUNTABLE -> CUSTOM_FIELD_COUNTABLE
            else -> getItem(position).itemType
        }
    }

    /**
     * Shows the booking channel. It is collapsed when the channel or its display name is null or
     * empty, since TextUtils.isEmpty treats null as empty.
     */
    inner class PreferenceViewHolder(private val binding: InputSelectBinding) :
        ReservationDetailsViewHolder(binding.root) {
        override fun bind() {
            val channel: Channel? = reservation.channel
            if (TextUtils.isEmpty(channel?.getDisplayName())) {
                hideView(binding.root)
            } else {
                showView(binding.root)
                binding.setSelected(reservation.locked || readOnly)
                binding.setIconHidden(false)
                binding.setLabelText(binding.root.context.getString(R.string.channel_hint))
                binding.setInputText(reservation.channel?.getDisplayName())
            }
        }
    }

    inner class SourceViewHolder(private val binding: InputSelectBinding) :
        ReservationDetailsViewHolder(binding.root) {
        /**
         * The row is hidden for a null or blank source, for a source equal to the localized
         * "others" string, and for the waitlist status code. Otherwise the first letter is
         * capitalized, so "website" is shown as "Website".
         */
        override fun bind() {
            if (reservation.source.isNullOrBlank()
                || reservation.source == binding.root.resources.getString(R.string.others)
                || reservation.source == Status.Values.WAITLIST.code
            ) {
                hideView(binding.root)
            } else {
                showView(binding.root)
                binding.setSelected(reservation.locked || readOnly)
                binding.setIconHidden(true)
                binding.setLabelText(binding.root.context.getString(R.string.source_hint))
                binding.setInputText(reservation.source?.replaceFirstChar { it.uppercase(Locale.ROOT) })
            }
            // This is the same condition as the visible branch above, so the icon is only loaded
            // for a shown row. The logo is looked up by matching the source against BookingSource
            // item names.
            if (reservation.source != null
                && !reservation.source.isNullOrBlank()
                && reservation.source != binding.root.resources.getString(R.string.others)
                && reservation.source != Status.Values.WAITLIST.code
            ) {
                val item = BookingSource.items?.firstOrNull { it.name == reservation.source}
                val padding = binding.root.resources.getDimension(R.dimen.source_image_padding).toInt()
                binding.icon.setPadding(padding, padding, padding, padding)

                val logo = item?.logo
                // target is null only when no logo was found; otherwise Glide loads the logo into
                // the icon view.
                val target = if (logo == null) null else Glide.with(binding.root).load(logo)
                    .listener(object : RequestListener<Drawable> {
                        // On a failed load the icon becomes the source's first letter, so
                        // "website" gives "W", tinted with a fixed color. Returning true stops
                        // Glide from applying its own error handling to the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            val res = binding.icon.resources
                            binding.icon.setImageDrawable(
                                TextDrawable(
                                    res,
                                    binding.icon.context,
                                    reservation.source.toString().uppercase(Locale.ROOT).first().toString(),
                                    res.getDimension(R.dimen.booking_source_text_size),
                                    res.getDimension(
                                        R.dimen.reservation_details_padding
                                    )
                                )
                            )
                            binding.icon.setColorFilter(
                                PorterDuffColorFilter(
                                    Color.parseColor("#128849"),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            )
                            return true
                        }

                        // Returning false lets Glide put the loaded logo into the icon as usual.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).into(binding.icon)

                // No logo to load: show the source's initial instead
                if (target == null) {
                    val res = binding.icon.resources
                    binding.icon.setImageDrawable(
                        TextDrawable(
                            res,
                            binding.icon.context,
                            reservation.source.toString().uppercase(Locale.ROOT).first().toString(),
                            res.getDimension(R.dimen.booking_source_text_size),
                            res.getDimension(R.dimen.reservation_details_padding)
                        )
                    )
                    binding.icon.setColorFilter(
                        PorterDuffColorFilter(
                            Color.parseColor("#128849"),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }
            }
        }
    }

    /**
     * The status icon is tinted with the color that Status.getStatusColor maps from the
     * reservation's status code. Tapping the row calls onStatusClick.
     */
    inner class StatusViewHolder(private val binding: InputSelectBinding) :
        ReservationDetailsViewHolder(binding.root) {
        override fun bind() {
            binding.root.setOnClickListener { onStatusClick?.invoke() }
            binding.setSelected(reservation.locked || readOnly)
            binding.setLabelText(binding.root.context.getString(R.string.status_hint))
            binding.setIconHidden(true)
            binding.setIconTint(reservation.statusIcon)
            binding.setInputText(reservation.statusTitle)
            binding.icon.setImageTintColor(
                Status.getStatusColor(reservation.status)
            )
        }
    }

    inner class DateViewHolder(private val binding: InputSelectBinding) :
        ReservationDetailsViewHolder(binding.root) {
        /**
         * Unlike most rows, the click listener is passed as is, so a null onDetailsClick clears
         * it.
         */
        override fun bind() {
            binding.root.setOnClickListener(onDetailsClick)
            binding.setSelected(reservation.locked || readOnly)
            binding.setLabelText(binding.root.context.getString(R.string.reservation_date_hint))
            binding.setIconHidden(false)
            binding.setInputText(reservation.dateS)
        }
    }

    /**
     * The shared reservationTagsAdapter is attached once when the holder is created. bind only
     * submits the current tags.
     */
    inner class ReservationTagsViewHolder(private val binding: ReservationTagsListItemBinding) :
        ReservationDetailsViewHolder(binding.root) {

        init {
            binding.tagsList.adapter = reservationTagsAdapter
        }

        override fun bind() {
            // The row is hidden only when tags are not hidden and the reservation has no taggings;
            // in every other case it is shown and the current tags list is submitted.
            if (!tagsHidden && reservation.taggings.isNullOrEmpty()) hideView(binding.root) else {
                showView(binding.root)
                reservationTagsAdapter.submitTags(tags)
            }
        }
    }

    inner class ReservationNotesViewHolder(private val input: ExpandableInputRegular) :
        RecyclerView.ViewHolder(input) {
        /**
         * notesWatcher is handed to the input on every bind, so the host sees note edits through
         * it.
         */
        fun bindNotes() {
            val hint = input.context.getString(R.string.generic_notes_hint)
            val title = input.context.getString(R.string.add_notes)
            input.updateView(
                title = hint,
                placeholder = title,
                text = reservation.notes,
                isEdit = reservation.locked || readOnly,
                watchers = notesWatcher
            )
        }
    }

    inner class ReservationCommentsViewHolder(private val binding: InputSelectArrowBinding) :
        ReservationDetailsViewHolder(binding.getRoot()) {
        /**
         * Shares the layout of the table row. Its embedded list is hidden because only the table
         * row uses it, for conflicts. The count is the number of comments, or null when there are
         * none.
         */
        override fun bind() {
            binding.root.setOnClickListener { onCommentsClick?.invoke() }
            binding.setCount(reservation.comments?.size)
            binding.setEnabled(reservation.locked || readOnly)
            binding.setHint(binding.root.context.getString(R.string.reservation_comments_hint))
            binding.setTitle(binding.root.context.getString(R.string.add_comment))
            binding.setText(reservation.lastComment)
            binding.titleView.setAllCaps(false)
            binding.list.visibility = View.GONE
        }
    }

    inner class DeleteReservationViewHolder(private val binding: DeleteReservationListItemBinding) :
        ReservationDetailsViewHolder(binding.root) {
        /**
         * The button animates while deleteMode is set, and enterDeleteMode and exitDeleteMode
         * rebind this row to toggle it. executePendingBindings applies the data-binding values at
         * once instead of on the next frame.
         */
        override fun bind() {
            binding.deleteButton.setOnClickListener { onDeleteClick?.invoke() }
            binding.deleteButton.animateLoading(deleteMode)
            binding.setLoading(readOnly)
            binding.setHighlighted(deletable)
            binding.setPermission(reservationPermission)
            binding.executePendingBindings()
        }
    }

    /**
     * The stepper is enabled only when the reservation is neither locked nor read-only. Step
     * changes go to onCoversChanged and taps to onCoversClick.
     */
    inner class CoversViewHolder(private val stepper: StepperView) :
        ReservationDetailsViewHolder(stepper) {
        override fun bind() {
            stepper.setEnabledState(!(reservation.locked || readOnly))
            stepper.listener = onCoversChanged
            stepper.setOnClickListener { onCoversClick?.invoke() }
            stepper.setTitle(stepper.context.getString(R.string.covers_hint))
            stepper.setValue(reservation.coversS)
            stepper.setTitleAllCaps(false)
        }
    }

    inner class WaitTimeViewHolder(private val stepper: StepperView) :
        ReservationDetailsViewHolder(stepper) {
        override fun bind() {
            // Visible only when the reservation asks to show a wait quote, and otherwise collapsed
            // like the other hidden rows.
            if (!reservation.showWaitQuote) hideView(stepper) else {
                showView(stepper)
                stepper.setEnabledState(!(reservation.locked || readOnly))
                stepper.listener = onWaitTimeChanged
                stepper.setOnClickListener { onWaitTimeClick?.invoke() }
                stepper.setTitle(stepper.context.getString(R.string.wait_time_hint))
                stepper.setValue(reservation.waitQuoteS)
                stepper.setTitleAllCaps(false)
            }
        }
    }

    inner class DurationViewHolder(private val stepper: StepperView) :
        ReservationDetailsViewHolder(stepper) {
        override fun bind() {
            stepper.setEnabledState(!(reservation.locked || readOnly))
            stepper.listener = onDurationChanged
            stepper.setOnClickListener { onDurationClick?.invoke() }
            stepper.setTitle(stepper.context.getString(R.string.duration_hint))
            stepper.setValue(reservation.durationS)
            stepper.setTitleAllCaps(false)
        }
    }

    /**
     * timesConflictAdapter is attached in init, so every bind only submits the filtered list to
     * it.
     */
    inner class TimeViewHolder(private val stepper: StepperView) :
        ReservationDetailsViewHolder(stepper) {
        init {
            stepper.setConflictsAdapter(timesConflictAdapter)
        }

        override fun bind() {
            stepper.setEnabledState(!(reservation.locked || readOnly))
            stepper.listener = onTimeChanged
            stepper.setOnClickListener { onTimeClick?.invoke() }
            stepper.setTitle(stepper.context.getString(R.string.reservation_time_hint))
            stepper.setTitleAllCaps(false)
            // The value joins hour and marker with a space, for example "7:30" and "PM" become
            // "7:30 PM".
            stepper.setValue("%s %s".format(reservation.timeHourS, reservation.timeMarkerS))
            // A conflict counts as a time conflict when it is time-blocked or its permission is
            // the reservation-time permission. The table row takes exactly the remaining
            // conflicts, so each conflict appears in one of the two lists. The error list is shown
            // only when this list is not empty.
            val timeConflicts = conflicts.filter { it.timeBlocked || it.permission?.name == PermissionName.RESERVATION_TIME.permissionName }
            stepper.setErrorListVisible(timeConflicts.isNotEmpty())
            timesConflictAdapter.submitList(timeConflicts)

        }
    }

    inner class WalkinWaitlistViewHolder(private val binding: DoubleToggleListItemBinding) :
        ReservationDetailsViewHolder(binding.root) {
        /**
         * Both toggles share one row. The second is checked when the reservation's status equals
         * the waitlist code, and both are enabled only when the reservation is editable.
         */
        override fun bind() {
            binding.firstCheckBox.setOnCheckedChangeListener(onWalkInChanged)
            binding.secondCheckBox.setOnCheckedChangeListener(onWaitlistChanged)
            binding.setTitle(binding.root.context.getString(R.string.generic_walkin))
            binding.setFirstChecked(reservation.walkIn)
            binding.setSubtitle(binding.root.context.getString(R.string.generic_waitlist))
            binding.setSecondChecked(reservation.status == Status.Values.WAITLIST.code)
            binding.setEnabled(!readOnly && !reservation.locked)
        }
    }

    inner class TableViewHolder(private val binding: InputSelectArrowBinding) :
        ReservationDetailsViewHolder(binding.getRoot()) {
        init {
            binding.list.adapter = tablesConflictAdapter
        }

        /**
         * The count is fixed at 0 for this row. The conflict list below it shows only when at
         * least one conflict is not time-related, which is the complement of TimeViewHolder's
         * filter.
         */
        override fun bind() {
            binding.root.setOnClickListener { onTablesClick?.invoke() }
            binding.setCount(0)
            binding.setEnabled(reservation.locked || readOnly)
            binding.setHint(binding.root.context.getString(R.string.reservation_tables_hint))
            binding.setTitle(binding.root.context.getString(R.string.table))
            binding.setText(reservation.tablesS)
            val tableConflicts = conflicts.filter { !it.timeBlocked && it.permission?.name != PermissionName.RESERVATION_TIME.permissionName}
            binding.list.visibility = if (tableConflicts.isNotEmpty()) View.VISIBLE else View.GONE
            tablesConflictAdapter.submitList(tableConflicts)
            binding.titleView.setAllCaps(false)
        }
    }

    inner class ReservationTakerViewHolder(private val binding: InputSelectBinding) :
        ReservationDetailsViewHolder(binding.root) {
        override fun bind() {
            // takerHidden is fixed at construction, so this row stays hidden or shown for the
            // adapter's lifetime.
            if (takerHidden) hideView(binding.root) else {
                showView(binding.root)
                binding.root.setOnClickListener { onTakerClick?.invoke() }
                binding.setSelected(reservation.locked || readOnly)
                binding.setHint(binding.root.context.getString(R.string.created_by_hint))
                binding.setLabelText(binding.root.context.getString(R.string.taker))
                binding.setIconHidden(false)
                binding.setInputText(reservation.createdBy)
            }
        }
    }

    inner class GuestViewHolder(private val binding: ReservationGuestListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Flags and the reservation go to the data binding, while button visibility and the
         * chevron are set directly. The chevron points up when the item is expanded.
         */
        fun bindGuest(item: ReservationDetailsItem) {
            binding.setReservation(reservation)
            binding.setEnabledFlag(readOnly)
            binding.setSecondaryFlag(guestReadOnly)
            binding.setPermission(guestPermission)
            binding.imageView.setImageResource(if (item.expanded) R.drawable.ic_chevron_up_grey else R.drawable.ic_chevron_down_grey)
            val phoneButton = binding.actionButton2
            val emailButton = binding.actionButton1
            // The phone button is shown when the guest has a non-empty phone and whatsappOption is
            // not "off". A null whatsappOption therefore also shows it.
            phoneButton.setVisibleOrGone(
                !reservation.guest?.phone.isNullOrEmpty() && !whatsappOption.equals(
                    "off"
                )
            )
            // The email button shows when there is a guest or, without one, when a non-empty
            // temporary name is set.
            emailButton.setVisibleOrGone(reservation.guest != null || !TextUtils.isEmpty(reservation.tempName))
           // When the guest has no taggings the details section stays hidden even if expanded.
           // Otherwise its visibility follows item.expanded, and a fresh read-only TagAdapter is
           // created on each bind to show guestTags.
           if (reservation.guest?.taggings.isNullOrEmpty()) binding.detailsLayout.setVisibleOrGone(false) else {
               binding.detailsLayout.setVisibleOrGone(item.expanded)
               val adapter = TagAdapter(false, {}) { }
               binding.tagsList.adapter = adapter
               adapter.submitTags(guestTags)
           }
            // Reports to onPhoneEmptyChanged whether the name text shown in the row is empty at
            // the time of the tap.
            binding.actionButton3.setOnClickListener {
                onPhoneEmptyChanged?.invoke(
                    binding.nameText.text.isEmpty()
                )
            }
            binding.rootLayout.setOnClickListener { onGuestOpen?.invoke() }
            binding.contentLayout.setOnClickListener { onGuestEdit?.invoke() }
            binding.phoneText.setOnClickListener { onGuestRemove?.invoke() }
            binding.actionButton1.setOnClickListener { onGuestEmail?.invoke() }
            binding.actionButton2.setOnClickListener { onGuestCall?.invoke() }
            binding.imageView.setOnClickListener { onGuestSms?.invoke() }
            binding.toggleItem.checkBox.setOnClickListener(onTagsClick)
            binding.executePendingBindings()
        }
    }

    inner class SendMessageViewHolder(private val binding: ToggleListItemBinding) :
        ReservationDetailsViewHolder(binding.root) {
        /**
         * Shown only for a reservation without an id whose status is CONFIRMED or NOT_CONFIRMED.
         * For example, a saved reservation, or a new one on the waitlist, hides this row.
         */
        override fun bind() {
            if (!TextUtils.isEmpty(reservation.id) || reservation.status !in listOf(Status.Values.CONFIRMED.code, Status.Values.NOT_CONFIRMED.code)) {
                hideView(binding.root)
            } else {
                showView(binding.root)
                // Enabled whenever the guest has a phone, even if the reservation is read-only or
                // locked. With only an email it also requires an editable reservation.
                binding.setEnabled(
                    reservation.guest?.phone != null ||
                            (reservation.guest?.email != null && !readOnly && !reservation.locked))
                binding.checkBox.setOnCheckedChangeListener(sendMessageListener)
                binding.setChecked(reservation.sendMessage)

                // Because of the visibility check above, the status here is CONFIRMED or
                // NOT_CONFIRMED, so the declined text covers NOT_CONFIRMED.
                val statusText =
                    binding.root.context.getString(if (reservation.status == Status.Values.CONFIRMED.code) R.string.generic_confirmation else R.string.generic_declined)

                // The missing-payment text is inserted into the message only when the reservation
                // has no guest.
                val missingPaymentText =
                    if (reservation.guest == null) binding.root.context.getString(R.string.generic_payment_missing) else ""

                val sendText =
                    binding.root.context.getString(
                        R.string.generic_send_message_text_format,
                        statusText,
                        missingPaymentText
                    )

                binding.setLabel(sendText)
            }
        }
    }

    inner class CustomFieldInputViewHolder(private val input: ExpandableInputRegular) :
        RecyclerView.ViewHolder(input) {
        /**
         * A field marked deleted gets the archived suffix appended to its label, so "Allergies" is
         * shown with that suffix. A null value gives an empty text.
         */
        fun bindField(field: CustomField?) {
            val label = "${field?.label}" + if (field?.deleted == true) input.context.getString(R.string.generic_archived) else ""
            val hint = input.context.getString(R.string.generic_your_answer_here)
            val text = field?.value?.toString() ?: ""

            input.updateView(
                title = label,
                placeholder = hint,
                text = text,
                isEdit = readOnly || reservation.locked,
                watchers = watcher
            )
        }

        /**
         * Created once per holder and passed to the input on each bind. On each change it looks up
         * the field by bindingAdapterPosition at that moment, so a recycled holder reports to the
         * field it currently shows.
         */
        private val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val field = getItem(bindingAdapterPosition).customField
                // Sends the field name with the whole current text, once per change, not only when
                // editing ends.
                field?.attributes?.name?.let { onFieldValueChanged?.invoke(it to p0.toString()) }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
    }

    inner class CustomFieldCheckBoxViewHolder(private val binding: ToggleListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Any value that is not a Boolean, including null, shows as unchecked. Input is disabled
         * when the adapter is read-only or the reservation is locked.
         */
        fun bindField(field: CustomField?) {
            val label = "${field?.label}" + if (field?.deleted == true) binding.root.context.getString(R.string.generic_archived) else ""
            binding.setLabel(label)
            binding.setChecked(field?.value as? Boolean ?: false)
            binding.setEnabled(!(readOnly || reservation.locked))
            binding.executePendingBindings()
        }

        init {
            // Set once in init. The field is resolved from the current bindingAdapterPosition on
            // every change, so the same listener serves whichever field the holder is bound to.
            binding.checkBox.setOnCheckedChangeListener { _, p1 ->
                val field = getItem(bindingAdapterPosition).customField
                field?.attributes?.name?.let { onFieldValueChanged?.invoke(it to p1) }

            }
        }
    }

    inner class CustomFieldCountableViewHolder(private val stepper: StepperView) :
        RecyclerView.ViewHolder(stepper) {
        /**
         * Only an Int value is shown. A null or any other type, such as a Double, shows "0", and a
         * missing label shows an empty title.
         */
        fun bindField(field: CustomField?) {
            stepper.setEnabledState(!(readOnly || reservation.locked))
            stepper.setTitle(field?.label ?: "")
            stepper.setValue((field?.value as? Int)?.toString() ?: "0")
            stepper.setTitleAllCaps(false)
        }

        init {
            // Each step change is reported with the field's name. The field is expected to have
            // attributes.name, and the !! throws a NullPointerException when it is missing.
            stepper.listener = { p0 ->
                val field = getItem(bindingAdapterPosition).customField
                onCountableChanged?.invoke(field?.attributes?.name!! to p0)
            }
            // Taps report only the field name, resolved from the holder's current position like
            // the step listener above.
            stepper.setOnClickListener {
                val field = getItem(bindingAdapterPosition).customField
                onCountableClick?.invoke(field?.attributes?.name!!)
            }
        }
    }

    /**
     * The divider carries no data, so binding does nothing.
     */
    inner class DividerViewHolder(private val binding: DividerListItemBinding) :
        ReservationDetailsViewHolder(binding.root) {
        override fun bind() {

        }
    }

    companion object {
        // View types for custom field rows
        const val CUSTOM_FIELD_INPUT = 997
        /**
         * These must differ from every ReservationDetailsItemType.itemType value.
         * onCreateViewHolder tests the enum values first, so a clash would build the enum's holder
         * for a custom field row.
         */
        const val CUSTOM_FIELD_TOGGLE = 998
        const val CUSTOM_FIELD_COUNTABLE = 999
    }
}
