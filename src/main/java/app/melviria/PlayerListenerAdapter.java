package app.melviria;

import androidx.media3.common.Player.Listener;

import r00.a_2;

/**
 * Only onPlaybackStateChanged is overridden, and it only logs; the other callbacks keep the interface defaults.
 */
public final class PlayerListenerAdapter implements Listener {
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Values 1 to 4 and any other value each make one log call with no arguments, so nothing
        // distinguishes the states in the output.
        switch (playbackState) {
            case 1:
                a_2.d(new Object[0]);
                break;
            case 2:
                a_2.d(new Object[0]);
                break;
            case 3:
                a_2.d(new Object[0]);
                break;
            case 4:
                a_2.d(new Object[0]);
                break;
            default:
                a_2.d(new Object[0]);
        }
    }
}
