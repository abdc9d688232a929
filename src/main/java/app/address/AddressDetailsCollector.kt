/*
 * Collects the value stored under AddressDetails on the current navigation entry into an
 * AddressResultCollector of kind 0; it does nothing without a controller or entry.
 */
package app.address

import common.FlowConversions

suspend fun AddressDetailsCollector(addressState: AutocompleteHost) {
    val entry = addressState.navigation.controller?.f()
    val details = if (entry != null) FlowConversions.asFlow(entry.c().c(null, "AddressDetails")) else null
    if (details != null) {
        details.b(AddressResultCollector(addressState, 0))
    }
}
