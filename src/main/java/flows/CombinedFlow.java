/*
 * Flow built over an array of flows and a four-argument transform. Collecting it through b hands
 * the continuation, a helper, a CombineLambda wrapping the transform, the collector and the flows
 * to ox.f0_2.B. variant 0 builds the helper from the flows with FlowArrayFactory and tags the
 * lambda 0; every other variant uses rx.v0_2.i and tags the lambda 1.
 */
package flows;

import factory.FlowArrayFactory;

public final class CombinedFlow implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    public final kotlinx.coroutines.flow.Flow[] flows;
    public final kotlin.jvm.functions.Function4 transform;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, kotlin.jvm.functions.Function4 transform, int variant) {
        this.variant = variant;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        kotlinx.coroutines.flow.Flow[] flows = this.flows;
        kotlin.jvm.functions.Function4 transform = this.transform;
        switch (variant) {
            case 0:
                Object combineFlows = ox.f0_2.B(continuation, new FlowArrayFactory(flows, 18), new CombineLambda(null, transform, 0), collector, flows);
                // Passes COROUTINE_SUSPENDED back up when the call suspends; otherwise collection
                // has finished and Unit is returned.
                return combineFlows == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combineFlows : unit;
            default:
                // Every non-zero variant takes this branch.
                Object combineFlows2 = ox.f0_2.B(continuation, rx.v0_2.i, new CombineLambda(null, transform, 1), collector, flows);
                return combineFlows2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? combineFlows2 : unit;
        }
    }
}
