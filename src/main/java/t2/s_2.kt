/*
 * Computes a popup position from the t_2's position provider and stores it in the shared LongRef
 * i.
 */
package t2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlin.Unit

class s_2(
    val i: Ref.LongRef,
    val j: t_2,
    val k: q2.j_2,
    val X: Long,
    val Y: Long
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val position = j.positionProvider.a(k, X, j.parentLayoutDirection, Y)
        i.element = position
        return Unit
    }
}
