package io.ixletra.galrito.trainingsmain.presentation.valtator

/**
 * A screen the training feed opens from its training card.
 */
sealed class AppFragment {
    /** The page of one training: [id] is the card's row id, [trainingId] the training to show. */
    data class Pdp(val id: Int, val trainingId: Int) : AppFragment()

    /** The paywall, opened for a locked training. */
    object PurchaseFlow : AppFragment()
}
