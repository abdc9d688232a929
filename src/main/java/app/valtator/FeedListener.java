/*
 * Empty marker interface; ValtaTorFragmentBase casts its generated component to it.
 */
package app.valtator;

public interface FeedListener {
}
