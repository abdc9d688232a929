package subscription

import io.ixletra.galrito.trainingsmain.presentation.subscription.SubscriptionFragment

/**
 * A button of one of the subscription screen's dialogs. Kinds 2 and 3, the second button of the
 * network and unknown error dialogs (SubscriptionStateCollector), leave the screen, as the delete
 * account screen's error dialogs do (app.deleteaccount.SendEventLambda 0). Kinds 0 and 1 belong to
 * the plan change dialog, which nothing built opens; they do nothing.
 */
class RetryAction(private val fragment: SubscriptionFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2 || kind == 3) fragment.navigateBack()
    }
}
