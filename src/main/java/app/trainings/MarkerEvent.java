/*
 * Two shared marker instances, PRIMARY and SECONDARY, with no data of their own.
 */
package app.trainings;

public final class MarkerEvent extends ServerErrorBindingBase {
	public static final MarkerEvent PRIMARY = new MarkerEvent();
	public static final MarkerEvent SECONDARY = new MarkerEvent();
}
