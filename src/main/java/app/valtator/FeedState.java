/*
 * Abstract root, with no members, for the feed's event and filter types.
 */
package app.valtator;

public abstract class FeedState {
}
