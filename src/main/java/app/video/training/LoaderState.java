package app.video.training;

/**
 * Base of the player's loader states; each state is a shared instance compared by identity.
 */
public abstract class LoaderState {
}
