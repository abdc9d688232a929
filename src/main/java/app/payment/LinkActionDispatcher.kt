/*
 * Has the host's resolver fetch a page for an action; the cast throws ClassCastException if the
 * resolver is not a LinkComponentResolver.
 */
package app.payment

import app.flow.FlowAction
import app.flow.LinkComponentResolver

internal suspend fun dispatchLinkAction(host: LinkPaymentHost, action: FlowAction) {
    (host.resolver as LinkComponentResolver).fetchPage(action)
}
