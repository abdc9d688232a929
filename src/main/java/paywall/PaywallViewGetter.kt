/*
 * Returns views and values of the second paywall fragment, or runs one of its link actions, chosen
 * by index on each invocation. Index 0 gives the shadow container, 1 to 3 a card root layout, 4
 * and 5 open the policy or terms URL and return Unit, 7 and 8 give fields of fragment.args, and 6,
 * 9 and any other index give a subtitle view.
 */
package paywall

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ShadowCardsBinding
import io.ixletra.galrito.trainingsmain.presentation.paywall.second.PaywallSecondFragment

class PaywallViewGetter<T>(
    val fragment: PaywallSecondFragment,
    val index: Int
) : () -> T {
    /**
     * A cast to a generic T is not checked at runtime, so a caller expecting the wrong type fails
     * only where it uses the result; e.g. index 4 yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        with(fragment.binding as ShadowCardsBinding) {
            return when (index) {
                0 -> return shadowContainer
                1 -> return getPlanLayout()
                2 -> return getPlanLayout()
                3 -> return getPlanLayout()
                4 -> {
                    // Re-testing index sends 4 to the policy URL, while 5 reaches the else branch
                    // and opens the terms URL.
                    when (index) {
                        4 -> fragment.openPolicyUrl()
                        else -> fragment.openTermsUrl()
                    }
                    Unit
                }
                5 -> {
                    when (index) {
                        4 -> fragment.openPolicyUrl()
                        else -> fragment.openTermsUrl()
                    }
                    Unit
                }
                6 -> return getSubtitleView()
                7 -> return fragment.args.subscriptionPeriodType
                8 -> return fragment.args.promoType
                9 -> return getSubtitleView()
                else -> return getSubtitleView()
            }
        }
    }

    fun getSubtitleView(): AppCompatTextView = with(fragment.binding as ShadowCardsBinding) {
        // 6 maps to the second card, 9 to the third, and every other index to the first.
        when (index) {
            6 -> secondCard.tvPreviewProrateDescription
            9 -> thirdCard.tvPreviewProrateDescription
            else -> firstCard.tvPreviewProrateDescription
        }
    }

    fun getPlanLayout(): ConstraintLayout = with(fragment.binding as ShadowCardsBinding) {
        // 1 maps to the second card, 2 to the third, and 3 or any other index to the first.
        when (index) {
            1 -> secondCard.rootLayout
            2 -> thirdCard.rootLayout
            else -> firstCard.rootLayout
        }
    }
}
