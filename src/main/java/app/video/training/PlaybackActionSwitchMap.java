package app.video.training;

/**
 * Maps each {@link PlaybackAction} ordinal to the branch taken by {@link PlayPauseIconUpdater}:
 * 1 shows the play icon, 2 shows the pause icon.
 */
public abstract class PlaybackActionSwitchMap {
    public static final int[] ORDINAL_TO_BRANCH;

    static {
        // Sized by values(); ordinals left unmapped stay 0 and change no icon.
        int[] branches = new int[PlaybackAction.values().length];
        branches[1] = 1;
        branches[0] = 2;
        ORDINAL_TO_BRANCH = branches;
    }
}
