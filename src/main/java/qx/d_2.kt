/*
 * A three-argument function reference whose invoke turns a select outcome into an n_2 value. It
 * replaces the i_2.l marker with an l_2 built from p1's t().
 */
package qx

class d_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val channel = p1 as g_2
        var selectResult = p3
        // A closed channel is reported with its close cause
        if (selectResult === i_2.l) {
            selectResult = l_2(channel.t())
        }
        // p2 is not used, and any outcome other than the marker is wrapped as it is.
        return n_2(selectResult)
    }

    companion object {
        @JvmField
        val b = d_2(
            3, g_2::class.java, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
        )
    }
}
