package flows;

import factory.FlowArrayFactory;

public final class CombinedFlow implements rx.g_2 {
    public final int variant;
    public final rx.g_2[] flows;
    public final yu.o_2 transform;

    public CombinedFlow(rx.g_2[] flows, yu.o_2 transform, int variant) {
        this.variant = variant;
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public final Object b(rx.h_2 collector, pu.f_2 continuation) {
        lu.z_2 unit = lu.z_2.a;
        int variant = this.variant;
        rx.g_2[] flows = this.flows;
        yu.o_2 transform = this.transform;
        // Variant 0 combines through FlowArrayFactory and CombineLambda mode 0. Every other
        // variant value uses mode 1.
        switch (variant) {
            case 0:
                Object combineFlows = ox.f0_2.B(continuation, new FlowArrayFactory(flows, 18), new CombineLambda(null, transform, 0), collector, flows);
                // The suspension marker passes through so the caller suspends. Any other result is
                // replaced by unit.
                return combineFlows == qu.a_2.COROUTINE_SUSPENDED ? combineFlows : unit;
            default:
                Object combineFlows2 = ox.f0_2.B(continuation, rx.v0_2.i, new CombineLambda(null, transform, 1), collector, flows);
                return combineFlows2 == qu.a_2.COROUTINE_SUSPENDED ? combineFlows2 : unit;
        }
    }
}
