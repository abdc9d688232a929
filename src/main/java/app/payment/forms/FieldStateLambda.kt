/*
 * Groups small two-argument form-field steps behind one class, picked by id through shared
 * companion instances. The steps show an error, build a form entry, ask a field state whether to
 * show its error, and choose a brand.
 */
package app.payment.forms

import com.stripe.android.model.CardBrand
import app.fields.FieldError
import app.fields.FieldState
import app.form.FormFieldEntry

class FieldStateLambda(private val id: Int) : (Any?, Any?) -> Any? {

    companion object {

        val visibleError = FieldStateLambda(0)

        val formEntry = FieldStateLambda(1)

        val shouldShowError = FieldStateLambda(2)

        val selectedBrand = FieldStateLambda(3)

        val secondVisibleError = FieldStateLambda(4)

        val secondFormEntry = FieldStateLambda(5)

        val secondShouldShowError = FieldStateLambda(6)

        val thirdFormEntry = FieldStateLambda(7)
    }

    /**
     * Ids 0 and 4 do the same work, as do 2 and 6, and 1, 5, 7 and any other id. Argument order
     * differs: error lookups take the Boolean first, while shouldShowError takes the FieldState
     * first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (id) {

            0 ->
                getVisibleError(
                    fieldState = p2 as FieldState,
                    afterUserInteraction = p1 as Boolean
                )

            1 ->
                toFormValue(
                    postalValid = p1 as Boolean,
                    value = p2 as String
                )

            2 ->
                (p1 as FieldState).shouldShowError(p2 as Boolean)

            3 -> {
                val choices = p1 as List<*>
                val selected = p2 as CardBrand
                // The selected brand is returned only when mu.u_2.N0 yields null for choices.
                mu.u_2.N0(choices) as CardBrand? ?: selected
            }

            4 ->
                getVisibleError(
                    fieldState = p2 as FieldState,
                    afterUserInteraction = p1 as Boolean
                )

            5 ->
                toFormValue(postalValid = p1 as Boolean, value = p2 as String)

            6 ->
                (p1 as FieldState).shouldShowError(p2 as Boolean)

            else ->
                toFormValue(
                    postalValid = p1 as Boolean,
                    value = p2 as String
                )
        }

    /**
     * An error is returned only after user interaction; before that, or when the state has no
     * error, the result is null.
     */
    fun getVisibleError(
        fieldState: FieldState,
        afterUserInteraction: Boolean
    ): FieldError? =

        fieldState.error()
            ?.takeIf { afterUserInteraction }

    fun toFormValue(
        postalValid: Boolean,
        value: String
    ): FormFieldEntry =

        FormFieldEntry(
            value = value,
            isComplete = postalValid
        )
}
