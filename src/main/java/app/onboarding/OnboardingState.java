package app.onboarding;

/**
 * State of the finish-onboarding submission: idle, loading, or one of the error states.
 */
public abstract class OnboardingState {
}
