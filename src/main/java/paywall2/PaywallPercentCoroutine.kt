/*
 * Writes the percent from calculateUtils.percent into the gradient title. It suspends until the
 * fragment's lifecycle is at least RESUMED, and runs the update at once if it already is.
 */
package paywall2

import androidx.lifecycle.withResumed
import app.databinding.PaywallThirdBinding
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.presentation.paywall.third.PaywallThirdFragment

suspend fun updatePaywallPercent(fragment: PaywallThirdFragment) {
    fragment.lifecycle.withResumed {
        (fragment.binding as PaywallThirdBinding).let { binding ->
            binding.gradientTitle.text = fragment.getString(
                R.string.percent, fragment.calculateUtils.percent
            )
        }
    }
}
