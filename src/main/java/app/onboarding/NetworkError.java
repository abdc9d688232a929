/*
 * Onboarding state that carries an error message given by whoever creates it.
 */
package app.onboarding;

public final class NetworkError extends OnboardingState {
    public final String message;

    public NetworkError(String errorMessage) {
        this.message = errorMessage;
    }
}
