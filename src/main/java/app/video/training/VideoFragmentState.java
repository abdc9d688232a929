/*
 * Empty base type for screen states such as ErrorState and TrainingCompletedState.
 */
package app.video.training;

public abstract class VideoFragmentState {
}
