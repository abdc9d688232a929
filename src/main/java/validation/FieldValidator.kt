package validation

import android.content.res.Resources
import app.login2.FormField
import errors.ErrorMessageConfig

/**
 * Checks form input and gives the error text for a field, or null when the input passes.
 */
class FieldValidator {
    lateinit var errorMessages: ErrorMessageConfig
    lateinit var resources: Resources

    /** A new password must match this (error 1006). */
    lateinit var strongPasswordRegex: Regex

    /** First and last names must match this (error 1011). */
    lateinit var nameRegex: String
    lateinit var passwordRegex: Regex

    fun getString(resId: Int): String = resources.getString(resId)

    /** Error 1001 when the value is null or blank. */
    fun checkRequired(field: FormField, value: String?): String? {
        return if (value.isNullOrBlank()) errorMessages.getMessage(1001, null) else null
    }

    /** Error 1011 when the name holds symbols nameRegex does not allow; a null name passes. */
    fun checkName(field: FormField, value: String?): String? {
        return if (value != null && !Regex(nameRegex).matches(value)) errorMessages.getMessage(1011, null) else null
    }
}
