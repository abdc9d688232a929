/*
 * Onboarding state that carries an error message given by whoever creates it.
 */
package app.onboarding;

public final class ValidationError extends OnboardingState {
    public final String message;

    public ValidationError(String errorMessage) {
        this.message = errorMessage;
    }
}
