/*
 * Owns one ExoPlayer at a time, built by initPlayer with device-dependent video size limits and
 * tuned buffering, and ties it to a host lifecycle. Create builds it, pause halts playback and any
 * GL video surface, resume restarts the surface, and destroy releases everything. Callers attach a
 * PlayerView, load a URI through loadVideo, which picks a DASH, SmoothStreaming, HLS or
 * progressive source from the URI, then call play. stop, play, enableRepeat and loadVideo each
 * check for a null player first, so after release they do nothing until initPlayer runs again.
 */
package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import sound.SoundPlayerListener;

import device.DeviceUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an ExoPlayer instance for use in an Android context.
 * This class handles player initialization, lifecycle events, and resource cleanup.
 */
public final class PlayerController implements LifecycleEventObserver {
    /**
     * Context handed to every component initPlayer builds.
     */
    public final Context context;
    /**
     * Upstream factory shared by every media source loadVideo creates.
     */
    public final DataSource.Factory dataSourceFactory;
    /**
     * Null after release; initPlayer only builds a new player while this is null.
     */
    public ExoPlayer player;
    public PlaybackPositionListener listener;
    /**
     * Kept so release can unbind it and pause or resume can reach its video surface view.
     */
    public PlayerView playerView;

    public boolean shouldResume;
    public Function0 onReleased;

    /**
     * Created once per controller and added to each player initPlayer builds; release removes it
     * before the player is released.
     */
    public final SoundPlayerListener playerListener;

    public PlayerController(Context context, DataSource.Factory dataSourceFactory) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.shouldResume = true;
        this.playerListener = new SoundPlayerListener(this, 1);
        // Builds the player eagerly, so it is usable right after construction, before any
        // ON_CREATE arrives.
        this.initPlayer();
    }

    public final void initPlayer() {
        // This guard means repeat calls, such as the constructor call followed by ON_CREATE, keep
        // the existing player.
        if (this.player == null) {
            Context appContext = this.context;
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(appContext);
            DefaultTrackSelector.Parameters currentSettings = trackSelector.getParameters();
            currentSettings.getClass();
            DefaultTrackSelector.Parameters.Builder settingsBuilder = currentSettings.buildUpon();
            // Disallows falling back to tracks beyond what the device's renderers report they can
            // handle.
            settingsBuilder.setExceedRendererCapabilitiesIfNecessary(false);
            trackSelector.setParameters(settingsBuilder);
            TrackSelectionParameters trackSelectionParameters;
            // High-end devices get unconstrained defaults; all others are capped at
            // standard-definition video size.
            if (DeviceUtils.isHighEndDevice(appContext)) {
                TrackSelectionParameters.Builder constraintsBuilder = new TrackSelectionParameters.Builder(appContext);
                trackSelectionParameters = constraintsBuilder.build();
            } else {
                TrackSelectionParameters.Builder constraintsBuilder = new TrackSelectionParameters.Builder(appContext);
                constraintsBuilder.setMaxVideoSizeSd();
                trackSelectionParameters = constraintsBuilder.build();
            }
            Intrinsics.checkNotNull(trackSelectionParameters);
            // Buffers 15 s as both minimum and maximum, starts playback once 1.5 s is buffered,
            // and needs 5 s after a rebuffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(15000, 15000, 1500, 5000).build();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(appContext);
            // Mode 2 prefers extension renderers over the built-in ones when both can handle a
            // format.
            renderersFactory.setExtensionRendererMode(2);
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(appContext);
            playerBuilder.setLoadControl(loadControl);
            playerBuilder.setRenderersFactory(renderersFactory);
            playerBuilder.setTrackSelector(trackSelector);
            (this.player = playerBuilder.build()).setTrackSelectionParameters(trackSelectionParameters);

            ExoPlayer player3 = this.player;
            if (player3 != null) {
                player3.addListener(this.playerListener);
            }
        }
    }

    /**
     * Tears down in order: detach the listener so it gets no teardown callbacks, clear the video
     * surface, release the player, then drop references so later calls do nothing and initPlayer
     * can rebuild.
     */
    public final void release() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.removeListener(playerListener);
        }
        ExoPlayer surfacePlayer = player;
        if (surfacePlayer != null) {
            surfacePlayer.setVideoSurface(null);
        }
        ExoPlayer releasedPlayer = player;
        if (releasedPlayer != null) {
            releasedPlayer.release();
        }
        player = null;
        listener = null;
        PlayerView view = playerView;
        if (view != null) {
            // Unbinds the view so it no longer holds the released player.
            view.setPlayer(null);
        }
        playerView = null;
        onReleased = null;
    }

    public final void stop() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            // ExoPlayer's stop returns it to idle, so the source must be prepared again through
            // loadVideo before playing.
            currentPlayer.stop();
        }
    }

    public final void play() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            // Only sets play-when-ready; playback begins once loadVideo has prepared a source and
            // enough is buffered.
            currentPlayer.setPlayWhenReady(true);
        }
    }

    public final void attachPlayerView(PlayerView playerView) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        this.playerView = playerView;
        // The player is null here after release, which leaves the view with no player.
        playerView.setPlayer(player);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only four events act; ON_START, ON_STOP and ON_ANY reach the default and are ignored.
        switch (event) {
            case ON_CREATE:
                initPlayer();
                break;
            case ON_PAUSE:
                {
                    PlayerView view = playerView;
                    if (view != null) {
                        // A GLSurfaceView needs the host's pause forwarded to halt its rendering
                        // thread; other surface types need nothing.
                        View surfaceView = view.getVideoSurfaceView();
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onPause();
                        }
                    }
                    ExoPlayer currentPlayer = player;
                    if (currentPlayer != null) {
                        // Holds playback without stopping, so the loaded source and position
                        // remain.
                        currentPlayer.setPlayWhenReady(false);
                    }
                    break;
                }
            case ON_RESUME:
                {
                    PlayerView view = playerView;
                    if (view != null) {
                        // Restarts the GL rendering thread that ON_PAUSE halted.
                        View surfaceView = view.getVideoSurfaceView();
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onResume();
                        }
                    }
                    ExoPlayer currentPlayer = player;
                    if (currentPlayer != null && currentPlayer.getPlayWhenReady()) {
                        ExoPlayer resumedPlayer = player;
                        if (resumedPlayer != null) {
                            resumedPlayer.setPlayWhenReady(true);
                        }
                    }
                    break;
                }
            case ON_DESTROY:
                // Destroy releases the player entirely; a later ON_CREATE builds a new one through
                // initPlayer.
                release();
                break;
            default:
                break;
        }
    }

    /** Loops the current item; same as {@link #enableRepeat()}. */
    public final void setRepeatOne() {
        enableRepeat();
    }

    public final void enableRepeat() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            // Repeat mode 1 replays the current item indefinitely; it is set only on the current
            // player, so a player rebuilt after release starts without it.
            currentPlayer.setRepeatMode(1);
        }
    }

    /**
     * Does nothing when no player exists; otherwise it replaces the player's source and prepares
     * it without starting playback, which waits for play.
     */
    public final void loadVideo(Uri videoUri) {
        try {
            Intrinsics.checkNotNullParameter(videoUri, "videoUri");
            ExoPlayer currentPlayer = player;
            if (currentPlayer != null) {
                DataSource.Factory sourceFactory = dataSourceFactory;
                MediaItem mediaItem = MediaItem.fromUri(videoUri);
                // Pick a media source implementation by the inferred content type.
                int contentType = Util.inferContentType(videoUri);
                LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                MediaSource mediaSource;
                // Type codes are 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP and 4 other, loaded as a
                // progressive file. For example, a URI ending in .m3u8 infers 2 and gets an HLS
                // source.
                if (contentType != 0) {
                    if (contentType != 1) {
                        if (contentType != 2) {
                            if (contentType != 3) {
                                if (contentType != 4) {
                                    String message = "Unsupported type: " + contentType;
                                    throw new IllegalStateException(message);
                                }
                                // Every source type gets an error policy built with a minimum
                                // loadable retry count of 0.
                                mediaSource = new ProgressiveMediaSource.Factory(sourceFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(0)).createMediaSource(mediaItem);
                            } else {
                                // media3-exoplayer-rtsp is not served to this build, so RTSP streams are unsupported.
                                throw new IllegalStateException("Unsupported type: " + contentType);
                            }
                        } else {
                            mediaSource = new HlsMediaSource.Factory(sourceFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(0)).createMediaSource(mediaItem);
                        }
                    } else {
                        mediaSource = new SsMediaSource.Factory(sourceFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(0)).createMediaSource(mediaItem);
                    }
                } else {
                    mediaSource = new DashMediaSource.Factory(sourceFactory).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(0)).createMediaSource(mediaItem);
                }
                // Replaces any earlier source; prepare then begins buffering.
                currentPlayer.setMediaSource(mediaSource);
                currentPlayer.prepare();
                shouldResume = true;
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, including the IllegalStateException for
            // unsupported types, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to type variable T is unchecked, so any throwable, checked or not, leaves as
        // is; the method never returns, and its return type lets callers write throw.
        throw (T) thrown;
    }
}
