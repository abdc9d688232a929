/*
 * A one-argument function whose behaviour is fixed by kind: kind 0 casts its input to MatchResult
 * and returns groupValues, and any other kind casts its input to String and returns whether it is
 * empty.
 */
package app.payment2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CardScanFunction(private val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(o: Any): Any = when (kind) {
        0 -> {
            val result = o as MatchResult
            result.groupValues
        }
        else -> {
            val s = o as String
            s.length == 0
        }
    }

    companion object {
        val RESULT_MAPPER = CardScanFunction(0)
        val IS_EMPTY_CHECK = CardScanFunction(1)
    }
}
