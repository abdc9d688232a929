/*
 * Three field-less ResetAction instances, told apart only by identity, each usable as a
 * VideoFragmentAction2.
 */
package app.video.training;

public final class ResetAction extends VideoFragmentAction2 {
    public static final ResetAction FIRST = new ResetAction();
    public static final ResetAction SECOND = new ResetAction();
    public static final ResetAction THIRD = new ResetAction();
}
