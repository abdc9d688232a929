/*
 * Emits EmptyEvent into the view model's store each time this coroutine body runs.
 */
package app.paymentsheet

import kotlinx.coroutines.CoroutineScope

public class StateObserverCoroutine(
    private val owner: PaymentSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        owner.store.emit(EmptyEvent)
    }
}
