/*
 * Callback that receives a playback position, given in milliseconds.
 */
package app.player;

public interface PlaybackPositionListener {
    void onPositionChanged(long positionMs);
}
