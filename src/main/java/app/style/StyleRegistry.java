/*
 * Collects named style entries in registration order. Each entry pairs dimensions built from two
 * colours and a font size with the given content, wrapped in a ContentBlock and a composable
 * lambda.
 */
package app.style;

import graphics.ElementDimensions;

import app.ui.text.StyleEntry;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashMap;

public final class StyleRegistry {
    public final LinkedHashMap styles;

    public StyleRegistry() {
        this.styles = new LinkedHashMap();
    }

    public final void register(String str, long backgroundColor, long borderColor, int fontSize, ComposableLambdaImpl content) {
        LinkedHashMap linkedHashMap = this.styles;
        ElementDimensions elementDimensions = new ElementDimensions(backgroundColor, borderColor, fontSize);
        ContentBlock contentBlock = new ContentBlock(content, 0);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-254047745, true, contentBlock);
        // Registering a name again replaces its entry but keeps its original position in the map's
        // order.
        linkedHashMap.put(str, new StyleEntry(elementDimensions, composableLambdaImpl));
    }
}
