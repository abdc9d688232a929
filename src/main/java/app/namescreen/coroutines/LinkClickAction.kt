package app.namescreen.coroutines

/**
 * The click action of an underlined link (app.ui.text2.LinkSpan): runs [onClick] each time the link
 * is tapped.
 */
class LinkClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
