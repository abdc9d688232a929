/*
 * Onboarding state that carries an error message given by whoever creates it.
 */
package app.onboarding;

public final class ServerError extends OnboardingState {
    public final String message;

    public ServerError(String errorMessage) {
        this.message = errorMessage;
    }
}
