/*
 * Field-free event type with no shared instance; callers construct their own.
 */
package app.melviria;

public final class NoOpEvent extends MelviRiaEvent {
}
