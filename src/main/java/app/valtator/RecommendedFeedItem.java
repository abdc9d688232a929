/*
 * Singleton TrainingFeedItem that the feed coroutine blocks pass to handleEvent.
 */
package app.valtator;

import event.TrainingFeedItem;

public final class RecommendedFeedItem extends TrainingFeedItem {
    public static final RecommendedFeedItem instance = new RecommendedFeedItem();
}
