/*
 * Reacts to Media3 player events for two kinds of owner, chosen by listenerKind: kind 0 treats the
 * owner as a SoundEffectPlayer, any other value as a PlayerController. Only onPlayerError and
 * onPlaybackStateChanged contain code; every other callback is empty. For sound effects, the
 * listener frees the player once a sound ends or fails. For the controller, it runs one-time work
 * when the player becomes ready after shouldResume has been set.
 */
package sound;

import androidx.lifecycle.LifecycleEventObserver;

import app.player.PlaybackPositionListener;
import app.player.PlayerController;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;

import r00.a_2;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player.Commands;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Player.Listener;
import androidx.media3.common.Metadata;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.PlaybackException;

import androidx.media3.common.text.CueGroup;

import app.ui2.DefaultTrackNameProvider;

public final class SoundPlayerListener implements Listener {
    /**
     * Must match the owner's type, since each branch casts owner and a mismatch throws
     * ClassCastException.
     */
    public final int listenerKind;
    public final LifecycleEventObserver owner;

    public SoundPlayerListener(LifecycleEventObserver observer, int kind) {
        this.listenerKind = kind;
        this.owner = observer;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters params) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        switch (this.listenerKind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                // Releasing and resetting after an error means the next play builds a new engine
                // and nothing stale is resumed.
                SoundEffectPlayer soundEffectPlayer = (SoundEffectPlayer) this.owner;
                soundEffectPlayer.release();
                soundEffectPlayer.reset();
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                error.toString();
                a_2.d(new Object[0]);
                return;
        }
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes settings) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata details) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onCues(CueGroup captions) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo details) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (this.listenerKind) {
            case 0:
                // State 4 is Player.STATE_ENDED. A sound played with repeat mode one never reaches
                // it, so looping sounds keep their engine until play or the lifecycle releases it.
                if (state == 4) {
                    SoundEffectPlayer soundEffectPlayer = (SoundEffectPlayer) this.owner;
                    soundEffectPlayer.release();
                    soundEffectPlayer.reset();
                    return;
                }
                return;
            default:
                // States 1 and 2 are idle and buffering, 3 is ready and 4 is ended. Only the ready
                // state does anything beyond the a_2.d call.
                if (state == 1) {
                    a_2.d(new Object[0]);
                    return;
                }
                if (state == 2) {
                    a_2.d(new Object[0]);
                    boolean z = ((PlayerController) this.owner).shouldResume;
                    return;
                }
                // Any state value outside 1 to 4 also lands in the plain a_2.d branch.
                if (state != 3) {
                    if (state != 4) {
                        a_2.d(new Object[0]);
                        return;
                    } else {
                        a_2.d(new Object[0]);
                        return;
                    }
                }
                a_2.d(new Object[0]);
                PlayerController playerController = (PlayerController) this.owner;
                // shouldResume acts as a one-shot flag. It is cleared below, so this block runs
                // only on the first ready state after the flag is set.
                if (playerController.shouldResume) {
                    Function0 function0 = playerController.onReleased;
                    if (function0 != null) {
                        // The release callback runs before the duration is reported to the
                        // position listener.
                        function0.invoke();
                    }
                    PlaybackPositionListener playbackPositionListener = playerController.listener;
                    if (playbackPositionListener != null) {
                        ExoPlayer playbackEngine = playerController.player;
                        // Throws if the controller's player is null, since the duration is read
                        // from it.
                        Intrinsics.checkNotNull(playbackEngine);
                        // getDuration gives milliseconds, or the library's unset-time constant
                        // while the duration is still unknown.
                        playbackPositionListener.onPositionChanged(playbackEngine.getDuration());
                    }
                    playerController.shouldResume = false;
                    // A track name is derived only when a video format is selected; a player with
                    // no video returns null and skips it.
                    DefaultTrackNameProvider trackLabelProvider = new DefaultTrackNameProvider(playerController.context.getResources());
                    ExoPlayer playbackEngine2 = playerController.player;
                    Format videoFormat = null;
                    if (playbackEngine2 != null) {
                        videoFormat = playbackEngine2.getVideoFormat();
                    }
                    if (videoFormat != null) {
                        trackLabelProvider.getTrackName(videoFormat);
                        a_2.d();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata info) {
    }

    public void onSeekProcessed() {
    }

    @Override
    public void onMediaItemTransition(MediaItem entry, int reason) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize dimensions) {
    }

    public void onPlayerIdle() {
    }
}
