/*
 * Onboarding state that carries an error message given by whoever creates it.
 */
package app.onboarding;

public final class AuthError extends OnboardingState {
    public final String message;

    public AuthError(String errorMessage) {
        this.message = errorMessage;
    }
}
