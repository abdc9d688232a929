/*
 * Base for the app's fragments. In onAttach it keeps a soft reference to the host activity's
 * callback, and it routes navigation, going back and keyboard hiding through it; these do nothing
 * once that reference is cleared. In onCreate it subscribes to the view model's three flows and
 * passes their items to overridable hooks. Companion extensions let Kotlin and Java callers
 * navigate and show a message dialog, replacing any dialog this fragment showed before.
 */
package app.ui.base

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.analytics.MixpanelTracker
import app.analytics2.AnalyticsTracker
import app.events.WebserviceSnackbarEvent
import app.loading.LoadingState
import app.networkdialog.NetworkConnectionDialog
import app.session.UserPrefs
import app.util.hideKeyboard
import com.smartlook.android.core.api.Smartlook
import dialog.MessageDialogFragment
import io.ixletra.galrito.R
import java.lang.ref.SoftReference
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

abstract class BaseFragment : HiltFragmentBase() {

    companion object {

        @JvmStatic
        fun BaseFragment.navigateWithDirections(directions: NavDirections) {
            // The navigation is skipped without error when the soft reference has been cleared or
            // the callback has no coordinator.
            activityCommunicationCallback.get()?.coordinator?.navigate(directions)
        }

        fun ViewBindingFragment<*>.navigateToHome(navigationOptions: NavOptions?) {
            activityCommunicationCallback.get()?.coordinator?.navigate(R.id.library, null, navigationOptions)
        }

        @JvmStatic
        fun BaseFragment.goBack() {
            // Pops a single entry, because navigateBack gets no destination id.
            navigateBack(id = null)
        }

        fun BaseFragment.showDefaultDialog(
            @StringRes messageRes: Int,
            @StringRes okRetryText: Int? = null,
            debugMessage: String = "",
            cancelVisibility: Int = View.VISIBLE,
            isCancelable: Boolean = true,
            onRetry: (() -> Unit)?,
            onCancel: (() -> Unit)? = null
        ) {
            // The dialog from an earlier call is dismissed first, so this fragment keeps at most
            // one such dialog open.
            currentDialog?.dismiss()
            currentDialog = null

            val messageText = getString(messageRes)
            val retryText = okRetryText?.let { getString(it) }

            // The keys must match the argument names the dialog reads; the cancel text is always
            // null.
            val bundle = Bundle().apply {
                putString("messageText", messageText)
                putString("debugMessageText", debugMessage)
                putString("btnRetry", retryText)
                putString("btnCancel", null)
                putInt("btnCancelVisibility", cancelVisibility)
                putBoolean("isDialogCancelable", isCancelable)
            }

            currentDialog = MessageDialogFragment().apply {
                arguments = bundle
                onRetryListener = onRetry
                onCancelListener = onCancel
            }

            // The elvis defaults make a missing activity count as destroyed, so nothing is shown
            // when the fragment is detached or the activity is finishing.
            if (!(activity?.isDestroyed ?: true || activity?.isFinishing ?: true)) {
                // show can throw IllegalStateException, for example after the activity's state was
                // saved; the message is logged and no dialog appears.
                try {
                    (activity as? FragmentActivity)?.supportFragmentManager?.let {
                        currentDialog?.show(it, "ShowDefaultDialog")
                    }
                } catch (e: IllegalStateException) {
                    Timber.e(e.message)
                }
            }
        }

        /**
         * The dialog as Java callers ask for it: bits 1 to 4 of mask take the defaults of
         * okRetryText, debugMessage, cancelVisibility and isCancelable.
         */
        @JvmStatic
        fun showDefaultDialog(
            fragment: BaseFragment, @StringRes messageRes: Int, okRetryText: Int?, debugMessage: String?,
            cancelVisibility: Int, isCancelable: Boolean, onRetry: (() -> Unit)?, onCancel: (() -> Unit)?, mask: Int
        ) = fragment.showDefaultDialog(
            messageRes,
            if (mask and 2 != 0) null else okRetryText,
            if (mask and 4 != 0) "" else debugMessage.orEmpty(),
            if (mask and 8 != 0) View.VISIBLE else cancelVisibility,
            if (mask and 16 != 0) true else isCancelable,
            onRetry,
            onCancel
        )
    }

    /**
     * Read once in onCreate, so subclasses must have it ready by then; null means no flow is
     * collected.
     */
    abstract val viewModel: BaseViewModel?

    lateinit var activityCommunicationCallback: SoftReference<ActivityCallback>

    @Inject
    lateinit var eventLoggerManager: AnalyticsTracker

    @Inject
    lateinit var authStoreManager: UserPrefs

    @Inject
    lateinit var smartlook: Smartlook

    @Inject
    lateinit var mixpanelAnalyticsManager: MixpanelTracker

    /**
     * Set only by the companion's showDefaultDialog, even when showing was skipped, so the next
     * call still dismisses it.
     */
    private var currentDialog: MessageDialogFragment? = null

    var pendingEvents: NetworkConnectionDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ActivityCallback or this cast throws; every later use
        // goes through get(), which may return null.
        activityCommunicationCallback = SoftReference(context as ActivityCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onEach sits before flowWithLifecycle, so collection restarts on each return to RESUMED;
        // with the flow's replay of one, the last event reaches onViewModelEvent again every time
        // the fragment resumes.
        viewModel?.viewModelEvents
            ?.onEach { event -> onViewModelEvent(event) }
            ?.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            ?.launchIn(lifecycleScope)

        // Collected with no lifecycle gate until the scope ends, even while stopped; as a state
        // flow it first delivers the current state and skips repeats of an equal state.
        viewModel?.loadingStates
            ?.onEach { state -> onLoadingStateChanged(state) }
            ?.launchIn(lifecycleScope)

        // webserviceEvents has no replay, so events emitted while the fragment is not resumed
        // never reach it.
        viewModel?.webserviceEvents
            ?.onEach { event -> onWebserviceEvent(event) }
            ?.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            ?.launchIn(lifecycleScope)
    }

    // Receives the view model's events while the fragment is resumed.
    protected open fun onViewModelEvent(event: Any) {
    }

    // Receives every change of the view model's loading state.
    protected open fun onLoadingStateChanged(state: LoadingState) {
    }

    // Receives the view model's webservice events while the fragment is resumed.
    protected open fun onWebserviceEvent(event: WebserviceSnackbarEvent) {
    }

    override fun onPause() {
        hideKeyboard()
        super.onPause()
    }

    override fun trackScreen() {
        // Each tracker gets the runtime subclass, not BaseFragment.
        val screenName = this::class.java.simpleName

        smartlook.trackNavigationEnter(screenName)
        eventLoggerManager.logScreenView(this::class.java)
        mixpanelAnalyticsManager.trackScreenView(this::class.java)
    }

    fun hideKeyboard() {
        // Acts only while the host has a binding, and uses the host's progress view as the view to
        // hide the keyboard from.
        activityCommunicationCallback.get()?.let { activity ->
            if (activity.getBinding() != null) {
                activity.getProgressView()?.hideKeyboard()
            }
        }
    }

    fun openPolicyUrl() {
        val url = requireContext().getString(R.string.policy_url)
        val builder = CustomTabsIntent.Builder()
        builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
        val customTabsIntent = builder.build()

        requireActivity().let { activity ->
            customTabsIntent.intent.setPackage("com.android.chrome")
            Uri.parse(url)?.let {
                customTabsIntent.launchUrl(activity, it)
            }
        }
    }

    fun openTermsUrl() {
        val url = requireContext().getString(R.string.terms_url)
        val builder = CustomTabsIntent.Builder()
        builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
        val customTabsIntent = builder.build()

        requireActivity().let { activity ->
            customTabsIntent.intent.setPackage("com.android.chrome")
            Uri.parse(url)?.let {
                customTabsIntent.launchUrl(activity, it)
            }
        }
    }

    fun navigateBack(
        @IdRes id: Int? = null,
        inclusive: Boolean = true
    ) {
        // With an id, it pops back to that destination and, while inclusive is true, removes it as
        // well; without an id, it pops one entry.
        activityCommunicationCallback.get()?.coordinator?.let {
            if (id != null) {
                it.popBackStack(id, inclusive, false)
            } else {
                it.popBackStack()
            }
        }
    }
}
