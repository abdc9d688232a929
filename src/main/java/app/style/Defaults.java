package app.style;

import compose.ComposeLayoutBlock;

public abstract class Defaults {

    public static final ComposeLayoutBlock DefaultStyle;

    static {
        DefaultStyleContent defaultStyleContent = DefaultStyleContent.INSTANCE;
        // Built once when the class initializes and shared by every reader of DefaultStyle.
        DefaultStyle = new ComposeLayoutBlock(-1700090362, defaultStyleContent, false);
    }
}
