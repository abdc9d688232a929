/*
 * Returns an ObjectSerializer for the OtpSpecSerializer singleton, with no class annotations. The
 * file-level Suppress allows using the internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.forms

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object OtpSpecDescriptor : () -> KSerializer<OtpSpecSerializer> {
  override fun invoke(): KSerializer<OtpSpecSerializer> =
      ObjectSerializer(
          "com.stripe.android.ui.core.elements.OTPSpec",
          OtpSpecSerializer,
          arrayOf(),
      )
}
