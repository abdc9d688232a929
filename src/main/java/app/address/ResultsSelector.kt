/*
 * Reduces a list of StateFlows to one value. On each call it reads every flow's current value and
 * applies the reduction for caseIndex, so the result matches the flows at that moment. Several
 * cases share the same expression: 0 and 1; 2, 3, 7, 8, 9, 12, 14 and 15; and 4, 6 and 11.
 */
package app.address

import kotlinx.coroutines.flow.StateFlow

/** Reads the current value of every state and reduces the list according to [caseIndex]. */
class ResultsSelector(
    val caseIndex: Int,
    val values: List<StateFlow<*>>,
) : () -> Any? {

    /**
     * Any caseIndex above 15 returns the list of flows itself rather than their values.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> mu.e0_2.O1(lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>))
        1 -> mu.e0_2.O1(lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>))
        2 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        3 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        4 -> mu.u_2.u0(mu.u_2.q0(values.map { it.value }))
        5 -> mu.u_2.U0(values.map { it.value })
        6 -> mu.u_2.u0(mu.u_2.q0(values.map { it.value }))
        7 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        8 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        9 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        10 -> mu.u_2.z0(values.map { it.value }, "", null, null, null, 62)
        11 -> mu.u_2.u0(mu.u_2.q0(values.map { it.value }))
        12 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        // For example, values of null, "a" and "b" give "a"; an empty list, or one that holds only
        // nulls, gives null.
        13 -> values.map { it.value }.firstOrNull { it != null }
        14 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        15 -> lx.n_2.V(mu.u_2.U0(values.map { it.value }) as Iterable<*>)
        else -> values
    }
}
