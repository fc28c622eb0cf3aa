/*
 * Provides a common base for screens that pair a data-binding layout with a view model. onCreate
 * gets the view model from the class the subclass returns. onCreateView then builds the binding
 * and gives it that model, and onViewCreated starts observing the model's error and loading
 * streams before running loadData. Shared helpers show alerts, one error dialog at a time, bottom
 * sheets and the soft keyboard. The lockdown flow asks the manager for a top product message, adds
 * a full-size view through the subclass's attach hook, and on a call-to-action removes that view
 * and opens a web sheet or a link, or sends a background POST.
 */
package com.ralvibex.clementine.ui.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvibex.clementine.R
import com.ralvibex.clementine.data.network.response.product.CtaType
import com.ralvibex.clementine.internal.EatException
import com.ralvibex.clementine.internal.ItemsGroup
import com.ralvibex.clementine.internal.SelectorItem
import com.ralvibex.clementine.internal.isTabletDevice
import com.ralvibex.clementine.internal.managers.EatManager
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager
import com.ralvibex.clementine.internal.showErrorDialog
import com.ralvibex.clementine.ui.common.webview.WebViewFragment
import com.ralvibex.clementine.ui.launch.LaunchActivity
import com.ralvibex.clementine.views.BottomSheetFragment
import com.ralvibex.clementine.views.BottomSheetGroupView
import com.ralvibex.clementine.views.BottomSheetView
import com.ralvibex.clementine.views.LockdownView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.IOException
import java.net.URLDecoder
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Subclasses supply the binding, the view model class, loadData and both lockdown view hooks. The
 * view model must exist before the binding is built, and onCreate running before onCreateView
 * ensures this.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Keeps the last error dialog so that showErrorDialog can skip a new one while this one is
     * still on screen.
     */
    private var errorDialog: AlertDialog? = null
    lateinit var binding: DB
    lateinit var viewModel: VM

    /**
     * Set visible while loading is true and hidden for false or null; while this is null, loading
     * changes have no visible effect.
     */
    var group: Group? = null

    /**
     * Read only in the lockdown demo branch; as a lateinit field it throws if that branch runs
     * before injection.
     */
    @Inject lateinit var featureFlagsManager: FeatureFlagsManager

    protected abstract fun createBinding(): DB

    /**
     * Passed unchanged to LockdownView.showMessage; this class never branches on it.
     */
    enum class ScreenType { Reservations, Waitlist, GuestSpend, DailyNotes, Guests, Reports, Omnisearch, Floor, Other }

    /**
     * The dialog and button index are ignored; with a null callback the button just closes the
     * dialog.
     */
    private fun invokePositiveCallback(onPositive: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onPositive?.invoke()
    }

    private fun invokeNegativeCallback(onNegative: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onNegative?.invoke()
    }

    /**
     * Decodes the percent-encoded URL first, then fills three placeholders. For example,
     * "a%3Fr%3D%7B%7Brestaurant_id%7D%7D" decodes to "a?r={{restaurant_id}}", and with resId "42"
     * it becomes "a?r=42". Substituted values are not encoded, and placeholders that are not in
     * the URL leave it unchanged.
     */
    private fun buildUrl(url: String, resId: String, token: String): String {
        val clementAppUrl = "clementine"
        val decodedUrl = URLDecoder.decode(url, "UTF-8")
        return decodedUrl.replace("{{restaurant_id}}", resId)
            .replace("{{platform}}", clementAppUrl)
            .replace("{{token}}", token)
    }

    /**
     * Opens the filled-in URL in a web view inside a non-cancelable bottom sheet with the
     * keyboard-aware flag set; onIframeClosed runs when the sheet is dismissed.
     */
    private fun loadIframe(url: String, token: String, resId: String) {
        val newUrl = buildUrl(url, resId, token)
        val webViewFragment = WebViewFragment.newInstance(newUrl, false)
        showBottomSheetFragment(resources.getString(R.string.dialog_integrations), webViewFragment, isCancelable = false, isKeyboardAware = true) {
            onIframeClosed()
        }
    }

    /**
     * Sends an empty-body POST to the decoded URL with bearer token, restaurant ID and user agent
     * headers. Placeholders are not filled here, unlike in buildUrl. A new client is created for
     * each call.
     */
    private fun sendPostRequest(url: String, token: String, resId: String) {
        val requestBody = ByteArray(0).toRequestBody()
        val clementineAppName = "clementine"
        val version = "4.1.0"
        val newUrl = URLDecoder.decode(url, "UTF-8")
        val userAgent = String.format("%s %s", clementineAppName, version)

        val request = Request.Builder()
            .url(newUrl)
            .method("POST", requestBody)
            .header("Authorization", "Bearer $token")
            .header("X-Restaurant-ID", resId)
            .header("User-Agent", userAgent)
            .build()

        val client = OkHttpClient()
        // OkHttp runs these callbacks off the main thread, so the failure path moves to the UI
        // thread and stops if the fragment no longer has a context.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity?.runOnUiThread {
                    val context = this@BaseFragment.context ?: return@runOnUiThread
                    // This calls the imported Context extension, not this class's showErrorDialog,
                    // so the one-dialog guard does not apply here.
                    context.showErrorDialog(
                        context.getString(R.string.common_error),
                        context.getString(R.string.common_try_again_later)
                    )
                }
            }

            // The status and body are not read; the response is only closed to release the
            // connection.
            override fun onResponse(call: Call, response: Response) { response.close() }
        })
    }

    /**
     * Hands the filled-in URL to whatever activity handles ACTION_VIEW; nothing starts if the
     * fragment is detached.
     */
    private fun openLink(url: String, token: String, resId: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(buildUrl(url, resId, token)))
        context?.let {
            ContextCompat.startActivity(it, intent, null)
        }
    }

    protected abstract fun loadData()

    abstract fun getViewModelClass(): Class<*>

    /**
     * Lets subclasses check before using viewModel, since reading that lateinit field throws until
     * onCreate has run.
     */
    protected fun isViewModelInitialized(): Boolean = ::viewModel.isInitialized

    private fun onDialogCancelClick(dialog: DialogInterface, which: Int) {}

    /**
     * Each button is added only when its label is non-null, so with both labels null the dialog
     * shows just the title and message.
     */
    fun showAlert(
        title: String,
        description: String,
        positiveButton: String? = null,
        onPositive: (() -> Unit)? = null,
        negativeButton: String? = null,
        onNegative: (() -> Unit)? = null
    ) {
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
            .setMessage(description)

        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton) { dialog, which ->
                invokePositiveCallback(onPositive, dialog, which)
            }
        }

        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton) { dialog, which ->
                invokeNegativeCallback(onNegative, dialog, which)
            }
        }

        builder.show()
    }

    open fun onIframeClosed() {

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they are removed with the view and
     * registered again when it is recreated. Only an EatException with showDialog set reaches the
     * dialog; other errors are ignored here.
     */
    private fun observeViewModel() {
        viewModel.errors.observe(viewLifecycleOwner) { exception ->
            if (exception is EatException) {
                if (exception.showDialog) {
                    showErrorDialog(exception.title, exception.description)
                }
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                group?.visibility = View.VISIBLE
            } else {
                group?.visibility = View.GONE
            }
        }
    }

    /**
     * The host activity is finished after the launch screen starts, so going back does not return
     * to it.
     */
    fun navigateToLaunch() {
        val intent = Intent(requireContext(), LaunchActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Needs viewModel to be set already, which onCreate does; executePendingBindings applies the
     * variable at once instead of on the next frame.
     */
    private fun initBinding() {
        binding = createBinding()
        // Data binding id of the view model variable
        binding.setVariable(94, viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is unchecked, so getViewModelClass must return a class matching the subclass's
        // view model type; the provider is scoped to this fragment, so the same instance is kept
        // across configuration changes.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(getViewModelClass() as Class<VM>)
    }

    /**
     * Unlike openLink, the URL is used exactly as given, with no decoding or placeholder filling.
     */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Loading is set to true on stop and back to false on resume, so each return to the screen
     * starts with loading cleared.
     */
    override fun onStop() {
        super.onStop()
        viewModel.setLoading(true)
    }

    /**
     * On phones the keyboard is hidden on each resume; on tablets it is left as it is.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setLoading(false)
        context?.let {
            if (!it.isTabletDevice()) {
                hideKeyboard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // launchWhenStarted holds the block until the view lifecycle is at least started, so
        // loadData runs once for each view creation, not on every restart.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loadData()
        }
    }

    /**
     * Only one error dialog is shown at a time: a call made while the previous dialog is still
     * visible is dropped, and its title and message are lost.
     */
    fun showErrorDialog(title: String, message: String) {
        if (errorDialog?.isShowing == true) return
        val dialogBuilder = AlertDialog.Builder(requireContext())
        errorDialog = dialogBuilder.setTitle(title)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel) {
                    dialog, which ->
                onDialogCancelClick(dialog, which)
            }
            .show()
    }

    /**
     * The view reports the chosen item, or null, through setDismiss, and completion runs before
     * the dialog closes. The sheet opens fully expanded, and its container is made transparent so
     * only the custom view's own background shows.
     */
    fun showBottomSheetDialog(list: List<SelectorItem>?, actionTitle: String, isCancelable: Boolean, isDraggable: Boolean = false, subtitle: String? = null, isSelectable: Boolean = false, completion: (SelectorItem?) -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())

        val bottomSheetView = BottomSheetView(requireContext(), null, 0, list,
            actionTitle, isSelectable, subtitle, isCancelable, isDraggable)

        bottomSheetView.setDismiss { item ->
            completion(item)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setContentView(bottomSheetView)
        (bottomSheetView.parent as View).setBackgroundColor(requireContext().resources.getColor(android.R.color.transparent))
        val params = (bottomSheetView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (bottomSheetView.parent as View).layoutParams = params
        bottomSheetDialog.show()

    }

    /**
     * Shown through the activity's fragment manager under the tag "dialog"; onDismiss, when given,
     * runs from the sheet's dismiss callback.
     */
    fun showBottomSheetFragment(title: String?, fragment: Fragment, isCancelable: Boolean = true, isDraggable: Boolean = true, isExpanded: Boolean = true, isKeyboardAware: Boolean = false, onDismiss: (() -> Unit)? = null) {
        val bottomSheetFragment = BottomSheetFragment(fragment, title, isCancelable, isDraggable, isExpanded, isKeyboardAware) {
            onDismiss?.let { onDismiss ->
                onDismiss()
            }
        }
        bottomSheetFragment.show(requireActivity().supportFragmentManager, "dialog")
    }

    /**
     * Works like showBottomSheetDialog, but for grouped items, and completion receives no value.
     */
    fun showBottomSheetGroupDialog(list: List<ItemsGroup>, actionTitle: String, isCancelable: Boolean, completion: () -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = BottomSheetGroupView(requireContext(), null, 0, list, actionTitle, isCancelable)

        bottomSheetView.setDismiss {
            completion()
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.setContentView(bottomSheetView)
        (bottomSheetView.parent as View).setBackgroundColor(requireContext().resources.getColor(android.R.color.transparent))
        val params = (bottomSheetView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (bottomSheetView.parent as View).layoutParams = params
        bottomSheetDialog.show()

    }

    /**
     * The keyboard is hidden only when the input method reports it is accepting text; any
     * exception, such as from a missing activity or view, is caught and ignored.
     */
    fun hideKeyboard() {
        try {
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isAcceptingText) {
                inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Asks for the keyboard on whichever view currently has focus in the activity, with the
     * request marked as implicit rather than made directly by the user.
     */
    fun showKeyboard() {
        val view = activity?.currentFocus
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Subclasses decide where the lockdown view is placed; removeLockdownView must undo that,
     * because the listener passes it the same view.
     */
    abstract fun attachLockdownView(lockdownView: View)

    abstract fun removeLockdownView(lockdownView: View)

    /**
     * Does nothing when the manager has no top product message.
     */
    fun showLockdown(em: EatManager, screenType: ScreenType) {
        addLockdownView(em, screenType)
    }

    private fun addLockdownView(eatManager: EatManager, screenType: ScreenType) {
        val product = eatManager.getTopProductMessage() ?: return
        // Fills its parent with weight 1, and the high Z translation draws it above sibling views.
        val lockdownView = LockdownView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            translationZ = 999f
            showMessage(
                product,
                eatManager.accountState,
                eatManager.getToken(),
                eatManager.getRestaurantId(),
                screenType
            )
            // The view is removed before the call-to-action is checked, even when cta is null; the
            // token and restaurant ID used below come from the view's callback.
            listener = { cta, token, resId ->
                removeLockdownView(this)
                cta?.let {
                    // A call-to-action whose text contains "demo" in any letter case, for example
                    // "Request a Demo", takes the demo path only when the feature flag is on;
                    // otherwise it is handled by its action type.
                    if (cta.text != null && cta.text!!.lowercase().contains("demo") && featureFlagsManager.isRequestDemoEnabled()) {
                        val user = eatManager.getCurrentUser()
                        val restaurant = eatManager.restaurant
                        val url = getString(R.string.lockdown_request_demo_url, user?.name, user?.email, restaurant?.phone, restaurant?.attributes?.country, restaurant?.name)
                        val fragment = WebViewFragment.newInstance(url, true)
                        showBottomSheetFragment("", fragment, isCancelable = false) {
                            onIframeClosed()
                        }
                    } else {
                        // Api sends a background POST, Iframe opens a web sheet, and Link starts a
                        // view intent; any other action only removes the lockdown view.
                        when (cta.action) {
                            CtaType.Api -> sendPostRequest(cta.url, token, resId)
                            CtaType.Iframe -> loadIframe(cta.url, token, resId)
                            CtaType.Link -> openLink(cta.url, token, resId)
                            else -> {}
                        }
                    }
                }
            }
        }

        // Add the dynamically created child view to the parent layout using the abstract attachLockdownView method
        attachLockdownView(lockdownView)
    }
}
