/*
 * Plays short sound effects from raw resources using a single Media3 ExoPlayer tied to a
 * lifecycle. As a lifecycle observer it builds the player on ON_CREATE. On ON_DESTROY it saves the
 * current position, releases the player and, unless multiPlay is set, keeps the sound and position
 * so the next ON_CREATE prepares the same sound at that point. play maps a sound type to a
 * resource, prepares it through playRawResource and starts it, looping two of the types. Media is
 * read through sourceProvider, and playerListener releases and resets the player when playback
 * ends or fails.
 */
package sound;


import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;


import app.video.command.VideoCommand;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.RawResourceDataSource;



import io.ixletra.galrito.R;

import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayer.Builder;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class SoundEffectPlayer implements LifecycleEventObserver {
    public final Context context;
    /**
     * The last sound passed to play; kept for resuming and cleared by reset.
     */
    public VideoCommand currentSound;
    public boolean multiPlay;

    /** Whether the saved sound and position are dropped on stop ({@link #multiPlay}). */
    public final boolean getClearOnStop() {
        return this.multiPlay;
    }

    public final void setClearOnStop(boolean clearOnStop) {
        this.multiPlay = clearOnStop;
    }
    /**
     * Playback position in milliseconds saved on ON_DESTROY; null when there is nothing to resume.
     */
    public Long pauseDuration;

    /**
     * Whether the saved sound and position survive the player's destruction, so the next create
     * resumes them. The inverse of {@link #multiPlay}.
     */
    public final boolean getShouldResume() {
        return !this.multiPlay;
    }

    public final void setShouldResume(boolean shouldResume) {
        this.multiPlay = !shouldResume;
    }

    /** Same flag as {@link #getShouldResume()}: the position is kept paused across a stop. */
    public final boolean getPauseOnStop() {
        return !this.multiPlay;
    }

    public final void setPauseOnStop(boolean pauseOnStop) {
        this.multiPlay = !pauseOnStop;
    }

    /** Stops the sound now playing; the engine is kept for the next sound. */
    public final void stop() {
        ExoPlayer playbackEngine = this.player;
        if (playbackEngine != null) {
            playbackEngine.stop();
        }
    }
    /**
     * Kind 0 makes the listener treat this object as its SoundEffectPlayer owner.
     */
    public final SoundPlayerListener playerListener = new SoundPlayerListener(this, 0);
    public ExoPlayer player = null;
    public final RawResourceDataSource rawResourceFactory;
    public final SoundPlayerProvider sourceProvider;

    public SoundEffectPlayer(Context context) {
        this.context = context;
        this.rawResourceFactory = new RawResourceDataSource(context);
        this.sourceProvider = new SoundPlayerProvider(this);
    }

    // Raw sound resource for the sound type's ordinal, or 0 when it has none.
    public static int rawResourceFor(VideoCommand type) {
        int resId;
        // Ordinal 6 and any ordinal above 8 fall through to the default. Their 0 result makes
        // playRawResource do nothing.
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
        ExoPlayer playbackEngine = this.player;
        if (playbackEngine != null) {
            playbackEngine.release();
        }
        // Nulling the field lets createPlayer and play build a fresh engine later.
        this.player = null;
    }

    public final void reset() {
        this.currentSound = null;
        this.pauseDuration = null;
    }

    public final void createPlayer() {
        // An existing engine is reused; only a released or never-built player is replaced.
        if (this.player != null) {
            return;
        }
        ExoPlayer created = new Builder(this.context).build();
        this.player = created;
        created.addListener(this.playerListener);
        // Both the sound and its position must be saved. The sound is prepared at that position,
        // but playWhenReady is not set here, so it does not start.
        if (this.currentSound != null && this.pauseDuration != null) {
            long longValue = this.pauseDuration.longValue();
            playRawResource(rawResourceFor(this.currentSound), Long.valueOf(longValue));
        }
    }

    public final void playRawResource(int resId, Long l) {
        ExoPlayer playbackEngine;
        if (resId == 0 || (playbackEngine = this.player) == null) {
            return;
        }
        Uri buildRawResourceUri = RawResourceDataSource.buildRawResourceUri(resId);
        Intrinsics.checkNotNullExpressionValue(buildRawResourceUri, "buildRawResourceUri(...)");
        MediaItem mediaEntry = MediaItem.fromUri(buildRawResourceUri);
        DataSpec dataRequest = new DataSpec(buildRawResourceUri);
        try {
            // Opening and closing the raw resource once surfaces a missing or unreadable resource
            // as a printed stack trace. Playback setup continues either way.
            this.rawResourceFactory.open(dataRequest);
            this.rawResourceFactory.close();
        } catch (RawResourceDataSourceException e) {
            e.printStackTrace();
        }
        SoundPlayerProvider provider = this.sourceProvider;
        playbackEngine.setMediaSource(new ProgressiveMediaSource.Factory(provider).createMediaSource(mediaEntry));
        playbackEngine.prepare();
        if (l != null) {
            long longValue = l.longValue();
            // Seeks within the current item. play passes null, so a freshly requested sound starts
            // from the beginning.
            playbackEngine.seekTo(playbackEngine.getCurrentMediaItemIndex(), longValue);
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
                ExoPlayer playbackEngine = this.player;
                // Read before release, because the position cannot be read once the engine is
                // gone.
                this.pauseDuration = playbackEngine != null ? Long.valueOf(playbackEngine.getCurrentPosition()) : null;
                release();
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
        ExoPlayer playbackEngine = this.player;
        if (playbackEngine != null) {
            // Pausing first keeps the previous sound from continuing while the next one is set up.
            playbackEngine.setPlayWhenReady(false);
        }
        // This command releases the engine and drops the saved sound, so nothing resumes on the
        // next ON_CREATE.
        if (videoCommand == VideoCommand.STOP_ALL_SOUND_AND_CLEAR_DATA) {
            release();
            reset();
            return;
        }
        if (this.player == null) {
            createPlayer();
        }
        int rawResource = rawResourceFor(videoCommand);
        // Recorded even when the type maps to no resource. A later resume then also finds 0 and
        // does nothing.
        this.currentSound = videoCommand;
        playRawResource(rawResource, null);
        int ordinal = videoCommand.ordinal();
        // Ordinals 7 and 8 loop with repeat mode one; every other sound plays once with repeat
        // off.
        if (ordinal != 7 && ordinal != 8) {
            ExoPlayer playbackEngine2 = this.player;
            if (playbackEngine2 != null) {
                playbackEngine2.setRepeatMode(0);
            }
        } else {
            ExoPlayer playbackEngine3 = this.player;
            if (playbackEngine3 != null) {
                playbackEngine3.setRepeatMode(1);
            }
        }
        ExoPlayer playbackEngine4 = this.player;
        if (playbackEngine4 != null) {
            playbackEngine4.setPlayWhenReady(true);
        }
    }
}
