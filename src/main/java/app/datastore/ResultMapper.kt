/*
 * Adapts each upstream value into the form a downstream collector expects, choosing one transform
 * by the integer fixed at construction. Some branches unwrap store states, rebuild pairs into maps
 * or workouts into recommendations, or map payment intent statuses to outcomes. Others filter or
 * clamp numbers, so the delegate may receive fewer values than arrive. Each cast is unchecked
 * against the index, so a value of the wrong type for that index throws ClassCastException.
 */
package app.datastore

import app.exercise.model.RecommendationForToday
import app.exercise.model.WorkoutOfTheDay
import app.form.FormFieldEntry
import app.fpx.IntentOutcome
import app.payment.PaymentOptionsState
import app.selection.toPaymentSelection
import app.sheet.ReuseRequest
import com.stripe.android.model.StripeIntent
import app.ui.auth.ElementsStyle
import kotlinx.coroutines.flow.FlowCollector

// Each index selects a separate transform applied before forwarding to the delegate.
class ResultMapper(private val delegate: FlowCollector<Any?>, private val index: Int) :
    FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        when (index) {
            // Only DataState reaches the delegate; reading and final states rethrow the error they
            // carry.
            0 -> when (val state = value as StoreState) {
                is ReadingState -> throw state.error
                is FinalState -> throw state.error
                is DataState -> delegate.emit(state.data)
                is UnspecifiedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Uses the first pair keyed by the reuse field: "true" in any letter case gives
            // RequestReuse, any other text gives RequestNoReuse, and no such pair gives NoRequest.
            1 -> delegate.emit(
                (value as List<Pair<*, *>>).filter { it.first == ElementsStyle.reuseField }
                    .map { (it.second as FormFieldEntry).value.toBoolean() }
                    .map { if (it) ReuseRequest.RequestReuse else ReuseRequest.RequestNoReuse }
                    .firstOrNull() ?: ReuseRequest.NoRequest
            )
            // With duplicate keys the later pair wins.
            2 -> delegate.emit((value as List<Pair<Any?, Any?>>).toMap())
            // Only Succeeded counts as success; RequiresAction and a null status mean still
            // active, and every other status is failure.
            3 -> delegate.emit(
                when (value as StripeIntent.Status?) {
                    StripeIntent.Status.Succeeded -> IntentOutcome.Success
                    StripeIntent.Status.RequiresPaymentMethod -> IntentOutcome.Failed
                    StripeIntent.Status.RequiresAction -> IntentOutcome.Active
                    StripeIntent.Status.RequiresConfirmation -> IntentOutcome.Failed
                    StripeIntent.Status.Processing -> IntentOutcome.Failed
                    StripeIntent.Status.Canceled -> IntentOutcome.Failed
                    StripeIntent.Status.RequiresCapture -> IntentOutcome.Failed
                    null -> IntentOutcome.Active
                }
            )
            // A selectedIndex outside the list, such as -1, yields null and nothing is emitted.
            4 -> (value as PaymentOptionsState).let { state ->
                state.options.getOrNull(state.selectedIndex)?.toPaymentSelection()
            }?.let { delegate.emit(it) }
            // Each workout becomes one recommendation, keeping list order.
            5 -> delegate.emit((value as List<WorkoutOfTheDay>).map {
                RecommendationForToday(
                    it.id,
                    it.title,
                    it.subtitle,
                    it.imageUrl, it.id,
                    it.duration,
                    it.level,
                    it.category,
                    it.isPremium
                )
            })
            // Indexes 6 and 7 forward only true and drop false.
            6 -> (value as Boolean).let { if (it) delegate.emit(it) }
            7 -> (value as Boolean).let { if (it) delegate.emit(it) }
            // Negative numbers are dropped; the original Number is forwarded, not its Double form.
            8 -> ((value as Number).toDouble() >= 0.0).let {
                if (it) delegate.emit(
                    value
                )
            }
            // Passes only values equal to 1 or 2 after conversion, so 2.0f passes and 1.5 is
            // dropped.
            9 -> ((value as Number).toDouble() == 1.0 || (value).toDouble() == 2.0).let {
                if (it) delegate.emit(
                    value
                )
            }
            // Scales a fraction to a percent: 0.42 gives 42, 0.999 truncates to 99, and
            // out-of-range results such as 150 or -10 become 100.
            10 -> ((value as Number).toDouble() * 100).toInt()
                .let { if (it <= 100 && it >= 0) it else 100 }
                .let { delegate.emit(it) }
            // Indexes 11 to 13 repeat the checks of 8 to 10.
            11 -> ((value as Number).toDouble() >= 0.0).let {
                if (it) delegate.emit(
                    value
                )
            }
            12 -> ((value as Number).toDouble() == 1.0 || value.toDouble() == 2.0).let {
                if (it) delegate.emit(
                    value
                )
            }
            // Any index not listed forwards non-null values unchanged and drops null.
            13 -> ((value as Number).toDouble() * 100).toInt()
                .let { if (it <= 100 && it >= 0) it else 100 }
                .let { delegate.emit(it) }
            else -> value?.let { delegate.emit(it) }
        }
    }
}
