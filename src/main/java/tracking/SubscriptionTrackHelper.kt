package tracking

import javax.inject.Inject

/** Injected into the subscription settings screen; the screen reads no member of it. */
class SubscriptionTrackHelper @Inject constructor()
