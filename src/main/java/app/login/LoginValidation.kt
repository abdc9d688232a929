package app.login

import app.instance.AppInstanceHelper
import app.login2.FormField
import validation.FieldValidator

/** The form validator the login screen's helper holds, as its validate* methods use it. */
internal val AppInstanceHelper.fieldValidator: FieldValidator
    get() = target as FieldValidator

/** The login password only has to be filled in: error 1001 when it is null or blank. */
internal fun FieldValidator.validate(field: FormField, value: String?): String? =
    checkRequired(field, value)
