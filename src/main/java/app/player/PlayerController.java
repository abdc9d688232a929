package app.player;

import media.LocalConfiguration;
import media.MediaItem;
import media.VideoConstraints;
import media.VideoConstraintsBuilder;

import app.payments.factory.KindedFactory;

import android.content.Context;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory;
import androidx.media3.ui.PlayerView;

import sound.SoundPlayerListener;

import mediautil.MediaUtil;

import trackselection.TrackSelector;
import trackselection.TrackSelectorSettings;
import trackselection.TrackSelectorSettingsBuilder;

import upstream.Allocator;
import upstream.ManifestParser;
import upstream.RtspTransportFactory;

import datasource.DataSourceProvider;

import sources.DataSourceFactory;

import parsers.KindedParser;

import exoplayer.ExoPlayer;
import exoplayer.KindedSupplier;
import exoplayer.LoadControl;
import exoplayer.PlayerBuilder;
import exoplayer.RenderersFactory;

import device.DeviceUtils;

import dash.DashChunkSourceFactory;
import dash.DashSource;
import dashmanifest.DashManifestParser;
import drm.DrmManager;
import drmprovider.DrmProvider;
import extractorfactory.ProgressiveExtractorFactory;
import extractors.ExtractorsFactory;
import hls.HlsDataSourceFactory;
import hls.HlsExtractorFactory;
import hls.HlsSource;
import loader.LoaderFactory;
import playlist.PlaylistParserFactory;
import playlist.PlaylistTracker;
import smoothstreaming.SsChunkSourceFactory;
import smoothstreaming.SsSource;
import source.BaseMediaSource;
import source.ProgressiveSource;
import strings.Strings;

import java.util.List;

import javax.net.SocketFactory;

import kotlin.jvm.functions.Function0;

import filtering.FilteringParser;

import kotlin.jvm.internal.Intrinsics;

import rtsp.RtspSource;

/**
 * Wraps an ExoPlayer instance for use in an Android context.
 * This class handles player initialization, lifecycle events, and resource cleanup.
 */
public final class PlayerController implements LifecycleEventObserver {
    public final Context context;
    public final DataSourceFactory dataSourceFactory;
    public ExoPlayer player;
    public PlaybackPositionListener listener;
    public PlayerView playerView;

    public boolean shouldResume;
    public Function0 onReleased;

    public final SoundPlayerListener playerListener;

    /**
     * The player is built here and again requested on ON_CREATE. The second call is a no-op while
     * a player exists.
     */
    public PlayerController(Context context, DataSourceFactory dataSourceFactory) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory;
        this.shouldResume = true;
        this.playerListener = new SoundPlayerListener(this, 1);
        this.initPlayer();
    }

    /**
     * A player is built only when none exists, so repeated calls keep a single instance. After
     * release() the next call builds a new one.
     */
    public final void initPlayer() {
        if (this.player == null) {
            Context appContext = this.context;
            TrackSelector trackSelector = new TrackSelector(appContext);
            TrackSelectorSettings currentSettings = trackSelector.getParameters();
            currentSettings.getClass();
            TrackSelectorSettingsBuilder settingsBuilder = new TrackSelectorSettingsBuilder(currentSettings);
            // Tracks beyond what the device reports it can handle are not selected.
            settingsBuilder.allowExceedingCapabilities = false;
            trackSelector.setParameters(new TrackSelectorSettings(settingsBuilder));
            VideoConstraints trackSelectionParameters;
            // High-end devices get unconstrained video parameters; other devices get a
            // size-limited set.
            if (DeviceUtils.isHighEndDevice(appContext)) {
                VideoConstraintsBuilder constraintsBuilder = new VideoConstraintsBuilder(appContext);
                trackSelectionParameters = new VideoConstraints(constraintsBuilder);
            } else {
                VideoConstraintsBuilder constraintsBuilder = new VideoConstraintsBuilder(appContext);
                constraintsBuilder.limitVideoSize();
                trackSelectionParameters = constraintsBuilder.build();
            }
            Intrinsics.checkNotNull(trackSelectionParameters);
            // These checks use the same numbers as the LoadControl below, and each asserts that
            // the first value is at least the second, e.g. minBufferMs 15000 >=
            // bufferForPlaybackMs 1500. Change both places together.
            LoadControl.checkGreaterOrEqual("bufferForPlaybackMs", 1500, 0, "0");
            LoadControl.checkGreaterOrEqual("bufferForPlaybackAfterRebufferMs", 5000, 0, "0");
            LoadControl.checkGreaterOrEqual("minBufferMs", 15000, 1500, "bufferForPlaybackMs");
            LoadControl.checkGreaterOrEqual("minBufferMs", 15000, 5000, "bufferForPlaybackAfterRebufferMs");
            LoadControl.checkGreaterOrEqual("maxBufferMs", 15000, 15000, "minBufferMs");
            Allocator allocator = new Allocator();
            // Min and max buffer are both 15000 ms, so the buffer target is fixed. Playback starts
            // once 1500 ms is buffered, or 5000 ms after a rebuffer.
            LoadControl loadControl = new LoadControl(allocator, 15000, 15000, 1500, 5000);
            RenderersFactory renderersFactory = new RenderersFactory(appContext);
            renderersFactory.extensionRendererMode = 2;
            PlayerBuilder playerBuilder = new PlayerBuilder(appContext);
            // Each supplier assignment is guarded by a check that build() has not run yet.
            com.bumptech.glide.c_2.r(!playerBuilder.buildCalled);
            playerBuilder.loadControlSupplier = new KindedSupplier(loadControl, 0);
            com.bumptech.glide.c_2.r(!playerBuilder.buildCalled);
            playerBuilder.renderersFactorySupplier = new KindedSupplier(renderersFactory, 1);
            com.bumptech.glide.c_2.r(!playerBuilder.buildCalled);
            playerBuilder.trackSelectorSupplier = new KindedSupplier(trackSelector, 2);
            (this.player = playerBuilder.build()).setTrackSelectionParameters(trackSelectionParameters);

            // The field is re-read and null-checked before the listener is attached.
            ExoPlayer player3 = this.player;
            if (player3 != null) {
                player3.addListener(this.playerListener);
            }
        }
    }

    /**
     * Order: detach playerListener so it hears nothing from the dying player, clear the surface,
     * then release. Afterwards every method is a no-op until initPlayer() runs again.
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
            view.setPlayer(null);
        }
        playerView = null;
        onReleased = null;
    }

    public final void play() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * The view gets the player as it is now, which is null after release(). A player built later
     * is not bound to this view.
     */
    public final void attachPlayerView(PlayerView playerView) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        this.playerView = playerView;
        playerView.setPlayer(player);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                initPlayer();
                break;
            case ON_PAUSE:
                {
                    PlayerView view = playerView;
                    if (view != null) {
                        // A GLSurfaceView needs its host to forward pause and resume; other
                        // surface types are left alone.
                        View surfaceView = view.d;
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onPause();
                        }
                    }
                    ExoPlayer currentPlayer = player;
                    if (currentPlayer != null) {
                        // Playback stops, but the player stays prepared with its media.
                        currentPlayer.setPlayWhenReady(false);
                    }
                    break;
                }
            case ON_RESUME:
                {
                    PlayerView view = playerView;
                    if (view != null) {
                        View surfaceView = view.d;
                        if (surfaceView instanceof GLSurfaceView) {
                            ((GLSurfaceView) surfaceView).onResume();
                        }
                    }
                    ExoPlayer currentPlayer = player;
                    // Playback restarts only if play-when-ready is still true. ON_PAUSE clears it,
                    // so after a pause/resume cycle playback waits for play().
                    if (currentPlayer != null && currentPlayer.getPlayWhenReady()) {
                        ExoPlayer resumedPlayer = player;
                        if (resumedPlayer != null) {
                            resumedPlayer.setPlayWhenReady(true);
                        }
                    }
                    break;
                }
            case ON_DESTROY:
                // After this, only a new ON_CREATE or initPlayer() brings a player back.
                release();
                break;
            default:
                break;
        }
    }

    public final void enableRepeat() {
        ExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.setRepeatMode(1);
        }
    }

    /**
     * Does nothing when no player exists. Otherwise it replaces the current source and prepares
     * it, and playback begins only once play() sets play-when-ready. An unrecognised content type
     * throws IllegalStateException.
     */
    public final void loadVideo(Uri videoUri) {
        try {
            Intrinsics.checkNotNullParameter(videoUri, "videoUri");
            ExoPlayer currentPlayer = player;
            if (currentPlayer != null) {
                DataSourceFactory sourceFactory = dataSourceFactory;
                MediaItem mediaItem = MediaItem.fromUri(videoUri);
                // Pick a media source implementation by the inferred content type.
                int contentType = MediaUtil.inferContentType(videoUri);
                LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                BaseMediaSource mediaSource;
                // The branches dispatch on content type: 0 DASH, 1 Smooth Streaming, 2 HLS, 3
                // RTSP, 4 progressive. Any other value throws.
                if (contentType != 0) {
                    if (contentType != 1) {
                        if (contentType != 2) {
                            if (contentType != 3) {
                                if (contentType != 4) {
                                    String message = Strings.concat("Unsupported type: ", contentType);
                                    throw new IllegalStateException(message);
                                }
                                ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                                ProgressiveExtractorFactory progressiveFactory = new ProgressiveExtractorFactory(extractorsFactory, 14);
                                DrmProvider drmProvider = new DrmProvider(1);
                                KindedFactory loadErrorPolicy = new KindedFactory(0);
                                // getClass() works as a null check: an item without local
                                // configuration throws NullPointerException here.
                                localConfiguration.getClass();
                                DrmManager drmManager = drmProvider.get(mediaItem);
                                mediaSource = new ProgressiveSource(mediaItem, sourceFactory, progressiveFactory, drmManager, loadErrorPolicy, 1048576);
                            } else {
                                RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
                                localConfiguration.getClass();
                                long timeoutMs = factory.a;
                                RtspTransportFactory transportFactory = new RtspTransportFactory(timeoutMs, 1);
                                String userAgent = factory.b;
                                SocketFactory socketFactory = factory.c;
                                mediaSource = new RtspSource(mediaItem, transportFactory, userAgent, socketFactory);
                            }
                        } else {
                            HlsMediaSource$Factory factory = new HlsMediaSource$Factory(sourceFactory);
                            factory.g = new KindedFactory(0);
                            localConfiguration.getClass();
                            PlaylistParserFactory baseParserFactory = factory.c;
                            List streamKeys = localConfiguration.streamKeys;
                            // With stream keys, the playlist parser is wrapped to keep only those
                            // streams. With an empty key list, the base parser is used as is.
                            PlaylistParserFactory parserFactory = !streamKeys.isEmpty() ? new FilteringParser(20, baseParserFactory, streamKeys) : baseParserFactory;
                            HlsDataSourceFactory hlsDataSourceFactory = factory.a;
                            HlsExtractorFactory extractorFactory = factory.b;
                            LoaderFactory loaderFactory = factory.e;
                            DrmManager drmManager = factory.f.get(mediaItem);
                            KindedFactory loadErrorPolicy = factory.g;
                            factory.d.getClass();
                            Object trackerFactory = PlaylistTracker.FACTORY;
                            HlsDataSourceFactory trackerDataSourceFactory = factory.a;
                            PlaylistTracker playlistTracker = new PlaylistTracker(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
                            long offsetMs = factory.j;
                            boolean chunklessPreparation = factory.h;
                            int metadataType = factory.i;
                            mediaSource = new HlsSource(mediaItem, hlsDataSourceFactory, extractorFactory, loaderFactory, drmManager, loadErrorPolicy, playlistTracker, offsetMs, chunklessPreparation, metadataType);
                        }
                    } else {
                        SsMediaSource$Factory factory = new SsMediaSource$Factory(sourceFactory);
                        factory.e = new KindedFactory(0);
                        localConfiguration.getClass();
                        KindedParser baseParser = new KindedParser(25);
                        List streamKeys = localConfiguration.streamKeys;
                        // Same rule as HLS: non-empty stream keys wrap the manifest parser, and
                        // empty keys leave it unwrapped.
                        ManifestParser manifestParser = !streamKeys.isEmpty() ? new FilteringParser(21, baseParser, streamKeys) : baseParser;
                        DataSourceProvider manifestDataSourceFactory = factory.b;
                        SsChunkSourceFactory chunkSourceFactory = factory.a;
                        LoaderFactory loaderFactory = factory.c;
                        DrmManager drmManager = factory.d.get(mediaItem);
                        KindedFactory loadErrorPolicy = factory.e;
                        long livePresentationDelayMs = factory.f;
                        mediaSource = new SsSource(mediaItem, manifestDataSourceFactory, manifestParser, chunkSourceFactory, loaderFactory, drmManager, loadErrorPolicy, livePresentationDelayMs);
                    }
                } else {
                    DashMediaSource$Factory factory = new DashMediaSource$Factory(sourceFactory);
                    factory.e = new KindedFactory(0);
                    localConfiguration.getClass();
                    DashManifestParser baseParser = new DashManifestParser();
                    List streamKeys = localConfiguration.streamKeys;
                    // Same rule: non-empty stream keys wrap the manifest parser, and empty keys
                    // leave it unwrapped.
                    ManifestParser manifestParser = !streamKeys.isEmpty() ? new FilteringParser(21, baseParser, streamKeys) : baseParser;
                    DataSourceProvider manifestDataSourceFactory = factory.b;
                    DashChunkSourceFactory chunkSourceFactory = factory.a;
                    LoaderFactory loaderFactory = factory.d;
                    DrmManager drmManager = factory.c.get(mediaItem);
                    KindedFactory loadErrorPolicy = factory.e;
                    long fallbackTargetLiveOffsetMs = factory.f;
                    long minLiveStartPositionUs = factory.g;
                    mediaSource = new DashSource(mediaItem, manifestDataSourceFactory, manifestParser, chunkSourceFactory, loaderFactory, drmManager, loadErrorPolicy, fallbackTargetLiveOffsetMs, minLiveStartPositionUs);
                }
                currentPlayer.setMediaSource(mediaSource);
                currentPlayer.prepare();
                shouldResume = true;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown unwrapped, so callers see the
            // original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
