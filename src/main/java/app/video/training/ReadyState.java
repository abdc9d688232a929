/*
 * Three ReadyState instances; the class has no fields, so they differ only by identity.
 */
package app.video.training;

public final class ReadyState extends LoaderState {
    public static final ReadyState FIRST = new ReadyState();
    public static final ReadyState SECOND = new ReadyState();
    public static final ReadyState THIRD = new ReadyState();
}
