/*
 * Shows a product message over a screen in one of three forms: a pop-up card with a dimming
 * overlay, an expanded banner card, or a small collapsed icon card. showMessage fills the texts,
 * icons and colors from a Message. It also decides from the account state and screen type whether
 * the overlay is later removed and whether its top margin is pushed down. It then picks one form
 * using a dismiss time kept in the companion, so that time is shared by all instances. The buttons
 * either move between forms (dismiss: pop-up to banner, collapse: banner to icon, icon tap: back
 * to banner) or hand the matching Cta to listener. Until showMessage runs, currentMessage is null,
 * so the action buttons report a null Cta and both flags stay false.
 */
package com.ralvibex.clementine.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.product.Cta
import com.ralvibex.clementine.data.network.response.product.Message
import com.ralvibex.clementine.data.network.response.product.ProductMessageLevel
import com.ralvibex.clementine.data.network.response.product.ProductMessageType
import com.ralvibex.clementine.data.network.response.restaurant.AccountStateType
import com.ralvibex.clementine.ui.base.BaseFragment.ScreenType
import java.util.Calendar
import java.util.Date

class LockdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Reads and writes the same currentMessage that showMessage sets; assigning it changes which
     * Cta the buttons hand to listener but refreshes no text, icon or visibility.
     */
    var productMessage: Message?
        get() = currentMessage
        set(value) {
            currentMessage = value
        }

    companion object {
        /**
         * Lives in the companion, so one value is shared by every LockdownView in the process;
         * both showing the pop-up and dismissing it stamp it with the current time, and
         * showMessage measures its 30-minute or 24-hour window from it.
         */
        private var lastDismissTime: Date? = null

        /**
         * Lets outside code move or clear the shared stamp; passing null makes the next
         * showMessage skip the window check, so the pop-up counts as due again.
         */
        fun setLastDismissTime(dismissTime: Date?) {
            Companion.lastDismissTime = dismissTime
        }
    }

    private var currentMessage: Message? = null
    var token = ""
    var restaurantId = ""
    /**
     * Receives the tapped Cta, which is null when the current message lacks that Cta, together
     * with the token and restaurantId last stored by showMessage.
     */
    var listener: ((cta: Cta?, token: String, restaurantId: String) -> Unit)? = null
    /**
     * Set by showMessage for the five screen types it lists; when true, each collapse or dismiss
     * adds alert_height to the overlay's top margin.
     */
    private var applyTopMargin = false
    /**
     * Set by showMessage; when true the overlay is taken out of the container on collapse or after
     * the dismiss fade, instead of staying in place at zero alpha.
     */
    private var removeOverlay = false

    private lateinit var container: ConstraintLayout

    private lateinit var popUpCard: CardView
    private lateinit var popUpTitle: AppCompatTextView
    private lateinit var popUpContent: AppCompatTextView
    private lateinit var contentContainer: LinearLayout
    private lateinit var popUpPrimaryButton: Button

    private lateinit var iconView: ImageView

    private lateinit var bannerCard: CardView
    private lateinit var levelFrame: FrameLayout
    private lateinit var bannerTitle: AppCompatTextView
    private lateinit var bannerContent: AppCompatTextView
    private lateinit var bannerPrimaryButton: Button
    private lateinit var bannerSecondaryButton: Button

    private lateinit var collapsedCard: CardView
    private lateinit var collapsedIcon: ImageView

    private lateinit var overlayView: View

    private lateinit var dismissButton: Button
    private lateinit var collapseButton: Button

    init {
        // Inflates into this view itself, so each findViewById below finds its child among the
        // views just inflated.
        inflate(context, R.layout.lockdown_view, this)

        container = findViewById(R.id.lockdown_container)

        popUpCard = findViewById(R.id.pop_up_card)
        popUpTitle = findViewById(R.id.pop_up_title)
        popUpContent = findViewById(R.id.pop_up_content)
        contentContainer = findViewById(R.id.content_container)
        popUpPrimaryButton = findViewById(R.id.pop_up_primary_button)

        iconView = findViewById(R.id.banner_icon)

        bannerCard = findViewById(R.id.banner_card)
        levelFrame = findViewById(R.id.level_frame)
        bannerTitle = findViewById(R.id.banner_title)
        bannerContent = findViewById(R.id.banner_content)
        bannerPrimaryButton = findViewById(R.id.banner_primary_button)
        bannerSecondaryButton = findViewById(R.id.banner_secondary_button)

        collapsedCard = findViewById(R.id.collapsed_card)
        collapsedIcon = findViewById(R.id.collapsed_icon)

        overlayView = findViewById(R.id.overlay_view)

        dismissButton = findViewById(R.id.dismiss_button)
        // Listeners are set only once; the handlers read currentMessage when tapped, so a later
        // showMessage changes what they report without any rewiring.
        dismissButton.setOnClickListener { onDismissClick(it) }
        collapseButton = findViewById(R.id.collapse_button)
        collapseButton.setOnClickListener { onCollapseClick(it) }

        popUpPrimaryButton.setOnClickListener { onPopUpActionClick(it) }

        bannerPrimaryButton.setOnClickListener { onBannerPrimaryClick(it) }
        bannerSecondaryButton.setOnClickListener { onBannerSecondaryClick(it) }

        collapsedIcon.setOnClickListener { onExpandClick(it) }
    }

    private fun onDismissClick(view: View?) {
        dismissAndShowBanner()
    }

    private fun onCollapseClick(view: View?) {
        showCollapsed()
    }

    private fun onPopUpActionClick(view: View?) {
        val cta = currentMessage?.popUp?.primaryCta
        notifyListener(cta)
    }

    private fun onBannerPrimaryClick(view: View?) {
        val cta = currentMessage?.banner?.primaryCta
        notifyListener(cta)
    }

    private fun onBannerSecondaryClick(view: View?) {
        val cta = currentMessage?.banner?.secondaryCta
        notifyListener(cta)
    }

    private fun onExpandClick(view: View?) {
        showBanner()
    }

    /**
     * Does nothing while listener is null; a null Cta is passed on as is.
     */
    private fun notifyListener(cta: Cta?) {
        listener?.let { it(cta, token, restaurantId) }
    }

    /**
     * Fades the banner out and sets both expanded cards GONE only after the fade ends, so the
     * banner stays laid out while it fades; the collapsed card is made visible and faded in at the
     * same time.
     */
    private fun showCollapsed() {
        bannerCard.animate().alpha(0f).withEndAction {
            hideExpandedCards()
        }
        collapsedCard.animate().alpha(1f)
        collapsedCard.visibility = VISIBLE
        // Removes the overlay at once here, without the fade that dismissAndShowBanner waits for.
        if (removeOverlay) {
            container.removeView(overlayView)
        }
        // The margin is added to, not set: with alert_height at 48px, two collapses or dismisses
        // leave topMargin at 96 until resetTopMargin puts it back to 0.
        if (applyTopMargin) {
            val layoutParams = overlayView.layoutParams as LayoutParams
            layoutParams.topMargin += context.resources.getDimension(R.dimen.alert_height)
                .toInt()
            overlayView.layoutParams = layoutParams
        }
    }

    private fun hideExpandedCards() {
        bannerCard.visibility = GONE
        popUpCard.visibility = GONE
    }

    /**
     * Visibility is set before the fade-in so the fade is seen; the collapsed card goes GONE only
     * once its fade-out ends.
     */
    private fun showBanner() {
        bannerCard.visibility = VISIBLE
        bannerCard.animate().alpha(1f)
        collapsedCard.animate().alpha(0f).withEndAction {
            hideCollapsedCard()
        }
    }

    private fun hideCollapsedCard() {
        collapsedCard.visibility = GONE
    }

    /**
     * Undoes the margin pushed down by collapse and dismiss; LayoutParams here resolves to
     * ConstraintLayout.LayoutParams, so the cast expects the overlay to sit in a ConstraintLayout.
     */
    fun resetTopMargin() {
        val layoutParams = overlayView.layoutParams as LayoutParams
        layoutParams.topMargin = 0
        overlayView.layoutParams = layoutParams
    }

    /**
     * Moves from pop-up to banner: restarts the shared window, fades the pop-up and overlay out
     * and the banner in, and hides or removes the faded views only in their end actions.
     */
    private fun dismissAndShowBanner() {
        lastDismissTime = Date()
        popUpCard.animate().alpha(0f).withEndAction {
            hidePopUpCard()
        }
        bannerCard.visibility = VISIBLE
        bannerCard.animate().alpha(1f)
        overlayView.animate().alpha(0f).withEndAction {
            removeOverlayIfNeeded()
        }
        if (applyTopMargin) {
            val layoutParams = overlayView.layoutParams as LayoutParams
            layoutParams.topMargin += context.resources.getDimension(R.dimen.alert_height)
                .toInt()
            overlayView.layoutParams = layoutParams
        }
    }

    private fun hidePopUpCard() {
        popUpCard.visibility = GONE
    }

    private fun removeOverlayIfNeeded() {
        if (removeOverlay) {
            container.removeView(overlayView)
        }
    }

    /**
     * Stamping on show as well as on dismiss means a pop-up that is never dismissed is still held
     * back for the window on the next showMessage.
     */
    private fun showPopUp() {
        lastDismissTime = Date()
        popUpCard.visibility = VISIBLE
        popUpCard.animate().alpha(1f)
    }

    /**
     * Replaces the view's content with productMessage and picks the form to show; it may be called
     * again with a new message, and anything it writes only under a condition keeps its earlier
     * value when that condition is false.
     */
    fun showMessage(
        productMessage: Message,
        accountState: AccountStateType,
        token: String,
        restaurantId: String,
        screenType: ScreenType
    ) {
        currentMessage = productMessage
        this.token = token
        this.restaurantId = restaurantId
        // Example: ScreenType.Reports gives true; any screen type not listed gives false.
        applyTopMargin = screenType === ScreenType.Reservations ||
                screenType === ScreenType.Waitlist ||
                screenType === ScreenType.GuestSpend ||
                screenType === ScreenType.DailyNotes ||
                screenType === ScreenType.Reports
        // && binds tighter than ||, so Active alone gives true, while InHouse gives true only when
        // the message is not BillingBlocked and the screen is Reservations or Waitlist; every
        // other account state gives false.
        removeOverlay = accountState === AccountStateType.Active ||
                accountState === AccountStateType.InHouse && productMessage.name !== ProductMessageType.BillingBlocked &&
                (screenType === ScreenType.Reservations || screenType === ScreenType.Waitlist)
        // Server text is set first; the name-specific branches below replace title or content with
        // a string resource only where that text is null or blank.
        popUpTitle.text = productMessage.popUp?.title
        popUpContent.text = productMessage.popUp?.content
        popUpPrimaryButton.text =
            productMessage.popUp?.primaryCta?.text
        bannerTitle.text = productMessage.banner?.title
        bannerContent.text = productMessage.banner?.content
        bannerPrimaryButton.text =
            productMessage.banner?.primaryCta?.text
        bannerSecondaryButton.text = productMessage.banner?.secondaryCta?.text
        // The secondary button is only ever hidden here, when the banner has no secondary Cta.
        if (productMessage.banner?.secondaryCta == null) {
            bannerSecondaryButton.visibility = GONE
        }
        // A banner whose state is "persistent" gets no collapse button; any other state, null
        // included, shows it.
        collapseButton.visibility =
            if (productMessage.banner?.state != "persistent") VISIBLE else GONE
        // Default collapsed icon, kept when the lookup below throws.
        var drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.mussel)
        try {
            // getIdentifier turns the banner's icon name into a drawable id in this app's package;
            // the drawable found replaces the default, and any exception is swallowed, leaving the
            // default in place.
            drawable = getContext()?.let {
                ContextCompat.getDrawable(
                    it,
                    resources.getIdentifier(
                        productMessage.banner?.icon,
                        "drawable",
                        getContext()?.getPackageName()
                    )
                )
            }
        } catch (e: Exception) {
        }
        // Only the collapsed icon gets this drawable; the banner icon is set from the message name
        // below.
        collapsedIcon.setImageDrawable(drawable)
        // Levels other than Alert and Warning leave both background colors as they were before
        // this call.
        when (productMessage.level) {
            ProductMessageLevel.Alert -> {
                levelFrame.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
                collapsedIcon.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )
            }

            ProductMessageLevel.Warning -> {
                levelFrame.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
                collapsedIcon.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
            }

            else -> {}
        }
        // Each listed type sets the banner icon, may add an extra layout into the pop-up's content
        // container, and fills in default title and content text; unlisted types change none of
        // these.
        when (productMessage.name) {
            ProductMessageType.SubscriptionExpiring -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.clock
                    )
                )
                if (productMessage.popUp?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.subscription_expiring_popup_title)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text =
                        resources.getString(R.string.subscription_expiring_popup_content)
                }
            }

            ProductMessageType.SubscriptionExpired -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.warning
                    )
                )
                if (productMessage.popUp?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.subscription_expired_popup_title)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text =
                        resources.getString(R.string.subscription_expired_popup_content)
                }
            }

            ProductMessageType.TrialActive -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.clock
                    )
                )
                if (productMessage.popUp?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.onboarding_trial_expiring_title)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text =
                        resources.getString(R.string.onboarding_trial_expiring_content)
                }
            }

            ProductMessageType.TrialExpired -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.trial_exclamation
                    )
                )
                // Adds the layout as a new child of contentContainer, after whatever that
                // container already holds.
                inflate(getContext(), R.layout.layout_trial_expired, contentContainer)
                if (productMessage.popUp?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.onboarding_trial_expired)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text = resources.getString(R.string.onboarding_trial_expired_body)
                }
            }

            ProductMessageType.BillingWarning -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.payment_failed
                    )
                )
                if (productMessage.banner?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.payment_failed_banner_title)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text =
                        resources.getString(R.string.payment_failed_content)
                }
            }

            ProductMessageType.BillingBlocked -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.payment_blocked
                    )
                )
                if (productMessage.popUp?.title.isNullOrBlank()) {
                    popUpTitle.text = resources.getString(R.string.payment_blocked_popup_title)
                }
                if (productMessage.popUp?.content.isNullOrBlank()) {
                    popUpContent.text =
                        resources.getString(R.string.payment_blocked_popup_content)
                }
            }

            ProductMessageType.CoversApproaching -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.warning_shape
                    )
                )
                // A quota of exactly 50 picks the 50-specific layout and strings; any other quota,
                // say 100, uses the general ones.
                if (productMessage.quota == 50) {
                    inflate(getContext(), R.layout.layout_limit_50_close, contentContainer)
                    if (productMessage.popUp?.title.isNullOrBlank()) {
                        popUpTitle.text =
                            resources.getString(R.string.limit_50_approaching_popup_title)
                    }
                    if (productMessage.popUp?.content.isNullOrBlank()) {
                        popUpContent.text =
                            resources.getString(R.string.limit_50_approaching_popup_content)
                    }
                } else {
                    inflate(getContext(), R.layout.layout_limit_close, contentContainer)
                    if (productMessage.popUp?.title.isNullOrBlank()) {
                        popUpTitle.text =
                            resources.getString(R.string.limit_approaching_popup_title)
                    }
                    if (productMessage.popUp?.content.isNullOrBlank()) {
                        popUpContent.text =
                            resources.getString(R.string.limit_approaching_popup_content)
                    }
                }

            }

            ProductMessageType.CoversExceeded -> {
                iconView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.warning_shape_grey
                    )
                )

                // Same quota split as CoversApproaching, but with the exceeded strings and the
                // grey icon.
                if (productMessage.quota == 50) {
                    inflate(getContext(), R.layout.layout_limit_50_close, contentContainer)
                    if (productMessage.popUp?.title.isNullOrBlank()) {
                        popUpTitle.text = resources.getString(R.string.limit_50_exceeded_popup_title)
                    }
                    if (productMessage.popUp?.content.isNullOrBlank()) {
                        popUpContent.text =
                            resources.getString(R.string.limit_50_exceeded_popup_content)
                    }
                } else {
                    inflate(getContext(), R.layout.layout_limit_close, contentContainer)

                    if (productMessage.popUp?.title.isNullOrBlank()) {
                        popUpTitle.text = resources.getString(R.string.limit_exceeded_popup_title)
                    }
                    if (productMessage.popUp?.content.isNullOrBlank()) {
                        popUpContent.text =
                            resources.getString(R.string.limit_exceeded_popup_content)
                    }
                }
            }

            else -> {

            }
        }

        // Stays true unless a stored stamp is still inside its window.
        var showPopUp = true

        // The pop-up comes back 30 minutes after it was last shown, or 24 hours for SMS messages
        lastDismissTime?.let {
            val dismissTime = Calendar.getInstance();
            dismissTime.time = it
            // Example: with a stamp at 10:00 and a non-SMS message the limit is 10:30, so a call
            // at 10:20 leaves showPopUp false and one at 10:31 sets it true.
            if (productMessage.name != ProductMessageType.SmsApproaching &&
                productMessage.name != ProductMessageType.SmsExceeded
            ) {
                dismissTime.add(Calendar.MINUTE, 30)
            } else {
                dismissTime.add(Calendar.HOUR, 24)
            }
            // after is strict, so a call at exactly the limit still counts as inside the window.
            showPopUp = Date().after(dismissTime.time)
        }

        // The pop-up needs both a popUp section and a window that has passed or was never started.
        // Otherwise the collapsed icon is shown for any SMS message, or when the window is still
        // running and the banner is not persistent. Everything else goes to dismissAndShowBanner,
        // which also restarts the window. For example, a message with no popUp and no stamp lands
        // there.
        if (productMessage.popUp != null && showPopUp) {
            showPopUp();
        } else if ((!showPopUp && productMessage.banner?.state != "persistent") ||
            productMessage.name === ProductMessageType.SmsApproaching ||
            productMessage.name === ProductMessageType.SmsExceeded
        ) {
            showCollapsed();
        } else {
            dismissAndShowBanner();
        }
    }
}
