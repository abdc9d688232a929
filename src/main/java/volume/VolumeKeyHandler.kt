package volume

import android.view.KeyEvent

/**
 * Hands the volume key presses of the video screen to the one listener that is set. The activity
 * forwards its key events here; the fragment on screen sets the listener.
 */
object VolumeKeyHandler {

    private var listener: (() -> Unit)? = null

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    /**
     * Calls the listener for a volume up or down press. Returns false for every other key, and
     * for volume keys too, so the system still changes the volume.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            listener?.invoke()
        }
        return false
    }
}
