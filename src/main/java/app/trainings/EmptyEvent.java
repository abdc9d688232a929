/*
 * Event with no data, exposed as one shared INSTANCE.
 */
package app.trainings;

public final class EmptyEvent extends ServerErrorBindingBase {
	public static final EmptyEvent INSTANCE = new EmptyEvent();
}
