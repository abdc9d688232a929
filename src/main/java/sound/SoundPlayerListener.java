package sound;

import androidx.lifecycle.LifecycleEventObserver;

import app.player.PlaybackPositionListener;
import app.player.PlayerController;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function0;

import r00.a_2;

import media.AudioSettings;
import media.AvailableCommands;
import media.DeviceDetails;
import media.MediaDetails;
import media.MediaEntry;
import media.MediaTimeline;
import media.PlaybackParams;
import media.PlaybackPosition;
import media.PlayerEventListener;
import media.PlaylistInfo;
import media.StreamMetadata;
import media.TrackFormat;
import media.TrackGroups;
import media.VideoDimensions;

import playback.PlaybackEngine;
import playback.PlaybackError;

import text.CaptionGroup;

import tracks.TrackLabelProvider;

/**
 * Shared listener for two owners. Kind 0 expects a SoundEffectPlayer and any other kind a
 * PlayerController. The owner is cast by kind, so a mismatched pair throws ClassCastException on
 * the first error or state change.
 */
public final class SoundPlayerListener implements PlayerEventListener {
    public final int listenerKind;
    public final LifecycleEventObserver owner;

    public SoundPlayerListener(LifecycleEventObserver observer, int kind) {
        this.listenerKind = kind;
        this.owner = observer;
    }

    @Override
    public void onPlaybackParamsChanged(PlaybackParams params) {
    }

    @Override
    public void onLoadingChanged(boolean loading) {
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        // For a sound effect, an error drops the engine and forgets the current sound and saved
        // position. The next play then builds a fresh engine.
        switch (this.listenerKind) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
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
    public void onCuesChanged(List list) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onAudioSettingsChanged(AudioSettings settings) {
    }

    @Override
    public void onMediaDetailsChanged(MediaDetails details) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onCaptionsChanged(CaptionGroup captions) {
    }

    @Override
    public void onTracksChanged(TrackGroups tracks) {
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceDetails details) {
    }

    @Override
    public void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (this.listenerKind) {
            case 0:
                // For a sound effect only state 4 matters. It releases the engine and clears the
                // sound, and every other state is ignored.
                if (state == 4) {
                    SoundEffectPlayer soundEffectPlayer = (SoundEffectPlayer) this.owner;
                    soundEffectPlayer.release();
                    soundEffectPlayer.reset();
                    return;
                }
                return;
            default:
                if (state == 1) {
                    a_2.d(new Object[0]);
                    return;
                }
                if (state == 2) {
                    a_2.d(new Object[0]);
                    boolean z = ((PlayerController) this.owner).shouldResume;
                    return;
                }
                if (state != 3) {
                    if (state != 4) {
                        a_2.d(new Object[0]);
                        return;
                    } else {
                        a_2.d(new Object[0]);
                        return;
                    }
                }
                // State 3 does the resume work only while shouldResume is set. The flag is cleared
                // below, so later state-3 events only log.
                a_2.d(new Object[0]);
                PlayerController playerController = (PlayerController) this.owner;
                if (playerController.shouldResume) {
                    // The release callback and the duration report each run only if set.
                    Function0 function0 = playerController.onReleased;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    PlaybackPositionListener playbackPositionListener = playerController.listener;
                    if (playbackPositionListener != null) {
                        PlaybackEngine playbackEngine = playerController.player;
                        // Reached only when a position listener exists. The engine is required to
                        // be present here.
                        Intrinsics.checkNotNull(playbackEngine);
                        playbackPositionListener.onPositionChanged(playbackEngine.getDuration());
                    }
                    // Cleared so this block runs once per resume.
                    playerController.shouldResume = false;
                    TrackLabelProvider trackLabelProvider = new TrackLabelProvider(playerController.context.getResources());
                    PlaybackEngine playbackEngine2 = playerController.player;
                    TrackFormat videoFormat = null;
                    // Checked for null again because the earlier check ran only on the listener
                    // path.
                    if (playbackEngine2 != null) {
                        playbackEngine2.verifyThread();
                        videoFormat = playbackEngine2.videoFormat;
                    }
                    if (videoFormat != null) {
                        trackLabelProvider.labelFor(videoFormat);
                        a_2.d();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onStreamMetadata(StreamMetadata metadata) {
    }

    @Override
    public void onShuffleModeChanged(boolean enabled) {
    }

    @Override
    public void onCommandsChanged(AvailableCommands commands) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onTimelineChanged(MediaTimeline timeline) {
    }

    @Override
    public void onPlaylistInfoChanged(PlaylistInfo info) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onMediaEntryTransition(MediaEntry entry, int reason) {
    }

    @Override
    public void onSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions dimensions) {
    }

    @Override
    public void onPlayerIdle() {
    }
}
