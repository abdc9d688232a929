/*
 * Callback that maps a fixed index to a fragment action: 0 shows the thank-you dialog, 1 to 6 go
 * through invokeAction, and every other index refreshes the view model.
 */
package app.valtator

import analytics.AnalyticsEvent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import io.ixletra.galrito.trainingsmain.presentation.valtator.ValtaTorFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.ui.base.BaseFragment.Companion.goBack

internal class ValtaTorCallback(private val fragment: ValtaTorFragment, private val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> fragment.showThankYouDialog()
            1, 2, 3, 4, 5, 6 -> invokeAction()
            else -> fragment.viewModel.refresh()
        }
    }

    private fun invokeAction() {
        when (index) {
            1 -> {
                // The collection is tied to the view lifecycle scope, so it stops when the
                // fragment's view is destroyed; each event's text is shown as the download speed.
                fragment.videoPreCacheVm.cacheEvents
                    .onEach { DownloadSpeedCollector(fragment).collect(it.toString()) }
                    .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            }
            2 -> {
                val viewModel = fragment.viewModel
                val firebaseAnalytics = viewModel.firebaseAnalyticsManager
                firebaseAnalytics.analytics.logEvent("user_leave_review", null as Bundle?)
                val mixpanel = viewModel.mixpanelAnalyticsManager
                mixpanel.track(AnalyticsEvent.USER_LEAVE_REVIEW)
                val userReviewVm = fragment.userReviewVm()
                userReviewVm.setLeftReview(true)
                fragment.showThankYouDialog()
            }
            // Indexes 3 and 5 send the same retry event, so only 4 and 6 reach the go-back branch.
            3, 5 -> {
                fragment.viewModel.handleEvent(FeedEvent.RETRY)
            }
            else -> fragment.goBack()
        }
    }
}
