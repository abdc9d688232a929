/*
 * Builds an enum serializer for PhoneNumberState through EnumSerializers.create. It pairs the
 * enum's values with the serial names hidden, optional and required by position, with no
 * annotations. INSTANCE is a shared zero-arity instance.
 */
package app.ui.auth
import com.stripe.android.uicore.elements.PhoneNumberState

import kotlin.jvm.internal.Lambda
import serialization.EnumSerializers

class PhoneNumberStateDescriptor(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return EnumSerializers.create(
            "com.stripe.android.uicore.elements.PhoneNumberState",
            PhoneNumberState.values(),
            arrayOf("hidden", "optional", "required"),
            arrayOf<Array<Annotation>?>(null, null, null)
        )
    }

    companion object {
        @JvmField
        val INSTANCE = PhoneNumberStateDescriptor(0)
    }
}
