/*
 * Collects the value stored under force_expanded_form on the current navigation entry into an
 * AddressResultCollector of kind 1; it does nothing without a controller or entry.
 */
package app.address

import common.FlowConversions

suspend fun ForceExpandedFormCollector(addressState: AutocompleteHost) {
    val entry = addressState.navigation.controller?.f()
    val details = if (entry != null) FlowConversions.asFlow(entry.c().c(null, "force_expanded_form")) else null
    if (details != null) {
        details.b(AddressResultCollector(addressState, 1))
    }
}
