/*
 * Flow that wraps each downstream collector in an ElapsedTimeCollector bound to the view model
 * before collecting the upstream, with index picking the collector's mode.
 */
package video.training.coroutines;

import kotlinx.coroutines.flow.Flow;
import io.ixletra.galrito.video.presentation.elvilor.trainingv2.VideoVMV2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlaybackFlowTransformer implements Flow {
    public final int index;
    public final Flow upstream;
    public final VideoVMV2 viewModel;

    public PlaybackFlowTransformer(Flow upstream, VideoVMV2 viewModel, int index) {
        this.index = index;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        Flow upstream = this.upstream;
        VideoVMV2 viewModel = this.viewModel;
        // Index 0 builds the collector with mode 0; every other index, negative ones included,
        // uses mode 1.
        switch (i) {
            case 0: {
                Object result = upstream.collect(new ElapsedTimeCollector(collector, viewModel, 0), continuation);
                // Passes the suspension marker through so the caller suspends; any other upstream
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                Object result = upstream.collect(new ElapsedTimeCollector(collector, viewModel, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
