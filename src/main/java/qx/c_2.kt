/*
 * A three-argument function reference, exposed as the shared instance b, whose invoke claims the
 * next counter slot of p1 and passes the select p2 to it. It loops until the slot gives a result,
 * leaves the select waiting, or z() reports true, and then returns Unit. Each pass of the loop
 * uses a fresh counter value, so no slot is tried twice.
 */
package qx

import kotlinx.coroutines.Waiter

class c_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    // Registers a receive select clause, moving to a newer segment or retrying when needed
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as g_2
        val select = p2 as kotlinx.coroutines.selects.SelectInstance
        var segment = g_2.i.get(channel) as o_2
        while (true) {
            if (channel.z()) {
                (select as kotlinx.coroutines.selects.SelectImplementation).e = i_2.l
            } else {
                // Each attempt takes a new counter and splits it into a segment id and an index
                // inside that segment; with a size of 32, counter 70 gives segment 2 and index 6.
                val counter = g_2.e.getAndIncrement(channel)
                val segmentSize = i_2.b
                val segmentId = counter / segmentSize
                val index = (counter % segmentSize).toInt()
                if (segment.c != segmentId) {
                    // A null from s means no usable segment was found, so the loop starts over
                    // with a new counter.
                    segment = channel.s(segmentId, segment) ?: continue
                }
                val result = channel.J(segment, index, counter, select)

                // On i_2.m the select is left waiting, and if it is a Waiter its a is given the
                // segment and index it waits on.
                if (result === i_2.m) {
                    (select as? Waiter)?.a(segment, index)
                } else {
                    if (result === i_2.o) {
                        // On i_2.o the slot is skipped and another counter is tried; when the
                        // counter is below w(), the segment's a() is called first.
                        if (counter < channel.w()) {
                            segment.a()
                        }
                        continue
                    }

                    if (result === i_2.n) error("unexpected")

                    segment.a()
                    (select as kotlinx.coroutines.selects.SelectImplementation).e = result
                }
            }
            return Unit
        }
    }

    companion object {
        @JvmField
        val b = c_2(
            3, g_2::class.java, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
