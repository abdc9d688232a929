/*
 * Updates the play and pause icons on the media screen from a PlaybackAction. The action's ordinal
 * is looked up in PlaybackActionSwitchMap: branch 1 sets ic_play and branch 2 sets ic_pause on
 * both ivIconOne and ivIconTwo. Each invoke runs a fresh copy made by create, and the body never
 * suspends.
 */
package app.video.training;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.ui.base.ViewBindingFragment;
import app.databinding.MediaScreenBinding;
import io.ixletra.galrito.R;
import io.ixletra.galrito.video.presentation.elvilor.VideoFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r00.a_2;

import java.util.Objects;

public final class PlayPauseIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final VideoFragment fragment;

    public PlayPauseIconUpdater(VideoFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayPauseIconUpdater updater = new PlayPauseIconUpdater(this.fragment, completion);
        updater.state = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast requires the incoming value to be a PlaybackAction or null.
        PlayPauseIconUpdater updater = (PlayPauseIconUpdater) create((PlaybackAction) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PlaybackAction action = (PlaybackAction) this.state;
        Objects.toString(action);
        Object[] args = new Object[0];
        a_2.d(args);
        int branch;
        // A null action maps to -1, which matches neither branch, so the icons stay as they are.
        if (action == null) {
            branch = -1;
        } else {
            // Per the switch map, ordinal 1 gives branch 1 and ordinal 0 gives branch 2. Any other
            // ordinal reads 0 from the array and leaves the icons unchanged.
            branch = PlaybackActionSwitchMap.ORDINAL_TO_BRANCH[action.ordinal()];
        }
        ViewBindingFragment<?> fragment = this.fragment;
        if (branch != 1) {
            if (branch == 2) {
                a_2.d();
                ViewBinding binding = fragment.binding;
                // The binding must be present, so this must run while the view exists; a null
                // binding throws NullPointerException.
                Intrinsics.checkNotNull(binding);
                AppCompatImageView iconOne = ((MediaScreenBinding) binding).ivIconOne;
                // Each icon view is nullable in the binding and is set only when present; the play
                // branch below applies the same checks.
                if (iconOne != null) {
                    iconOne.setImageResource(R.drawable.ic_pause);
                }
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                AppCompatImageView iconTwo = ((MediaScreenBinding) binding2).ivIconTwo;
                if (iconTwo != null) {
                    iconTwo.setImageResource(R.drawable.ic_pause);
                }
            }
        } else {
            a_2.d();
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            AppCompatImageView iconOne = ((MediaScreenBinding) binding).ivIconOne;
            if (iconOne != null) {
                iconOne.setImageResource(R.drawable.ic_play);
            }
            ViewBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            AppCompatImageView iconTwo = ((MediaScreenBinding) binding2).ivIconTwo;
            if (iconTwo != null) {
                iconTwo.setImageResource(R.drawable.ic_play);
            }
        }
        return Unit.INSTANCE;
    }
}
