/*
 * Reads an optional epoch-seconds field from a JSON object as a Date, or returns null when the
 * field is absent.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;

public final class JsonDates {

    public static Date getDate(JsonObject data, String field) {
        // For example, a stored 90 becomes a Date at 90000 ms.
        if (!data.has(field)) return null;
        // the stored value is in seconds
        return new Date(data.get(field).getAsLong() * 1000L);
    }

}
