/*
 * Builds the kotlinx enum serializer for DisplayField under the serial name shown. Each slot in
 * the names and annotations arrays lines up with the entry at the same index in values(), so
 * "country" names the first entry. The Suppress annotation allows calling the internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.forms

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object DisplayFieldDescriptor : () -> KSerializer<DisplayField> {
  override fun invoke(): KSerializer<DisplayField> =
      createAnnotatedEnumSerializer(
          "com.stripe.android.ui.core.elements.DisplayField",
          DisplayField.values(),
          arrayOf<String?>("country"),
          arrayOf<Array<Annotation>?>(null),
      )
}
