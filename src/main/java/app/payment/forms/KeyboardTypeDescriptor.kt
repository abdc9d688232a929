/*
 * Hands rx.e1_2.i the KeyboardType serial name, all of its constants, eight lowercase names and
 * eight null entries, and returns what it builds on each call.
 */
package app.payment.forms

import com.stripe.android.ui.core.elements.KeyboardType

object KeyboardTypeDescriptor : () -> Any {

    override fun invoke(): Any =
        rx.e1_2.i(
            "com.stripe.android.ui.core.elements.KeyboardType",
            KeyboardType.values(),
            arrayOf("text", "ascii", "number", "phone", "uri", "email", "password", "number_password"),
            arrayOf(null, null, null, null, null, null, null, null)
        )
}
