package app.video.training;

/**
 * Two field-free instances, told apart only by reference identity.
 */
public final class ErrorState extends VideoFragmentState {
    public static final ErrorState FIRST = new ErrorState();
    public static final ErrorState SECOND = new ErrorState();
}
