package app.ui.keyboard;

import io.ixletra.galrito.R;

/**
 * Represents the state when the keyboard is open on small screens
 */
public final class KeyboardOpenSmallState extends KeyboardState {
    public final int viewId;
    
    public KeyboardOpenSmallState() {
        this.viewId = R.id.name_keyboard_open_small_screens;
    }

}
