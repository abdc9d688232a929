/*
 * Wraps stored arguments as a two-argument function of a Composer and an int, and forwards them to
 * one of sixteen composable calls chosen by variant. The generic invoke unpacks its arguments and
 * hands them to the typed invoke. In the typed invoke, variants 0 to 14 each map to one call, and
 * every other value goes to oi.d_2.D. The three Any? fields are cast to each callee's parameter
 * types only at that point, so a wrong type shows up as a ClassCastException when the lambda runs,
 * not when it is built.
 */
package app.ui

import app.paywall.compose.o4_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import v1.d1_2
import androidx.compose.ui.layout.SubcomposeLayoutState

@Suppress("UNCHECKED_CAST")
class ComposableContentLambda(
    val scope: Any?,
    val content: Any?,
    val v: Any?,
    val changed: Int,
    val flags: Int,
    val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Fixes variant 0; here changed comes before v, while the primary constructor takes v first.
     */
    constructor(scope: ItemSource, content: Any?, changed: Int, v: Any?, flags: Int) :
        this(scope, content, v, changed, flags, 0)

    /**
     * Fixes variant 1 and takes content first and scope third; v must be a Function2 for the
     * branch-1 cast to hold.
     */
    constructor(content: Any?, changed: Int, scope: ItemRegistry, v: Function2<*, *, *>, flags: Int) :
        this(scope, content, v, changed, flags, 1)

    /**
     * Throws ClassCastException if p1 is not a Composer or p2 is not a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: androidx.compose.runtime.Composer, changed2: Int) {
        when (variant) {
            // Variants 0 and 1 set bit 0 on flags before q0.t_2.m and pass changed as a plain
            // argument; for flags = 6 the value handed over is 7.
            0 -> qd.f_2.d(this.scope as ItemSource, this.content, this.changed, this.v, composer, q0.t_2.m(this.flags or 0x1))
            1 -> qd.f_2.a(this.content, this.changed, this.scope as ItemRegistry, this.v as Function2<Any?, Any?, Unit>, composer, q0.t_2.m(this.flags or 0x1))
            // From variant 2 on, the roles swap: bit 0 is set on changed instead, and flags is
            // passed unchanged as the last argument.
            2 -> k0.g0_2.a(this.scope as Function3<Any?, Any?, Any?, Unit>, this.content as androidx.compose.ui.Modifier, this.v as Function3<Any?, Any?, Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            3 -> {
                // Scope goes only to a3.l_2.x, which runs before the hb.f_2.n call that receives
                // the other values.
                a3.l_2.x(this.scope)
                hb.f_2.n(this.content as androidx.compose.ui.Modifier, this.v as Function3<Any?, Any?, Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            }
            4 -> hb.f_2.r(this.scope as o4_2, this.content as androidx.compose.ui.Modifier, this.v as Function3<Any?, Any?, Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            5 -> d1_2.b(this.scope as SubcomposeLayoutState, this.content as androidx.compose.ui.Modifier, this.v as Function2<Any?, Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            6 -> com.bumptech.glide.d_2.b(this.scope as Function3<Any?, Any?, Any?, Unit>, this.content as androidx.compose.ui.Modifier, this.v as Function1<Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            7 -> s2.e_2.b(this.scope as Function1<Any?, Unit>, this.content as androidx.compose.ui.Modifier, this.v as Function1<Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            8 -> od.a_2.u(this.scope as Function0<Unit>, this.content as t2.p_2, this.v as Function2<Any?, Any?, Unit>, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            9 -> cr.t_2.l(this.scope as String,this.content as androidx.compose.ui.Modifier,this.v as st.n_2,composer,q0.t_2.m(this.changed or 0x1),this.flags)
            10 -> an.v_2.g(this.scope as zm.a_2, this.content as an.o_2, this.v as androidx.compose.ui.Modifier, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            11 -> ya.i_2.j(this.scope as cn.c0_2,this.content as Function1<Any?, Unit>,this.v as androidx.compose.ui.Modifier,composer,q0.t_2.m(this.changed or 0x1),this.flags)
            12 -> ya.i_2.l(this.scope as String,this.content as String,this.v as androidx.compose.ui.Modifier,composer,q0.t_2.m(this.changed or 0x1),this.flags)
            13 -> st.n_2.n(this.scope as com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState, this.content as Function0<Unit>, this.v as androidx.compose.ui.Modifier, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            14 -> cr.t_2.i(this.scope as `in`.n0_2, this.content as Function1<Any?, Unit>, v as androidx.compose.ui.Modifier, composer, q0.t_2.m(this.changed or 0x1), this.flags)
            else -> oi.d_2.D(this.scope as Function2<Any?, Any?, Unit>, this.content as Function2<Any?, Any?, Unit>, this.v as androidx.compose.ui.Modifier, composer, q0.t_2.m(this.changed or 0x1), this.flags)
        }
    }
}
