/*
 * Singleton FeedState with no data, shared through its static instance.
 */
package app.valtator;

public final class EmptyEvent extends FeedState {
    public static final EmptyEvent instance = new EmptyEvent();
}
