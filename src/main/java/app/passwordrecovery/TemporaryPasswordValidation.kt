package app.passwordrecovery

import app.instance.AppInstanceHelper
import app.login2.FormField
import errors.ErrorMessageConfig
import validation.FieldValidator

/*
 * Reaches the form validator behind the temporary password screen's helper, the way
 * AppInstanceHelper's own validate* methods do.
 */

/** The form validator the helper holds. */
internal val AppInstanceHelper.resourceProvider: FieldValidator
    get() = target as FieldValidator

/** The temporary password only has to be filled in: error 1001 when it is null or blank. */
internal fun FieldValidator.validate(field: FormField, value: String?): String? =
    checkRequired(field, value)

/** The validator's error texts by code. */
internal val FieldValidator.errorMessageConfig: ErrorMessageConfig
    get() = errorMessages

/** The error text of [code], naming [field]. */
internal fun ErrorMessageConfig.format(code: Int, field: String?): String? = getMessage(code, field)
