package helpers

import javax.inject.Inject

/** Injected into the Stripe paywall screen; the screen reads no member of it. */
class PaywallHelper @Inject constructor()
