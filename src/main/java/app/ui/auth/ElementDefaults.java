/*
 * Holds one shared composable lambda, built once in the static initializer from
 * ComposeStyle.CONTENT with fixed constructor arguments.
 */
package app.ui.auth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ElementDefaults {
    public static final ComposableLambdaImpl DEFAULT_STYLE;

    static {
        ComposeStyle style = ComposeStyle.CONTENT;
        DEFAULT_STYLE = new ComposableLambdaImpl(549433638, false, style);
    }
}
