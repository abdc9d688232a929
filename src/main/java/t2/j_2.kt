/*
 * Forwards callbacks to a t_2 based on i: parent coordinates go to l, a new content size is stored
 * before m(), and other work runs on the handler's thread.
 */
package t2

import android.os.Looper

import kotlin.jvm.internal.Lambda

import kotlin.Unit

class j_2(val j: t_2, val i: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(v: Any?): Unit {
        when (i) {
            0 -> {
                val parentCoordinates = (v as androidx.compose.ui.layout.LayoutCoordinates).t()!!
                j.l(parentCoordinates)
            }
            1 -> {
                val size = (v as androidx.compose.ui.unit.IntSize).a
                j.setPopupContentSize_fhxjrPA(androidx.compose.ui.unit.IntSize(size))
                j.m()
            }
            else -> {
                val callback = v as Function0<*>
                val handler = j.handler
                // If both the handler and the current thread's Looper are null, the identity check
                // passes and the callback runs right away.
                if (handler?.looper === Looper.myLooper()) {
                    callback()
                } else {
                    j.handler?.post(y1.y_2(1, callback))
                }
            }
        }
        return Unit
    }
}
