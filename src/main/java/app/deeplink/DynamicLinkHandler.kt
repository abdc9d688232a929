/*
 * Handles the result of a pending dynamic link lookup. It logs the data, reads one query parameter
 * from the link and, when that parameter is present, stores the matching PromoType as the
 * subscription in the owner's authStore. The class is itself a function of nullable
 * PendingDynamicLinkData, so it can be passed anywhere such a callback is expected.
 */
package app.deeplink

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.ixletra.galrito.shared.presentation.model.PromoType

/**
 * The variant value picks which log tags are written, and any value other than 0 takes the second
 * branch.
 */
class DynamicLinkHandler(
    private val owner: DynamicLinkRepository,
    private val variant: Int
) : (PendingDynamicLinkData?) -> Unit {

    override fun invoke(pendingDynamicLinkData: PendingDynamicLinkData?) {
        // Variant 0 logs every result, the other variant only non-null ones
        when (variant) {
            0 -> {
                DynamicLinkRepository.log("getDynamicLink:onSuccess $pendingDynamicLinkData")
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    val subscriptionTypeParameter = deepLink?.getQueryParameter("dHlwZQ")
                    DynamicLinkRepository.log("deepLink $deepLink subscriptionTypeParameter $subscriptionTypeParameter")
                    // A missing link or parameter leaves the stored subscription unchanged. Only a
                    // non-null value is mapped through findPromoType.
                    subscriptionTypeParameter
                        ?.let { owner.authStore.subscription = PromoType.findPromoType(it) }
                }
            }
            else -> {
                if (pendingDynamicLinkData != null) {
                    DynamicLinkRepository.log("getDynamicLinkUri:onSuccess $pendingDynamicLinkData")
                    val deepLink = pendingDynamicLinkData.link
                    val subscriptionTypeParameter = deepLink?.getQueryParameter("dHlwZQ")
                    DynamicLinkRepository.log("deepLink $deepLink subscriptionTypeParameter $subscriptionTypeParameter")
                    subscriptionTypeParameter
                        ?.let { owner.authStore.subscription = PromoType.findPromoType(it) }
                }
            }
        }
    }
}
