package event;

/**
 * An event for the training feed's view model: RecommendedFeedItem starts a prefetch and sets the
 * feed loading, OtherFeedItem sets the loading state and may clear the feed items.
 */
public abstract class TrainingFeedItem {
}
