package app.valtator;

import db.DbUtil;

public final class OtherFeedItem extends DbUtil {
    /**
     * Single shared instance with no data; compare by identity.
     */
    public static final OtherFeedItem instance = new OtherFeedItem();
}
