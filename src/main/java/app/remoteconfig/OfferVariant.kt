package app.remoteconfig

import enumlookup.EnumLookup

/** Special offer shown to the user, stored by key in the preferences. */
enum class OfferVariant(@JvmField val key: String) {
    STANDARD("standard"),
    GIFT("gift");

    companion object : EnumLookup
}
