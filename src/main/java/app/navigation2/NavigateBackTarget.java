/*
 * A single shared NavigationEvent that stands for going back; it holds no data.
 */
package app.navigation2;

public final class NavigateBackTarget extends NavigationEvent {
    public static final NavigateBackTarget INSTANCE = new NavigateBackTarget();
}
