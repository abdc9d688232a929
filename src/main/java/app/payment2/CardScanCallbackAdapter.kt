/*
 * Wraps a one-argument Kotlin function as CardScanSheet's result callback, so each scan result is
 * passed to that function unchanged.
 */
package app.payment2

import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class CardScanCallbackAdapter(private val callback: Function1<Any, Any>) :
    CardScanSheet.CardScanResultCallback, FunctionAdapter {
    override fun getFunctionDelegate() = callback

    override fun onCardScanSheetResult(cardScanSheetResult: CardScanSheetResult) {
        callback.invoke(cardScanSheetResult)
    }

    /**
     * Two adapters are equal when they wrap the same delegate function, and hashCode uses that
     * same delegate, so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is CardScanSheet.CardScanResultCallback &&
            other is FunctionAdapter &&
            callback == other.getFunctionDelegate()

    override fun hashCode() = callback.hashCode()
}
