/*
 * Gives each dialog button or callback one integer code, and invoke dispatches on it. Codes 0, 1,
 * 2, 6 and 10 act directly in invoke, and every other code is handed to perform. Codes 6 and 10
 * open dialogs whose buttons are further instances of this class, so the codes chain: 6 leads to 4
 * or 5, and 10 leads to 8 or 9.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import app.billing.subscribe
import app.util.showToast
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.offers.special.PaywallSpecialOfferFragment
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

class SpecialOfferActions(val activity: PaywallSpecialOfferFragment, val code: Int) : Function0<Unit> {

    override operator fun invoke() {
        when (code) {
            // Does the same as PurchaseDoneCoroutine, but at once, without waiting for the resumed
            // state.
            0 -> activity.run {
                context?.showToast(R.string.purchase_done, 1)
                navigateToLibrary(
                    NavOptions.Builder()
                        .setPopUpTo(R.id.training_feed, false)
                        .build()
                )
            }
            1 -> activity.onSubscriptionsUpdated()
            2 -> activity.refreshOffer()
            3 -> perform()
            4 -> perform()
            5 -> perform()
            // The positive button opens the store page with code 4, and the negative button goes
            // back with code 5.
            6 -> activity.showDefaultDialog(
                R.string.billing_unavailable_error,
                R.string.open_google_play,
                onPositive = SpecialOfferActions(activity, 4),
                onNegative = SpecialOfferActions(activity, 5),
            )
            7 -> perform()
            8 -> perform()
            9 -> perform()
            // Retry subscribes again with code 8, and cancel goes back with code 9.
            10 -> activity.showDefaultDialog(
                R.string.subscription_error,
                onPositive = SpecialOfferActions(activity, 8),
                onNegative = SpecialOfferActions(activity, 9),
            )
            11 -> perform()
            12 -> perform()
            13 -> perform()
            else -> perform()
        }
    }

    /**
     * Only reached from invoke for codes 3, 4, 5, 7, 8, 9, 11, 12, 13 or unknown codes. Codes 12,
     * 13 and any code not matched here call goBack.
     */
    fun perform() {
        activity.run {
            when (code) {
                // Codes 3, 7 and 11 defer their work to coroutines that wait for the resumed state
                // before touching the UI.
                3 -> lifecycleScope.launch(block = OfferLifecycleCoroutine(activity))
                4 -> {
                    // startActivity throws ActivityNotFoundException if nothing on the device can
                    // handle the VIEW intent.
                    Intent("android.intent.action.VIEW").apply {
                        data =
                            Uri.parse("https://play.google.com/store/")
                    }.let { startActivity(it) }
                }
                5 -> goBack()
                7 -> lifecycleScope.launch(block = BillingErrorCoroutine(activity))
                // "this.activity" is the fragment's host activity
                8 -> billingHelper.subscribe(
                    this.activity,
                    requireActivity(),
                    productId = args.productId,
                )
                9 -> goBack()
                11 -> lifecycleScope.launch(block = SubscriptionErrorCoroutine(activity))
                12 -> goBack()
                13 -> goBack()
                else -> goBack()
            }
        }
    }
}
