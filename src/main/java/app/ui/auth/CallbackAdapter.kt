/*
 * Wraps a receiver object as a one-argument function whose behaviour and reflective owner, name
 * and signature are all chosen by variant. invoke sends a Boolean to a ToggleState for variant 0
 * and a String through handleText for variants 1 to 3. Any other variant sends a DropdownItem to a
 * DropdownHandler. handleText then accumulates text for variant 1 and calls onValueChange for the
 * rest.
 */
package app.ui.auth

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import text.Strings

/**
 * Function reference that forwards a single argument to one of several handlers,
 * selected by [variant].
 */
class CallbackAdapter(
    target: Any?,
    @JvmField val variant: Int
) : FunctionReferenceImpl(
    1,
    target,
    ownerOf(variant),
    nameOf(variant),
    signatureOf(variant),
    0
), Function1<Any?, Any?> {

    /**
     * Variant 1 treats the receiver as an AutofillHandler and appends each chunk to its buffer.
     * Any other variant passes the text straight to a TextInputHandler.
     */
    fun handleText(p0: String) {
        when (variant) {
            1 -> {
                val handler = receiver as AutofillHandler
                handler.buffer = Strings.concat(handler.buffer, p0)
                // Once all digits have arrived, apply them and start over.
                if (handler.buffer.length == handler.digitCount) {
                    handler.setDigits(0, handler.buffer)
                    handler.buffer = ""
                }
                return
            }
            2 -> {
                (receiver as TextInputHandler).onValueChange(p0)
                return
            }
            else -> {
                (receiver as TextInputHandler).onValueChange(p0)
                return
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val checked = p1 as Boolean
                val state = receiver as ToggleState
                // touched is set on the first toggle and stays true, while each call pushes the
                // new checked value to checkedState.
                if (!state.touched) {
                    state.touched = true
                }
                state.checkedState.update(checked)
                return unit
            }
            1 -> {
                handleText(p1 as String)
                return unit
            }
            2 -> {
                handleText(p1 as String)
                return unit
            }
            3 -> {
                handleText(p1 as String)
                return unit
            }
            else -> {
                val item = p1 as DropdownItem
                (receiver as DropdownHandler).onDropdownItemClicked(item)
                return unit
            }
        }
    }

    companion object {
        /**
         * These owner, name and signature tables must agree with invoke. Variant 0 and any unknown
         * value map to ToggleState's onValueChange, which takes a boolean.
         */
        private fun ownerOf(variant: Int): Class<*> = when (variant) {
            1 -> AutofillHandler::class.java
            2 -> TextInputHandler::class.java
            3 -> TextInputHandler::class.java
            4 -> DropdownHandler::class.java
            else -> ToggleState::class.java
        }

        private fun nameOf(variant: Int): String = when (variant) {
            1 -> "onAutofillDigit"
            2 -> "onValueChange"
            3 -> "onValueChange"
            4 -> "onDropdownItemClicked"
            else -> "onValueChange"
        }

        private fun signatureOf(variant: Int): String = when (variant) {
            1 -> "onAutofillDigit(Ljava/lang/String;)V"
            2 -> "onValueChange(Ljava/lang/String;)V"
            3 -> "onValueChange(Ljava/lang/String;)V"
            4 -> "onDropdownItemClicked(Lcom/stripe/android/uicore/elements/TextFieldIcon\$Dropdown\$Item;)V"
            else -> "onValueChange(Z)V"
        }
    }
}
