/*
 * Named no-argument dialog actions: the first three run nothing, while LOG_ACTION and
 * DISMISS_ACTION both call Analytics.reset().
 */
package paywall3

import common.Analytics

typealias PaywallAction = () -> Unit

val DEFAULT_ACTION: PaywallAction = { }
val RETRY_ACTION: PaywallAction = { }
val CANCEL_ACTION: PaywallAction = { }
val LOG_ACTION: PaywallAction = { Analytics.reset() }
val DISMISS_ACTION: PaywallAction = { Analytics.reset() }
