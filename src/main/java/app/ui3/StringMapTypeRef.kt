/*
 * Captures the generic type Map<String, String> so Gson can deserialize into it despite type
 * erasure.
 */
package app.ui3

import com.google.gson.reflect.TypeToken

internal class StringMapTypeRef : TypeToken<Map<String, String>>()
