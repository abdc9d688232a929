package app.extensions

import android.os.Bundle

/**
 * Reads a Parcelable or Serializable value of the given class. A missing key or a value of another
 * class gives null.
 */
fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    // The untyped getter reads both Parcelable and Serializable values on every API level; the
    // typed getters of API 33 need to know which of the two the value is.
    @Suppress("DEPRECATION")
    val value = get(key)
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}
