/*
 * Starts a card scan by presenting the wrapped Stripe CardScanSheet. Each call to start presents
 * the sheet again.
 */
package app.payment2;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import kotlin.jvm.internal.Intrinsics;

public final class CardScanPresenter implements CardScanStarter {
    public final CardScanSheet cardScanSheet;

    public CardScanPresenter(CardScanSheet cardScanSheet) {
        // A null sheet is rejected at construction, so start never dereferences null.
        Intrinsics.checkNotNullParameter(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void start() {
        this.cardScanSheet.present();
    }
}
