/*
 * Each invoke call creates a new CardScanSheet and wraps it in a CardScanPresenter, routing the
 * given callback through CardScanCallbackAdapter so scan results reach it.
 */
package app.payment2

import androidx.activity.ComponentActivity
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CardScanSheetFactory(
    private val context: ComponentActivity,
    private val apiKey: String,
    private val callback: Function1<Any, Any>
) : Lambda<CardScanPresenter>(0), Function0<CardScanPresenter> {
    override fun invoke(): CardScanPresenter =
        CardScanPresenter(CardScanSheet.create(context, apiKey, CardScanCallbackAdapter(callback)))
}
