/*
 * Empty type that BaseVideoFragment casts its component to before using it.
 */
package video.training.coroutines;

public interface VideoEntryPoint {
}
