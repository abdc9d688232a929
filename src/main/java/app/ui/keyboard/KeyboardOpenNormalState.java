package app.ui.keyboard;

import io.ixletra.galrito.R;

/**
 * Represents the state when the keyboard is open on normal-sized screens
 */
public final class KeyboardOpenNormalState extends KeyboardState {
    public final int viewId;
    
    public KeyboardOpenNormalState() {
        this.viewId = R.id.name_keyboard_open_normal_screens;
    }

}
