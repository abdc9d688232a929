/*
 * Builds one composable lambda, DefaultStyle, at class load around DefaultStyleContent.INSTANCE
 * and keeps it for reuse.
 */
package app.style;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults {

    public static final ComposableLambdaImpl DefaultStyle;

    static {
        DefaultStyleContent defaultStyleContent = DefaultStyleContent.INSTANCE;
        DefaultStyle = new ComposableLambdaImpl(-1700090362, false, defaultStyleContent);
    }
}
