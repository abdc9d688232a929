package sound;

import adapter.ExtractorFactoryAdapter;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;

import app.payments.factory.KindedFactory;

import audio.VideoCommand;

import kotlin.jvm.internal.Intrinsics;

import datasource.DataRequest;
import datasource.RawResourceException;
import datasource.RawResourceReader;

import drm.DrmProvider;

import extractor.ExtractorSet;

import io.ixletra.galrito.R;

import media.MediaEntry;

import playback.PlaybackEngine;
import playback.PlaybackEngineBuilder;

import source.ProgressiveSource;

/**
 * Plays short raw-resource sounds tied to a lifecycle. The engine is created on create and
 * released on destroy. The last sound and its position are kept so playback can resume.
 */
public final class SoundEffectPlayer implements LifecycleEventObserver {
    public final Context context;
    public VideoCommand currentSound;
    public boolean multiPlay;
    public Long pauseDuration;
    public final SoundPlayerListener playerListener = new SoundPlayerListener(this, 0);
    public PlaybackEngine player = null;
    public final RawResourceReader rawResourceFactory;
    public final SoundPlayerProvider sourceProvider;

    public SoundEffectPlayer(Context context) {
        this.context = context;
        this.rawResourceFactory = new RawResourceReader(context);
        this.sourceProvider = new SoundPlayerProvider(this);
    }

    // Raw sound resource for the sound type's ordinal, or 0 when it has none.
    public static int rawResourceFor(VideoCommand type) {
        int resId;
        // Keyed by ordinal, so reordering the enum changes which resource plays. Ordinal 6 and any
        // ordinal past 8 map to 0.
        switch (type.ordinal()) {
            case 0:
                resId = R.raw.countdown;
                break;
            case 1:
                resId = R.raw.exercise_start;
                break;
            case 2:
                resId = R.raw.exercise_end;
                break;
            case 3:
                resId = R.raw.lvlup;
                break;
            case 4:
                resId = R.raw.workout_end;
                break;
            case 5:
                resId = R.raw.achievement;
                break;
            case 7:
                resId = R.raw.workout;
                break;
            case 8:
                resId = R.raw.rest;
                break;
            default:
                resId = 0;
                break;
        }
        return resId;
    }

    public final void release() {
        PlaybackEngine playbackEngine = this.player;
        if (playbackEngine != null) {
            playbackEngine.release();
        }
        // Always nulled, so the next createPlayer builds a new engine.
        this.player = null;
    }

    public final void reset() {
        this.currentSound = null;
        this.pauseDuration = null;
    }

    public final void createPlayer() {
        // An existing engine is kept, so calling this twice is harmless.
        if (this.player != null) {
            return;
        }
        PlaybackEngine created = new PlaybackEngineBuilder(this.context).build();
        this.player = created;
        created.addListener(this.playerListener);
        // Resumes the remembered sound at its saved position. This happens only when a destroy
        // left both values set.
        if (this.currentSound != null && this.pauseDuration != null) {
            long longValue = this.pauseDuration.longValue();
            playRawResource(rawResourceFor(this.currentSound), Long.valueOf(longValue));
        }
    }

    public final void playRawResource(int resId, Long l) {
        PlaybackEngine playbackEngine;
        // Resource 0 means the sound has none, and nothing plays without an engine. Both cases
        // return silently.
        if (resId == 0 || (playbackEngine = this.player) == null) {
            return;
        }
        Uri buildRawResourceUri = RawResourceReader.buildRawResourceUri(resId);
        Intrinsics.checkNotNullExpressionValue(buildRawResourceUri, "buildRawResourceUri(...)");
        MediaEntry mediaEntry = MediaEntry.fromUri(buildRawResourceUri);
        DataRequest dataRequest = new DataRequest(buildRawResourceUri);
        try {
            // A failure to open is only printed, and the source is still set and prepared.
            this.rawResourceFactory.open(dataRequest);
        } catch (RawResourceException e) {
            e.printStackTrace();
        }
        SoundPlayerProvider provider = this.sourceProvider;
        ExtractorSet extractorSet = new ExtractorSet();
        ExtractorFactoryAdapter extractorFactory = new ExtractorFactoryAdapter(extractorSet, 14);
        KindedFactory kindedFactory = new KindedFactory(-1);
        DrmProvider drmProvider = new DrmProvider(1);
        mediaEntry.localConfig.getClass();
        playbackEngine.setMediaSource(new ProgressiveSource(mediaEntry, provider, extractorFactory, drmProvider.get(mediaEntry), kindedFactory, 1048576));
        playbackEngine.prepare();
        // A non-null position seeks within the current item. play() passes null, so new sounds
        // start from the beginning.
        if (l != null) {
            long longValue = l.longValue();
            playbackEngine.seekTo(playbackEngine.getCurrentItemIndex(), longValue, false);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        switch (event) {
            case ON_CREATE:
                if (this.player == null) {
                    createPlayer();
                    return;
                }
                return;
            case ON_DESTROY:
                PlaybackEngine playbackEngine = this.player;
                // The position is saved before release, since release drops the engine it is read
                // from.
                this.pauseDuration = playbackEngine != null ? Long.valueOf(playbackEngine.getCurrentPosition()) : null;
                release();
                // With multiPlay the saved sound and position are dropped, so the next create does
                // not resume.
                if (this.multiPlay) {
                    reset();
                }
                return;
            default:
                return;
        }
    }

    public final void play(VideoCommand videoCommand) {
        Intrinsics.checkNotNullParameter(videoCommand, "type");
        PlaybackEngine playbackEngine = this.player;
        if (playbackEngine != null) {
            // Pauses first so the previous sound stops before the source is swapped or the engine
            // released.
            playbackEngine.setPlayWhenReady(false);
        }
        // This command stops and forgets everything and does not create a new engine.
        if (videoCommand == VideoCommand.STOP_ALL_SOUND_AND_CLEAR_DATA) {
            release();
            reset();
            return;
        }
        if (this.player == null) {
            createPlayer();
        }
        int rawResource = rawResourceFor(videoCommand);
        // Recorded even when its resource is 0. A later recreate then retries it, and
        // playRawResource skips it.
        this.currentSound = videoCommand;
        playRawResource(rawResource, null);
        int ordinal = videoCommand.ordinal();
        // Ordinals 7 and 8 loop with repeat mode 1. All other sounds play once with mode 0.
        if (ordinal != 7 && ordinal != 8) {
            PlaybackEngine playbackEngine2 = this.player;
            if (playbackEngine2 != null) {
                playbackEngine2.setRepeatMode(0);
            }
        } else {
            PlaybackEngine playbackEngine3 = this.player;
            if (playbackEngine3 != null) {
                playbackEngine3.setRepeatMode(1);
            }
        }
        PlaybackEngine playbackEngine4 = this.player;
        if (playbackEngine4 != null) {
            playbackEngine4.setPlayWhenReady(true);
        }
    }
}
