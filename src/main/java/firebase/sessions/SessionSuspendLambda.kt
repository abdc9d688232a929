/*
 * Runs one of many small suspend bodies from a single callable class, with the kind field choosing
 * the branch in both invoke and invokeSuspend. For kinds 0 to 18, invoke makes a fresh instance of
 * the same kind, puts its two arguments into first and second, and calls invokeSuspend, so the
 * receiver's own fields are not changed. Kinds 1 to 17 read first as a flow collector and second
 * as an array, emit one combined value and return Unit. Kind 0 logs a read error and emits a
 * SessionStatus, kind 18 returns a pair, and the paywall kind runs a stored block on the params'
 * data.
 */
package firebase.sessions

import android.util.Log
import app.ui.auth.AuthEntry
import kotlinx.coroutines.flow.FlowCollector
import paywall.PaywallData
import paywall.PaywallParams
import storage.SessionStatus
import app.remoteconfig.PaywallVariant
import app.remoteconfig.SubscriptionPlan

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 * Kinds 1 to 17 combine an array of values and emit the result to a collector.
 */
class SessionSuspendLambda(
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Holds the collector, the plan or the PaywallParams, depending on kind; invokeSuspend casts
     * it unchecked, so the wrong type throws ClassCastException.
     */
    var first: Any? = null
    /**
     * Holds the value array, the throwable, the variant or the block, depending on kind, and is
     * cast unchecked the same way.
     */
    var second: Any? = null

    /**
     * Fixes kind at 19, which reaches the else branch of both when blocks, and keeps params and
     * block for invoke to copy into a new instance.
     */
    constructor(
        params: PaywallParams,
        block: suspend (PaywallData) -> Any?,
    ) : this(19) {
        first = params
        second = block
    }

    suspend fun create(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
    ): Any? {
        // Kinds 1 to 16 keep their own body; any other kind, including 17, runs kind 17's list
        // body.
        val instance = SessionSuspendLambda(if (kind in 1..16) kind else 17)
        instance.first = collector
        instance.second = values
        // invokeSuspend ignores its argument, so Unit is only a placeholder.
        return instance.invokeSuspend(Unit)
    }

    override suspend fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            // Here arg1 is the collector and arg2 the Throwable that kind 0 logs.
            0 -> {
                val instance = SessionSuspendLambda(0)
                instance.first = arg1
                instance.second = arg2
                return instance.invokeSuspend(Unit)
            }
            in 1..17 -> return create(
                arg1 as FlowCollector<Any?>,
                arg2 as Array<Any?>,
            )
            // Here arg1 must be a SubscriptionPlan and arg2 a PaywallVariant.
            18 -> {
                val instance = SessionSuspendLambda(18)
                instance.first = arg1
                instance.second = arg2
                return instance.invokeSuspend(Unit)
            }
            else -> {
                // The arguments are ignored; the captured params and block are run again.
                return SessionSuspendLambda(
                    first as PaywallParams,
                    second as suspend (PaywallData) -> Any?,
                ).invokeSuspend(Unit)
            }
        }
    }

    suspend fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", second as Throwable)
                // After logging, this emits SessionStatus(true), so the collector still gets a
                // value after a failed read.
                collector.emit(SessionStatus(true))
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                // Every element must be a Pair or toMap throws; with a repeated key the later pair
                // wins, so [(a,1),(a,2)] gives {a=2}.
                val map = ((second as Array<Any?>).asList().toList().toMutableList() as Iterable<Pair<Any?, Any?>>).toMap()
                collector.emit(map)
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val map = ((second as Array<Any?>).asList().toList().toMutableList() as Iterable<Pair<Any?, Any?>>).toMap()
                collector.emit(map)
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // Each element is a list, and they are not flattened: two lists in give a
                // two-element list of lists.
                val list = (second as Array<List<Any?>>).asList().toMutableList()
                collector.emit(list)
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                // Emits the first non-null element, or null for an empty or all-null array; a
                // first non-null value that is not an AuthEntry throws.
                val entry = (second as Array<Any?>).asList().filterNotNull().firstOrNull() as AuthEntry?
                collector.emit(entry)
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                // Unlike its neighbours, this emits a plain List rather than going through
                // toMutableList.
                val list = (second as Array<Any?>).asList().toList()
                collector.emit(list)
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val entry = (second as Array<Any?>).asList().filterNotNull().firstOrNull() as AuthEntry?
                collector.emit(entry)
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            10 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            12 -> {
                val collector = first as FlowCollector<Any?>
                // Joins the string form of each element with no separator, and null is written as
                // "null", so ["a", null, 1] gives "anull1".
                val s = (second as Array<Any?>).asList().joinToString("")
                collector.emit(s)
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val entry = (second as Array<Any?>).asList().filterNotNull().firstOrNull() as AuthEntry?
                collector.emit(entry)
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            15 -> {
                val collector = first as FlowCollector<Any?>
                var entry: AuthEntry? = null
                // Gives the same result as kind 6, the first non-null element or null, through an
                // explicit loop.
                for (candidate in (second as Array<Any?>).asList()) {
                    if (candidate != null) {
                        entry = candidate as AuthEntry
                        break
                    }
                }
                collector.emit(entry)
            }
            16 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            17 -> {
                val collector = first as FlowCollector<Any?>
                val list = (second as Array<Any?>).asList().toList().toMutableList()
                collector.emit(list)
            }
            18 -> {
                // Returns the pair as the lambda's result instead of emitting it, so this is the
                // only kind whose result is not Unit.
                return Pair(first as SubscriptionPlan, second as PaywallVariant)
            }
            else -> {
                val params = first as PaywallParams
                val block = second as suspend (PaywallData) -> Any?
                block(params.data)
            }
        }
        // Every emitting branch ends here, so callers get Unit.
        return Unit
    }
}
