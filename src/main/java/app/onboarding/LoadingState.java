package app.onboarding;

/**
 * Holds no data, so one shared INSTANCE stands for every load.
 */
public final class LoadingState extends OnboardingState {
    public static final LoadingState INSTANCE = new LoadingState();

    /** No message of its own: a dialog shown for this state gets an empty text. */
    public final String message = "";
}
