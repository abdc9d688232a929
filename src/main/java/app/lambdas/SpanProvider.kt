package app.lambdas

import app.namescreen.coroutines.LinkClickAction
import app.ui.text2.LinkSpan
import paywall3.PaywallFragment2

/**
 * Builds the link span for an underlined paywall text, chosen by [kind]. Kind 4 takes a
 * PaywallFragment2 and opens the terms and conditions page, the page the paywall's terms links
 * open.
 */
class SpanProvider(private val kind: Int, private val target: Any) : Function0<LinkSpan> {
    override fun invoke(): LinkSpan = when (kind) {
        4 -> {
            val fragment = target as PaywallFragment2<*>
            LinkSpan(LinkClickAction { fragment.openTermsUrl() })
        }
        else -> throw IllegalArgumentException("Unknown span kind $kind")
    }
}
