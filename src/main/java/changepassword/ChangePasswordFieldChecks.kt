package changepassword

import app.instance.AppInstanceHelper
import app.login2.FormField
import errors.ErrorMessageConfig
import validation.FieldValidator

/*
 * The change password screen's reach into the form validator held by its validation helper, the
 * way the helper's own validate* methods use it.
 */

/** The form validator the helper holds. */
internal val AppInstanceHelper.strings: FieldValidator
    get() = target as FieldValidator

/** The old password only has to be filled in: error 1001 when it is null or blank. */
internal fun FieldValidator.diff(field: FormField, value: String?): String? = checkRequired(field, value)

/** The text of string resource [resId]. */
internal fun FieldValidator.i18n(resId: Int): String = getString(resId)

/** The error text of API error [code], naming [field]. */
internal fun ErrorMessageConfig.apiError(code: Int, field: String?): String? = getMessage(code, field)
