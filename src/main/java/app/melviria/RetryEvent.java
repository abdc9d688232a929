/*
 * Data-free event type; one shared instance is exposed through a static field.
 */
package app.melviria;

public final class RetryEvent extends MelviRiaEvent {
    public static final RetryEvent instance = new RetryEvent();
}
