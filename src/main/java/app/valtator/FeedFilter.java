/*
 * Four distinct FeedFilter singletons; with no fields and no equals override, callers tell them
 * apart only by reference identity.
 */
package app.valtator;

public final class FeedFilter extends FeedState {
    public static final FeedFilter first = new FeedFilter();

    public static final FeedFilter second = new FeedFilter();

    public static final FeedFilter third = new FeedFilter();

    public static final FeedFilter fourth = new FeedFilter();
}
