/*
 * Wraps a Gson element so that getString gives text only for primitives. Objects, arrays, JsonNull
 * and a null element all give null.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class JsonElementValue extends JsonValue {

    public final JsonElement element;

    public JsonElementValue(JsonElement element) {
        this.element = element;
    }

    @Override public String getString() {
        return element instanceof JsonPrimitive ? element.getAsString() : null;
    }

}
