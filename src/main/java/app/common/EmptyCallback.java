/*
 * A shared Callback instance whose run method does nothing.
 */
package app.common;

public final class EmptyCallback implements Callback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // app.common.Callback
    public final void run() {
    }
}
