/*
 * Field-free event type with no shared instance; callers construct it.
 */
package app.melviria;

public final class DismissEvent extends MelviRiaEvent {}
