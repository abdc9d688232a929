package app.json;

import com.google.gson.o_2;
import com.google.gson.t_2;

public final class JsonElementValue extends JsonValue {

    public final o_2 element;

    public JsonElementValue(o_2 element) {
        this.element = element;
    }

    @Override public String getString() {
        // Only a t_2 element yields a string; every other element gives null.
        return element instanceof t_2 ? element.b() : null;
    }

}
