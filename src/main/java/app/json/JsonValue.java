/*
 * Base value whose getString returns null. Subclasses override it to expose text.
 */
package app.json;

public class JsonValue {

    public String getString() {
        return null;
    }

}
