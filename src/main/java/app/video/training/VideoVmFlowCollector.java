/*
 * A Flow that forwards each collection to upstream through a new ElapsedTimeCollector. That
 * collector wraps the downstream collector, the view model and a mode number: index 0 gives mode
 * 0, and every other index gives mode 1.
 */
package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

public final class VideoVmFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * The view model is shared by every ElapsedTimeCollector this flow creates.
     */
    public final VideoVM vm;

    public VideoVmFlowCollector(kotlinx.coroutines.flow.Flow upstream, VideoVM vm, int index) {
        this.index = index;
        this.upstream = upstream;
        this.vm = vm;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                if (this.upstream.b(new ElapsedTimeCollector(flowCollector, this.vm, 0), continuation) == suspended) {
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                    // other result ends with Unit.
                    return suspended;
                }
                return unit;
            default:
                if (this.upstream.b(new ElapsedTimeCollector(flowCollector, this.vm, 1), continuation) == suspended) {
                    return suspended;
                }
                return unit;
        }
    }
}
