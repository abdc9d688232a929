/*
 * Emits a Form wrapping the held string into the view model's store whenever this coroutine body
 * runs.
 */
package app.paymentsheet

import kotlinx.coroutines.CoroutineScope

public class EmitValueCoroutine(
    private val owner: PaymentSheetViewModel,
    private val holder: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p0: CoroutineScope) {
        owner.store.emit(Form(holder))
    }
}
