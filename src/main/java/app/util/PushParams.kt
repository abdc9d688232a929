package app.util

import org.json.JSONException
import org.json.JSONObject

/**
 * The params of a push payload's "body", a JSON object, as strings by key. A body that is not a
 * JSON object gives an empty map; nested values come back as their JSON text.
 */
fun parseParams(body: String): Map<String, String> {
    val json = try {
        JSONObject(body)
    } catch (e: JSONException) {
        return emptyMap()
    }
    val params = LinkedHashMap<String, String>()
    for (key in json.keys()) {
        params[key] = json.optString(key)
    }
    return params
}
