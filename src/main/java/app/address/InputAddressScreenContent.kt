/*
 * Composable lambda that shows an address field for the selected place's formatted address. It
 * reads the valid and error states on each run, and it hands validState and the host to an
 * AddressCallback.
 */
package app.address

import events.AddressCallback
import forms.AddressFields
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class InputAddressScreenContent(
    val addressState: AutocompleteHost,
    validState: MutableState<*>,
    errorState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Both fields expose the constructor's mutable states as read-only State, and the lambda reads
     * their values on each run.
     */
    val validState: State<*> = validState
    val errorState: State<*> = errorState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // The body is skipped only when the 0x51 bits of changed equal 16 and the composer reports
        // skipping.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val place = addressState.uiState.selection?.place?.formattedAddress
            // If there is no selection, place or formatted address, nothing is emitted for this
            // run.
            if (place != null) {
                AddressFields.addressField(
                    null,
                    null,
                    validState.value as Boolean?,
                    place,
                    errorState.value as Boolean?,
                    AddressCallback(16, addressState, validState),
                    composer,
                    0,
                    3,
                )
            }
        }
        return Unit
    }
}
