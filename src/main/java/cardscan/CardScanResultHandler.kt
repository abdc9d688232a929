/*
 * Returns a card scan result to whoever started CardScanActivity. It sets RESULT_OK with the
 * result in the "CardScanActivityResult" extra before finishing, so the result is delivered.
 */
package cardscan

import android.app.Activity
import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity

private class CardScanResultHandler(private val activity: CardScanActivity) : (CardScanSheetResult) -> Unit {
  override fun invoke(result: CardScanSheetResult) {
    activity.setResult(
      Activity.RESULT_OK,
      Intent().putExtra(
        "CardScanActivityResult",
        result
      )
    )
    activity.finish()
  }
}
