/*
 * Onboarding state with no data, normally used through the shared INSTANCE.
 */
package app.onboarding;

public final class IdleState extends OnboardingState {
    public static final IdleState INSTANCE = new IdleState();
}
