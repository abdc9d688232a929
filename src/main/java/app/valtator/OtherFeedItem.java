package app.valtator;

import event.TrainingFeedItem;

public final class OtherFeedItem extends TrainingFeedItem {
    /**
     * Single shared instance with no data; compare by identity.
     */
    public static final OtherFeedItem instance = new OtherFeedItem();
}
