package app.ui.auth;

import compose.ComposeLayoutBlock;

public abstract class ElementDefaults {
    /**
     * Built once at class load, with content style and the boolean flag off.
     */
    public static final ComposeLayoutBlock DEFAULT_STYLE;

    static {
        ComposeStyle style = ComposeStyle.CONTENT;
        DEFAULT_STYLE = new ComposeLayoutBlock(549433638, style, false);
    }
}
