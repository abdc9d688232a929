package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType

/**
 * A Play Billing purchase as the app reports it: its order, package and token, the product and
 * period it was bought for, and the product details when they were loaded.
 */
data class PurchaseModel(
    @JvmField val orderId: String,
    @JvmField val packageName: String,
    @JvmField val purchaseToken: String,
    @JvmField val product: BillingProduct,
    @JvmField val periodType: SubscriptionPeriodType,
    @JvmField val productDetails: ProductDetails?,
    @JvmField val purchase: Purchase
)
