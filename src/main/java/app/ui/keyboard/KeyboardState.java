package app.ui.keyboard;

/**
 * The name screen's keyboard layout: each state names the MotionLayout state (viewId) the screen
 * moves to when the keyboard closes or opens.
 */
public abstract class KeyboardState {
}
