package app.address

import events.AddressCallback
import forms.AddressFields
import q0.f1_2
import q0.l3_2

class InputAddressScreenContent(
    val addressState: AutocompleteHost,
    validState: f1_2<*>,
    errorState: f1_2<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Held as l3_2 so each invoke reads their value at that moment.
     */
    val validState: l3_2<*> = validState
    val errorState: l3_2<*> = errorState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as q0.n_2
        val changed = (p3 as Number).toInt()
        // Skips drawing when (changed and 0x51) equals 16 and G() holds.
        if ((changed and 0x51) == 16 && (composer as q0.r_2).G()) {
            (composer as q0.r_2).U()
        } else {
            // The field is drawn only when the selection has a place with a non-null
            // formattedAddress.
            val place = addressState.uiState.selection?.place?.formattedAddress
            if (place != null) {
                // A state value that is neither Boolean nor null throws ClassCastException here.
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
