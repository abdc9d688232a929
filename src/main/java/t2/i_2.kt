package t2

import lu.z_2

import ox.e0_2
import ox.f0_2

import y1.z1_2

/**
 * State machine for the coroutine: a is the resume label (0 on first run, 1 after a frame), and b
 * carries the scope across suspension.
 */
class i_2(val c: t_2, f_: pu.f_2<Any?>?) : ru.i_2(2, f_), yu.l_2<e0_2, pu.f_2<Any?>, Any?> {

    var a: Int = 0

    var b: Any? = null

    // Re-checks the popup's position on screen each frame while the scope is active.
    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = qu.a_2.COROUTINE_SUSPENDED
        val scope: e0_2
        when (this.a) {
            0 -> {
                eb.l_2.U(obj)
                scope = b as e0_2
            }
            1 -> {
                scope = b as e0_2
                eb.l_2.U(obj)
                // getLocationOnScreen overwrites o0 in place, so the previous x and y are read
                // first. k() runs only when either coordinate moved.
                val c = this.c
                val i1 = c.o0[0]
                val i2 = c.o0[1]
                c.a0.getLocationOnScreen(c.o0)
                if ((i1 != c.o0[0])
                    || (i2 != c.o0[1])) {
                    c.k()
                }
            }
            else -> {
                // Only labels 0 and 1 are valid resume points.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        while (kf.b_2.C0(scope)) {
            val frameCallback = b_2.k
            // The scope and label are saved before suspending, so resuming at 1 restores the scope
            // and repeats the position check.
            this.b = scope
            this.a = 1
            x.j_2.f(context.N(z1_2.a))
            if (f0_2.S(context).a0(frameCallback, this) === suspended) return suspended

            val c = this.c
            val i1 = c.o0[0]
            val i2 = c.o0[1]
            c.a0.getLocationOnScreen(c.o0)
            if ((i1 != c.o0[0]) || (i2 != c.o0[1])) {
                c.k()
            }
        }
        return z_2.a
    }

    override fun create(value: Any?, completion: pu.f_2<*>): pu.f_2<z_2> {
        val watcher = i_2(c, completion as pu.f_2<Any?>)
        watcher.b = value
        return watcher
    }

    override fun invoke(scope: e0_2, completion: pu.f_2<Any?>): Any? {
        return (create(scope, completion) as i_2).invokeSuspend(z_2.a)
    }

}
