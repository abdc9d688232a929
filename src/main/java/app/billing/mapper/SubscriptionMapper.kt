package app.billing.mapper

import app.billing.stripe.StripeSubscription
import io.ixletra.galrito.trainingsmain.data.model.StripeSubscriptionResponse

/**
 * Missing numbers become 0 or 0.0; the discount price and code stay null when missing.
 * A fresh plan is not selected, has no trial history and no proration preview yet.
 */
fun StripeSubscriptionResponse.toSubscription(): StripeSubscription =
    StripeSubscription(
        id ?: 0,
        limitation ?: 0,
        price ?: 0.0,
        priceWithDiscount,
        trialDays ?: 0,
        code,
        false,
        false,
        null
    )
