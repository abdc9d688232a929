/*
 * Subclassing TypeToken keeps the Map<String, String> type at runtime, so Gson can deserialize
 * into it.
 */
package app.json;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

class MapTypeToken extends TypeToken<Map<String, String>> {
    public MapTypeToken() { }
}
