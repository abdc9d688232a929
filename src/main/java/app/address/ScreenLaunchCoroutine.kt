/*
 * Maps the host's state flow within the host's scope using ADDRESS_MAPPER, then hands the mapped
 * flow a ScreenCollector of kind 5 that holds the host and the provider.
 */
package app.address

import flows.ScreenCollector
import screens.AddressScreens

suspend fun ScreenLaunchCoroutine(screenState: AutocompleteHost, onSuccess: javax.inject.Provider<*>) {
    val flow = screenState.stateFlow
    val scope = screenState.scope
    val mapper = StateMappers.ADDRESS_MAPPER
    val mapped = AddressScreens.mapStateFlow(flow, scope, mapper)
    val collector = ScreenCollector(5, screenState, onSuccess)
    mapped.b(collector)
}
