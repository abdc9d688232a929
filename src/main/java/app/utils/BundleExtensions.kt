package app.utils

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Reads a Serializable argument as the given class; null when the key is absent or holds another
 * type.
 */
fun <T : Serializable> Bundle.getTypedValue(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }
