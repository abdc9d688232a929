/*
 * Singleton ValtaTorState with no data, reached through its static instance.
 */
package app.valtator;

public final class NoneState extends ValtaTorState {
    public static final NoneState instance = new NoneState();
}
