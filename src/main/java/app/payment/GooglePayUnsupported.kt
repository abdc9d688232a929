/*
 * Holds a callback that always throws IllegalStateException if the custom flow reaches Google Pay.
 */
package app.payment

internal object GooglePayUnsupported {
    val unsupportedGooglePay: () -> Nothing = {
        error("Google Pay shouldn't be enabled in the custom flow.")
    }
}
