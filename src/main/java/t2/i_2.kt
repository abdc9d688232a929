/*
 * A coroutine that, while its scope is active, waits one frame at a time and compares the t_2's
 * on-screen location with the last one. It calls k() only when the x or y coordinate moved. The
 * coordinates live in the t_2's o0 array, which getLocationOnScreen overwrites in place, so reads
 * must come before each refill.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import ox.f0_2

import y1.z1_2

class i_2(val c: t_2, f_: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(2, f_), Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * Resume label: 0 on the first run, 1 after suspending at the frame wait; any other value
     * throws.
     */
    var a: Int = 0

    /**
     * Holds the CoroutineScope across suspensions; create sets it and the loop saves it again
     * before each wait.
     */
    var b: Any? = null

    // Re-checks the popup's position on screen each frame while the scope is active.
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: CoroutineScope
        when (this.a) {
            0 -> {
                eb.l_2.U(obj)
                scope = b as CoroutineScope
            }
            1 -> {
                scope = b as CoroutineScope
                eb.l_2.U(obj)
                val c = this.c
                // On resume, the post-frame position check runs before the loop condition is
                // tested again.
                val i1 = c.o0[0]
                val i2 = c.o0[1]
                c.a0.getLocationOnScreen(c.o0)
                if ((i1 != c.o0[0])
                    || (i2 != c.o0[1])) {
                    c.k()
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (kf.b_2.C0(scope)) {
            val frameCallback = b_2.k
            this.b = scope
            this.a = 1
            // The context's z1_2.a element goes to x.j_2.f, then the frame wait with b_2.k
            // suspends by returning the marker.
            x.j_2.f(context.N(z1_2.a))
            if (f0_2.S(context).a0(frameCallback, this) === suspended) return suspended

            val c = this.c
            // Moving from (10, 20) to (10, 25) triggers k(); staying at (10, 20) does not.
            val i1 = c.o0[0]
            val i2 = c.o0[1]
            c.a0.getLocationOnScreen(c.o0)
            if ((i1 != c.o0[0]) || (i2 != c.o0[1])) {
                c.k()
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val watcher = i_2(c, completion as kotlin.coroutines.Continuation<Any?>)
        watcher.b = value
        return watcher
    }

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // Each invoke builds a fresh instance through create, so a and b start from scratch.
        return (create(scope, completion) as i_2).invokeSuspend(Unit)
    }

}
