/*
 * Forwards a card scan activity's result intent to the card number controller reached through
 * owner; an intent without the "CardScanActivityResult" extra is reported as a failed scan with
 * UnknownScanException.
 */
package app.payment.forms

import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.stripecardscan.cardscan.exception.UnknownScanException

class CardScanResultHandler(
    private val owner: ScanOwner
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {

        val cardScanHandler = owner.detailsElement().controller().numberElement().controller()

        val result = intent.getParcelableExtra<CardScanSheetResult>("CardScanActivityResult")
            ?: CardScanSheetResult.Failed(UnknownScanException("No data in the result intent"))

        cardScanHandler.onCardScanResult(result)
    }
}
