package app.navigation2;

/**
 * Stateless back target. Code refers to the shared INSTANCE.
 */
public final class NavigateBackTarget extends NavigationTarget {
    public static final NavigateBackTarget INSTANCE = new NavigateBackTarget();
}
