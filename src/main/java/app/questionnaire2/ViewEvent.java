package app.questionnaire2;

/**
 * Base type for the onboarding screens' view events (show loading, content or an error).
 */
public abstract class ViewEvent {
}
