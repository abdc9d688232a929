package app.valtator;

import db.DbUtil;

public final class RecommendedFeedItem extends DbUtil {
    /**
     * Single shared instance, passed by the feed continuations to handleEvent.
     */
    public static final RecommendedFeedItem instance = new RecommendedFeedItem();
}
