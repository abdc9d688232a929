package app.video.training;

import io.ixletra.galrito.video.presentation.elvilor.VideoVM;

/**
 * Wraps upstream so each value passes through an ElapsedTimeCollector. Index 0 picks collector
 * mode 0, and every other index picks mode 1.
 */
public final class VideoVmFlowCollector implements rx.g_2 {
    public final int index;
    public final rx.g_2 upstream;
    public final VideoVM vm;

    public VideoVmFlowCollector(rx.i_2 upstream, VideoVM vm, int index) {
        this.index = index;
        this.upstream = upstream;
        this.vm = vm;
    }

    @Override
    public final Object b(rx.h_2 flowCollector, pu.f_2 continuation) {
        Object suspended = qu.a_2.COROUTINE_SUSPENDED;
        Object unit = lu.z_2.a;
        switch (this.index) {
            case 0:
                // Passes the suspend marker on unchanged. A finished collection reports Unit.
                if (this.upstream.b(new ElapsedTimeCollector(flowCollector, this.vm, 0), continuation) == suspended) {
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
