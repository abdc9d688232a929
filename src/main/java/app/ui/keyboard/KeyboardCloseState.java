package app.ui.keyboard;

import io.ixletra.galrito.R;

/**
 * Represents the state when the keyboard is closed
 */
public final class KeyboardCloseState extends KeyboardState {
    public final int viewId;
    
    public KeyboardCloseState() {
        this.viewId = R.id.name_keyboard_close;
    }

}
