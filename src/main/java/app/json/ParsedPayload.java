/*
 * Holds a parsed label, a list of entries and string options.
 */
package app.json;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParsedPayload {

    public final String label;
    public final List<Object> entries;
    public final Map<String, String> options;

    public ParsedPayload(String label, List<Object> entries, HashMap<String, String> options) {
        this.label = label;
        this.entries = entries;
        // Callers cannot modify options through this read-only view, but later changes to the
        // passed HashMap still show through. A null map throws.
        this.options = Collections.unmodifiableMap(options);
    }
}
