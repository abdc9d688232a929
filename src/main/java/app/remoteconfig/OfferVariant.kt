package app.remoteconfig

import enumlookup.EnumLookup

/** Special offer shown to the user, stored by key in the preferences. */
enum class OfferVariant(@JvmField val key: String) {
    STANDARD("standard"),
    GIFT("gift"),
    // The welcome back offer: its icon follows the stored freeze period (see PaywallSpecialOfferVM).
    WELCOME_BACK("welcome_back");

    companion object : EnumLookup
}
