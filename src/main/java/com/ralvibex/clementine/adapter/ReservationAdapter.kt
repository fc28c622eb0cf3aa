/*
 * Renders a RecyclerView list that mixes section headers, reservation rows and collapsible group
 * headers, choosing the holder for each item by its runtime type. Callers push data through
 * updateReservations, which stores the filter and compact mode and gives each reservation the
 * adapter's permission before ListAdapter diffs the new list. A fixed-rate timer, started on
 * construction, updates waitlisted reservations every second until stopTimer is called. The inner
 * holders read adapter state (compactView, filterType, maxTagCount) only while binding, so a
 * change to that state shows only on rows that are bound again.
 */
package com.ralvibex.clementine.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.reservation.Reservation
import com.ralvibex.clementine.data.network.response.payment.PaymentStatus
import com.ralvibex.clementine.data.network.response.user.Permission
import com.ralvibex.clementine.databinding.ListItemReservationBinding
import com.ralvibex.clementine.databinding.ListItemReservationGroupBinding
import com.ralvibex.clementine.databinding.ReservationSectionItemBinding
import com.ralvibex.clementine.enums.ReservationTag
import com.ralvibex.clementine.internal.BookingSource
import com.ralvibex.clementine.internal.ReservationGroupSection
import com.ralvibex.clementine.internal.ReservationSection
import com.ralvibex.clementine.internal.Status
import com.ralvibex.clementine.internal.TextDrawable
import com.ralvibex.clementine.internal.setVisibleOrGone
import com.ralvibex.clementine.internal.setVisibleOrInvisible
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

/**
 * type, showStatusIndicator and highlightTags are passed to every reservation bind; the row click
 * goes to onReservationClickListener, a tap on the card layout goes to onStatusClickListener, and
 * a tap on a group header goes to onSectionClickListener.
 */
class ReservationAdapter(
    private val type: ListType,
    private val showStatusIndicator: Boolean,
    private val highlightTags: Boolean,
    private val permission: Permission?,
    private val onReservationClickListener: (Reservation) -> Unit,
    private val onSectionClickListener: (ReservationGroupSection) -> Unit,
    private val onStatusClickListener: (Reservation) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(ReservationDiffCallback()) {

    /**
     * Caps the tags shown per row; the reservation's own tags fill the slots first and guest tags
     * fill what is left.
     */
    val maxTagCount: Int = 4
    private var filterType: ReservationsViewModel.FilterType = ReservationsViewModel.FilterType.ALL
    /**
     * Read by ReservationViewHolder.bind to hide the tag grid, notes and waitlist position, and to
     * show posIcon in their place.
     */
    private var compactView: Boolean = false
    /**
     * Holds the running timer; it is set to null by stopTimer and never created again by this
     * class.
     */
    private var timer: Timer? = null

    enum class ListType {
        OVERVIEW,
        GUEST
    }

    /**
     * Values returned by getItemViewType and matched in onCreateViewHolder.
     */
    object ViewType {
        const val SECTION = 101
        const val RESERVATION = 102
        const val GROUP = 103
    }

    init {
        // Refreshes the timers of waitlisted reservations every second
        timer = fixedRateTimer("default", false, 100, 1000) {
            // updateTimer runs on the instance held in the currentList snapshot being iterated.
            currentList.forEach { item ->
                if (item is Reservation && item.status == Status.Values.WAITLIST.code) {
                    item.updateTimer()
                }
            }
        }
    }

    /**
     * cancel stops future runs, purge drops cancelled tasks from the queue, and the null makes a
     * second call do nothing.
     */
    fun stopTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    fun updateReservations(items: List<Any>?, filterType: ReservationsViewModel.FilterType, compact: Boolean) {
        this.filterType = filterType
        // bind reads compactView, so a mode change rebinds every row; the rebind happens on the
        // next layout pass, after the new value has been stored below.
        if (this.compactView != compact) {
            this.notifyDataSetChanged()
        }
        this.compactView = compact
        // A null list skips this loop, and submitList(null) then empties the adapter.
        items?.forEach {
            if (it is Reservation) {
                it.timerPermission = permission
            }
        }
        submitList(items)
    }


    /**
     * Any other view type falls back to the section layout; getItemViewType yields the base
     * adapter's type for unknown items, and such rows are then left unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ViewType.SECTION -> {
                val binding = ReservationSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SectionViewHolder(binding)
            }
            ViewType.RESERVATION -> {
                val binding = ListItemReservationBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)

                ReservationViewHolder(binding)
            }
            ViewType.GROUP -> {
                val binding = ListItemReservationGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)

                ReservationGroupViewHolder(binding)
            }
            else -> {
                val binding = ReservationSectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SectionViewHolder(binding)
            }
        }

    }

    /**
     * The as? casts mean that a holder of the wrong type leaves the row unbound instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item) {
            is ReservationSection -> (holder as? SectionViewHolder)?.bindSection(item, filterType)
            is Reservation -> (holder as? ReservationViewHolder)?.bind(
                onReservationClickListener, item, type, showStatusIndicator, highlightTags, onStatusClickListener)
            is ReservationGroupSection -> (holder as? ReservationGroupViewHolder)?.bindGroupSection(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when(currentList[position]) {
            is ReservationSection -> ViewType.SECTION
            is Reservation -> ViewType.RESERVATION
            is ReservationGroupSection -> ViewType.GROUP
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Nested rather than inner, so it gets the filter as a parameter instead of reading adapter
     * state.
     */
    class SectionViewHolder(
        private val binding: ReservationSectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSection(item: ReservationSection, ft: ReservationsViewModel.FilterType) {
            // The filter is stored on the section before binding so that the layout's binding
            // expressions can read it.
            item.filterType = ft
            binding.setSection(item)
            binding.executePendingBindings()

            // An Int is treated as a color resource id; any other value is cast to String and
            // parsed, so a value of another type throws ClassCastException and a malformed string
            // throws IllegalArgumentException.
            val color: Int = when (val value = item.color) {
                is Int -> ContextCompat.getColor(itemView.context, value)
                else -> Color.parseColor(value as String)
            }
            binding.dividerTop.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.dividerBottom.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    inner class ReservationViewHolder(
        private val binding: ListItemReservationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(listener: (Reservation) -> Unit,
                 item: Reservation,
                 t: ListType,
                 showStatusIndicator: Boolean,
                 highlightTags: Boolean,
                 statusClickListener: (Reservation) -> Unit) {
            // The whole row and the card layout have separate click targets, so a tap on the card
            // goes to the status callback and not the row callback.
            binding.setClickListener(View.OnClickListener { listener(item) })
            binding.cardLayout.setOnClickListener { statusClickListener(item) }
            binding.setReservation(item)
            binding.setListType(t)
            // True only for a non-null, non-blank source that is neither the text_enliven string
            // nor the waitlist code; a null source makes let return null, and null == true is
            // false. The logo block below uses the same test.
            binding.setShowSecondary(item.source?.let {
                it.isNotBlank() && it != binding.root.context.resources.getString(R.string.text_enliven) && it != Status.Values.WAITLIST.code
            } == true)
            binding.setShowPrimary(highlightTags)
            binding.executePendingBindings()

            // Holders are recycled, so tag views from the previous reservation must be removed
            // first.
            binding.tagsGrid.removeAllViews()
            item.taggings?.take(maxTagCount)?.forEach {
                binding.tagsGrid.addView(createTagView(
                    ReservationTag.fromIcon(it.icon), it.color))
            }
            // With 3 reservation tags, only 1 guest tag is added; with 4 or more, the first 4
            // reservation tags are shown and guest tags are skipped.
            if ((item.taggings?.size ?: 0) < maxTagCount) {
                item.guest?.taggings
                    ?.take(maxTagCount - (item.taggings?.size ?: 0))
                    ?.forEach {
                        binding.tagsGrid.addView(createTagView(
                            ReservationTag.fromIcon(it.icon), it.color))
                    }
            }

            // An empty table list shows "--"; a null list leaves the text null; otherwise the
            // table numbers are joined with ", ".
            val tables =
                if (item?.tables?.isEmpty() == true) "--"
                else item?.tables?.joinToString { it -> it.number }
            binding.tablesText.text = tables
            itemView.tag = item

            binding.tagsLayout.visibility =  if (compactView) View.GONE else View.VISIBLE

            // In compact mode the tag grid is gone, so posIcon marks that either the reservation
            // or the guest has tags; outside compact mode the icon is invisible but keeps its
            // space.
            val hasPosTags = if (compactView) (item.taggings.isNullOrEmpty().not() ||
                item.guest?.taggings.isNullOrEmpty().not()) else false
            binding.posIcon.setVisibleOrInvisible(hasPosTags)

            // For upcoming or removed reservations, the channel layout shows only when a POS
            // record exists and showStatusIndicator is set; for any other status it follows
            // showStatusIndicator alone.
            when {
                Status.isUpcoming(item.status) || Status.isRemoved(item.status) -> {
                    if (item.relationships?.posRecord?.data != null) {
                        if (showStatusIndicator) {
                            binding.channelLayout.visibility = View.VISIBLE
                        }
                        else {
                            binding.channelLayout.visibility = View.GONE
                        }
                    }
                    else {
                        binding.channelLayout.visibility = View.GONE
                    }
                }
                else -> {
                    if (showStatusIndicator) {
                        binding.channelLayout.visibility = View.VISIBLE
                    }
                    else {
                        binding.channelLayout.visibility = View.GONE
                    }
                }
            }

            // With no payments the arrow is gone; otherwise its icon comes from the status of the
            // first payment only.
            if (item.payments.isEmpty()) {
                binding.arrowIcon.setVisibleOrGone(false)
            }
            else {
                binding.arrowIcon.setVisibleOrInvisible(true)
                binding.arrowIcon.setImageResource(
                    PaymentStatus.icon(item.payments[0].status)
                )
            }

            // Clears the tint that bindFallbackLogo may have left from a previous bind of this
            // recycled view.
            binding.expandIcon.setColorFilter(null)

            // When the source fails these checks, expandIcon is not touched here and keeps its
            // cleared tint.
            item.source?.let {
                if (it.isNotBlank()
                    && it != binding.root.resources.getString(R.string.text_enliven)
                    && it != Status.Values.WAITLIST.code) {

                    // Non-null only when BookingSource.items has a partner whose name matches the
                    // source and which has a logo; in that case into() starts the load and returns
                    // its ViewTarget.
                    val logo: ViewTarget<ImageView, Drawable>? =
                        BookingSource.items?.find { it.name == item.source }?.let { partner ->
                            partner.logo?.let {
                                Glide.with(binding.root)
                                    .load(it)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?, model: Any?,
                                            target: Target<Drawable>, isFirstResource: Boolean): Boolean {

                                            // Returning true marks the failure as handled, so
                                            // Glide sets no error drawable over the fallback.
                                            bindFallbackLogo(item)
                                            return true// Handled
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any, target: Target<Drawable>?,
                                            dataSource: DataSource, isFirstResource: Boolean): Boolean {

                                            // Returning false lets Glide put the loaded drawable
                                            // into expandIcon.
                                            return false
                                        }
                                    })
                                    .into(binding.expandIcon)
                            }
                        }
                    if (logo == null) {
                        // Clears any Glide request left on the recycled view so that a late load
                        // cannot replace the fallback.
                        Glide.with(binding.root).clear(binding.expandIcon)
                        bindFallbackLogo(item)
                    }
                }
            }

            // Notes are hidden when they are null or empty, and in compact mode.
            binding.statusLayout.setVisibleOrGone(
                !item.notes.isNullOrEmpty() && !compactView)
            binding.statusText.text = item.notes


            binding.secondaryText.setVisibleOrGone(
                item.attributes.waitlistPosition != null && !compactView)
            // A position of 3 gives "#3"; the text is set even while the view is gone.
            val position = "#" + item.attributes.waitlistPosition
            binding.secondaryText.text = position
        }

        // Shows the first letter of the booking source as the logo
        private fun bindFallbackLogo(item: Reservation) {
            val resources = binding.expandIcon.resources
            // The letters are the trimmed, uppercased source name, drawn as text and then tinted
            // with the fixed color below.
            binding.expandIcon.setImageDrawable(
                TextDrawable(
                    resources!!,
                    binding.expandIcon.context,
                    item.source.toString().uppercase().trim(),
                    resources.getDimension(R.dimen.text_size_smaller),
                    resources.getDimension(R.dimen.a_logo_text_baseline)
                )
            )
            binding.expandIcon.setColorFilter(
                Color.parseColor("#128849"), PorterDuff.Mode.SRC_ATOP
            )
        }

        /**
         * The icon from ReservationTag.fromIcon may be an Int, used as a drawable resource, or a
         * String, drawn as text; any other value leaves the view without an image. Each view is a
         * square of size_icon with a padding_small end margin.
         */
        private fun createTagView(icon: Any?, color: String?) : ImageView {
            val context = itemView.context
            var tagView: ImageView = ImageView(context)

            val tagMargin = itemView.context.resources.getDimension(R.dimen.padding_small)
            val lp = GridLayout.LayoutParams()
            lp.width = itemView.context.resources.getDimension(R.dimen.size_icon).toInt()
            lp.height = itemView.context.resources.getDimension(R.dimen.size_icon).toInt()
            lp.marginEnd = tagMargin.toInt()
            lp.setGravity(Gravity.CENTER_VERTICAL)

            when (icon) {
                is Int -> tagView.setImageResource(icon)
                is String -> tagView.setImageDrawable(
                    TextDrawable(
                        tagView.resources,
                        tagView.context,
                        icon,
                        tagView.resources.getDimension(R.dimen.text_size_small),
                        tagView.resources.getDimension(R.dimen.text_size)
                    )
                )
            }
            // A null color also leaves the tag untinted.
            if (color != null) {
                try {
                    tagView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                } catch (e: IllegalArgumentException) {
                    // Leave the tag untinted.
                }
            }

            tagView.layoutParams = lp
            return tagView
        }
    }

    /**
     * Inner so that it can read filterType and onSectionClickListener from the adapter.
     */
    inner class ReservationGroupViewHolder(
        private val binding: ListItemReservationGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindGroupSection(groupSection: ReservationGroupSection) {
            binding.subtitleText.text = groupSection.title
            // Both counts depend on the current filterType: countText shows the number of items
            // and titleText shows the covers.
            binding.countText.text = groupSection.countItems(filterType).toString()
            binding.titleText.text = groupSection.countCovers(filterType).toString()

            // The chevron shows the expanded flag as it was at bind time, so it changes only when
            // this row is bound again.
            binding.groupIcon.setImageResource(
                if (groupSection.expanded) R.drawable.ic_chevron_open
                else R.drawable.ic_chevron)

            binding.cardLayout.setOnClickListener { onSectionClickListener(groupSection) }
        }
    }
}
