package functions

/**
 * A dialog handler that runs [action] when the dialog's button is pressed. The kind tells the
 * merged handlers apart; kind 21 (the login retry dialog) only runs the action.
 */
class Text0Function(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
