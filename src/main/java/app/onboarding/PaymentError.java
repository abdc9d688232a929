/*
 * Onboarding state that carries an error message given by whoever creates it.
 */
package app.onboarding;

public final class PaymentError extends OnboardingState {
    public final String message;

    public PaymentError(String errorMessage) {
        this.message = errorMessage;
    }
}
