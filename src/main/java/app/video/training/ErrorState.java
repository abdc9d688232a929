package app.video.training;

/**
 * Two field-free instances, told apart only by reference identity.
 */
public final class ErrorState extends VideoFragmentState {
    public static final ErrorState FIRST = new ErrorState();
    public static final ErrorState SECOND = new ErrorState();
    /** Asks the training screen to reload, so the user can add more details. */
    public static final ErrorState ADD_MORE_DETAILS = FIRST;
    /** Asks the training screen to show the review dialog. */
    public static final ErrorState LEAVE_FEEDBACK = SECOND;
}
