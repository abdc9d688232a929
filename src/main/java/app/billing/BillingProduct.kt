package app.billing

/** Play Billing products the app sells, by product id. */
enum class BillingProduct(@JvmField val id: String) {
    PREMIUM("galrito_premium"),
    MONTHLY_SUBSCRIPTION("galrito_monthly_subscription"),
    YEARLY_SUBSCRIPTION_SALE("galrito_yearly_subscription_sale"),
    YEARLY_SUBSCRIPTION("galrito_yearly_subscription"),
    UNKNOWN("");

    val productId: String get() = id
}
