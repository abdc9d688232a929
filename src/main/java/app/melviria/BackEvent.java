/*
 * Data-free event type whose single shared instance is exposed statically.
 */
package app.melviria;

public final class BackEvent extends MelviRiaEvent {
    public static final BackEvent instance = new BackEvent();
}
