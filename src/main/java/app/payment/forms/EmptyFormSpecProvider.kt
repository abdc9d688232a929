/*
 * Builds a kotlinx.serialization ObjectSerializer for the EmptyFormSpec singleton on each call;
 * the file-level suppression lets this code reach that internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.forms

import com.stripe.android.ui.core.elements.EmptyFormSpec

object EmptyFormSpecProvider : () -> Any {

    override fun invoke(): Any =

        kotlinx.serialization.internal.ObjectSerializer(
            "com.stripe.android.ui.core.elements.EmptyFormSpec",
            EmptyFormSpec,
            emptyArray<Annotation>()
        )
}
