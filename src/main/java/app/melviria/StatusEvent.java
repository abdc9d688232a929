/*
 * Event type with two distinct shared instances, started and stopped.
 */
package app.melviria;

public final class StatusEvent extends MelviRiaEvent {
    public static final StatusEvent started = new StatusEvent();
    public static final StatusEvent stopped = new StatusEvent();
}
