package errors

import android.content.res.Resources

/**
 * Error texts of the form validator, by error code (1000 and up). A message may name the field it is
 * about through its %1$s placeholder.
 */
class ErrorMessageConfig {
    lateinit var resources: Resources

    /** Shown for a code with no string resource. */
    lateinit var defaultMessage: String

    /** Error code to string resource id. */
    lateinit var messages: Map<Int, Int>

    fun getMessage(code: Int, field: String?): String {
        val resId = messages[code] ?: return defaultMessage
        return resources.getString(resId, field)
    }
}
