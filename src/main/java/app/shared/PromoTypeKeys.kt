package app.shared

import io.ixletra.galrito.shared.presentation.model.PromoType

/** The promo type for a deep-link key; an unknown or null key gives null. */
fun promoTypeFromKey(key: String?): PromoType? = SharedHelpers.promoTypeFromCode(key)
