/*
 * Coroutine block that rewires the paywall controls for the chosen subscription period once the
 * presenter is resumed. Each of the first three period ordinals installs a PeriodClickListener on
 * one button, with indices following the cycle 1, 2, 0. It also shows the current plan in one view
 * if that view exists and binds two other clicks. It then stores the period on the presenter
 * before updatePeriodSelection, so that the refresh reads the new value.
 */
package paywall3
import io.ixletra.galrito.trainingsmain.presentation.paywall.first.PaywallFragment

import androidx.lifecycle.withResumed
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.CoroutineScope

class PeriodTypeBinder(
    private val presenter: PaywallFragment2<*>,
    private val periodType: SubscriptionPeriodType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withResumed suspends until the lifecycle is at least RESUMED, so the views are attached
        // when the block runs. If the lifecycle is destroyed first, the block is skipped and the
        // coroutine ends with an exception.
        presenter.lifecycle.withResumed {
            // Branches follow the declaration order of SubscriptionPeriodType.
            when (periodType.ordinal) {
                0 -> {
                    presenter.subscribeButton?.setOnClickListener(PeriodClickListener(presenter, 1))
                    presenter.priceView?.let { presenter.showCurrentPlan(it) }
                    presenter.bindManageClick()
                    presenter.bindSubscribeClick()
                    presenter.subscriptionPeriodType = periodType
                    presenter.updatePeriodSelection()
                    r00.a_2.a(arrayOf<Any?>())
                }
                1 -> {
                    presenter.manageButton?.setOnClickListener(PeriodClickListener(presenter, 2))
                    presenter.titleView?.let { presenter.showCurrentPlan(it) }
                    presenter.bindRestoreClick()
                    presenter.bindManageClick()
                    presenter.subscriptionPeriodType = periodType
                    presenter.updatePeriodSelection()
                    r00.a_2.a(arrayOf<Any?>())
                }
                2 -> {
                    presenter.restoreButton?.setOnClickListener(PeriodClickListener(presenter, 0))
                    presenter.descriptionView?.let { presenter.showCurrentPlan(it) }
                    presenter.bindSubscribeClick()
                    presenter.bindRestoreClick()
                    presenter.subscriptionPeriodType = periodType
                    presenter.updatePeriodSelection()
                    r00.a_2.a(arrayOf<Any?>())
                }
                // Ordinal 3 only rebinds the three clicks and leaves the stored period and the
                // selection as they were. Any later ordinal does nothing.
                3 -> {
                    presenter.bindManageClick()
                    presenter.bindRestoreClick()
                    presenter.bindSubscribeClick()
                    r00.a_2.a(arrayOf<Any?>())
                }
                else -> {}
            }
        }
    }
}
