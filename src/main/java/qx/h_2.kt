/*
 * A two-argument function reference that builds the next o_2 from a numeric id and the previous
 * o_2. It links the new one to the previous one and reuses its e.
 */
package qx

class h_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = (p1 as Number).toLong()
        val previous = p2 as o_2
        // The !! throws NullPointerException if the previous o_2 has no e set.
        val channel = previous.e!!
        return o_2(id, previous, channel, 0)
    }

    companion object {
        @JvmField
        val b = h_2(
            2, i_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
