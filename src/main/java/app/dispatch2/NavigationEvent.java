/*
 * Two event constants, START and SHOW_ERROR; equals is not overridden, so each one matches only
 * itself.
 */
package app.dispatch2;

public final class NavigationEvent extends ScreenEvent {
    public static final NavigationEvent START = new NavigationEvent();
    public static final NavigationEvent SHOW_ERROR = new NavigationEvent();
}
