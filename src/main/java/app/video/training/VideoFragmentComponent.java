/*
 * Empty marker type; HiltVideoFragment casts its generated component to it before injecting.
 */
package app.video.training;

public interface VideoFragmentComponent {
}
