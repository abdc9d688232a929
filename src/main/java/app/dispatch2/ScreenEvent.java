/*
 * Base type for the events that UserProgramEventCollector tells apart with instanceof and equality
 * checks.
 */
package app.dispatch2;

public abstract class ScreenEvent {
}
