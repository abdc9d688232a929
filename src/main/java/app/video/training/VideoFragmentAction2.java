package app.video.training;

public abstract class VideoFragmentAction2 {
    /** Closes the training screen. */
    public static final VideoFragmentAction2 CLOSE = new VideoFragmentAction2() {
    };

    /** Shows the training error dialog. */
    public static final VideoFragmentAction2 ERROR = new VideoFragmentAction2() {
    };
}
