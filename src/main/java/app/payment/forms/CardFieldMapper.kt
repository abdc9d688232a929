/*
 * Pairs a form field entry with a path chosen by index. Index 0 uses the first element's apiPath,
 * 1 uses the second element's identifier, and any other index uses the third element's identifier.
 */
package app.payment.forms

import app.form.FormFieldEntry
import app.ui.auth.ApiPath

internal class CardFieldMapper(
    private val element: CardDetailsElement,
    private val index: Int,
) : (FormFieldEntry) -> Pair<ApiPath, FormFieldEntry> {
  override fun invoke(it: FormFieldEntry): Pair<ApiPath, FormFieldEntry> =
      when (index) {
        0 -> element.controller.firstElement.apiPath to it
        1 -> element.controller.secondElement.identifier to it
        else -> element.controller.thirdElement.identifier to it
      }
}
