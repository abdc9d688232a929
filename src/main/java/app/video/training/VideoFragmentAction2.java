package app.video.training;

public abstract class VideoFragmentAction2 {
}
