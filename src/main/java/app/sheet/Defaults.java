/*
 * Shared composable lambda, built once and untracked, wrapping the block jo.a_2.i.
 */
package app.sheet;

public abstract class Defaults {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_STYLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(33061104, false, jo.a_2.i);
}
