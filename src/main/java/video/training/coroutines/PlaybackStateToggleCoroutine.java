/*
 * Suspend lambda that applies a PlaybackAction to the fragment: ordinal 0 resumes playback and
 * ordinal 1 pauses it, in both the video or Lottie view and the audio player, then updates the
 * second image's icon. Each run completes without suspending.
 */
package video.training.coroutines;

import androidx.media3.exoplayer.ExoPlayer;
import app.databinding.PlayerTabsBinding;
import r00.a_2;
import eb.l_2;
import app.video.training.PlaybackAction;
import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoFragmentV2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the invoke argument; invokeSuspend reads it as a PlaybackAction, so
     * a null action throws at ordinal().
     */
    public Object action;
    public final VideoFragmentV2 fragment;

    public PlaybackStateToggleCoroutine(VideoFragmentV2 fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlaybackStateToggleCoroutine coroutine = new PlaybackStateToggleCoroutine(this.fragment, continuation);
        coroutine.action = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a PlaybackAction throws ClassCastException here; invokeSuspend never
        // suspends, so its return value is dropped.
        PlaybackStateToggleCoroutine coroutine = (PlaybackStateToggleCoroutine) create((PlaybackAction) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        l_2.throwOnFailure(result);
        Objects.toString((PlaybackAction) this.action);
        a_2 logger = a_2.forest;
        Object[] args = new Object[0];
        logger.getClass();
        a_2.d(args);
        Objects.toString((PlaybackAction) this.action);
        a_2.d();
        int iOrdinal = ((PlaybackAction) this.action).ordinal();
        VideoFragmentV2 videoFragmentV2 = this.fragment;
        // Ordinals other than 0 and 1 leave the player, the animation and the icon unchanged.
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                // In animation mode the first Lottie is paused instead of the video player; the
                // video player is skipped when its field is null.
                if (!videoFragmentV2.getViewModel().isAnimationMode) {
                    ExoPlayer playerController = videoFragmentV2.getPlayer().player;
                    if (playerController != null) {
                        playerController.setPlayWhenReady(false);
                    }
                } else {
                    e4.o_2 viewBinding = videoFragmentV2.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ((PlayerTabsBinding) viewBinding).firstLottie.pauseAnimation();
                }
                // The audio player is paused in both display modes, then the icon becomes ic_play.
                ExoPlayer playerController2 = videoFragmentV2.getAudioPlayer().player;
                if (playerController2 != null) {
                    playerController2.setPlayWhenReady(false);
                }
                e4.o_2 viewBinding2 = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((PlayerTabsBinding) viewBinding2).secondImage.setImageResource(R.drawable.ic_play);
            }
        } else {
            // Resume goes through getPlayer().play() rather than the player field, so no null
            // check is made on this path.
            if (!videoFragmentV2.getViewModel().isAnimationMode) {
                videoFragmentV2.getPlayer().play();
            } else {
                e4.o_2 viewBinding3 = videoFragmentV2.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((PlayerTabsBinding) viewBinding3).firstLottie.playAnimation();
            }
            // Audio resumes in both modes and the icon becomes ic_pause, the reverse of the pause
            // branch.
            ExoPlayer playerController3 = videoFragmentV2.getAudioPlayer().player;
            if (playerController3 != null) {
                playerController3.setPlayWhenReady(true);
            }
            e4.o_2 viewBinding4 = videoFragmentV2.binding;
            Intrinsics.checkNotNull(viewBinding4);
            ((PlayerTabsBinding) viewBinding4).secondImage.setImageResource(R.drawable.ic_pause);
        }
        return Unit.INSTANCE;
    }
}
