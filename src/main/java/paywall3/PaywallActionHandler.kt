/*
 * Handles paywall UI actions by an integer kind fixed at construction, so one class can serve as
 * many zero-argument callbacks. invoke handles kinds 0, 1, 5 and 7 directly and passes every other
 * kind to runAction. runAction launches coroutines in the fragment's lifecycle scope, opens the
 * store page or goes back. Kind 5 builds handlers of kinds 3 and 4 as dialog listeners, which is
 * the only path by which those kinds are reached.
 */
package paywall3

import android.content.Intent
import android.net.Uri
import dialog.ConfirmDialogFragment as SubscriptionDialog
import androidx.navigation.NavOptions
import app.reflect.CoroutineScopes
import app.ui.base.navigateToLibrary
import app.ui.showToast
import io.ixletra.galrito.R
import kotlinx.coroutines.launch

class PaywallActionHandler(
    private val fragment: PaywallFragment2<*>,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // The toast is skipped when the fragment has no context, but navigation still
                // runs.
                fragment.context?.let { ctx ->
                    showToast(ctx, R.string.purchase_done, 1)
                }
                // Pops the back stack to training_feed with inclusive set to false, which keeps
                // that destination, and then shows the library.
                fragment.navigateToLibrary(
                    NavOptions.Builder().setPopUpTo(R.id.training_feed, false).build(),
                )
            }
            1 -> {
                fragment.showNetworkError()
            }
            2 -> {
                runAction()
            }
            3 -> {
                runAction()
            }
            4 -> {
                runAction()
            }
            5 -> {
                fragment.showDefaultDialog(
                    messageId = R.string.billing_unavailable_error,
                    positiveButtonId = R.string.open_google_play,
                    isCancelable = true,
                    onPositiveListener = PaywallActionHandler(fragment, 3),
                    onDismissOrNegativeListener = PaywallActionHandler(fragment, 4),
                )
            }
            6 -> {
                runAction()
            }
            7 -> {
                // The previous dialog is dismissed before the field is replaced, so an earlier
                // dialog is not left on screen with no reference to it.
                fragment.subscriptionDialog?.dismiss()
                fragment.subscriptionDialog = SubscriptionDialog().apply { listener = fragment }
                fragment.subscriptionDialog?.show(
                    fragment.childFragmentManager,
                    "SubscriptionNotAvailableDialogSHOW",
                )
            }
            8 -> {
                runAction()
            }
            9 -> {
                runAction()
            }
            10 -> {
                runAction()
            }
            else -> {
                runAction()
            }
        }
    }

    /**
     * Kinds 4, 9 and 10 go back, as does any kind without its own branch here, including 0, 1, 5
     * and 7 if runAction is called directly.
     */
    fun runAction() {
        when (kind) {
            2 -> {
                CoroutineScopes.lifecycleScope(fragment).launch { PaywallRefreshCoroutine(fragment)() }
            }
            3 -> {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/")
                    }
                fragment.startActivity(browserIntent)
            }
            4 -> {
                fragment.goBack()
            }
            6 -> {
                CoroutineScopes.lifecycleScope(fragment).launch { PlayUnavailableCheck(fragment)() }
            }
            8 -> {
                CoroutineScopes.lifecycleScope(fragment).launch { SubscriptionDialogShower(fragment)() }
            }
            9 -> {
                fragment.goBack()
            }
            10 -> {
                fragment.goBack()
            }
            else -> {
                fragment.goBack()
            }
        }
    }
}
