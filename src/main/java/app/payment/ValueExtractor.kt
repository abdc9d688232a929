/*
 * A one-argument function whose selector picks what to read: 1 reads the session token from a
 * SyncResponse, and any other selector reads an Entry's value. A null input yields null. The
 * companion holds one instance for each selector.
 */
package app.payment

import app.state.SyncResponse
import registry.Entry

internal class ValueExtractor(private val selector: Int) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = when (selector) {
        0 -> (value as Entry?)?.value()
        1 -> (value as SyncResponse?)?.session?.token
        else -> (value as Entry?)?.value()
    }

    companion object {
        val fallbackValueFromPaymentResult = ValueExtractor(2)
        val paymentMethodFromLinkResult = ValueExtractor(1)
        val valueFromPaymentResult = ValueExtractor(0)
    }
}
