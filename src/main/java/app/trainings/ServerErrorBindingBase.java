package app.trainings;

/**
 * Base of the main screen's events: EmptyEvent, MarkerEvent, AchievementShownEvent and
 * SubscriptionOfferEvent.
 */
public abstract class ServerErrorBindingBase {
}
