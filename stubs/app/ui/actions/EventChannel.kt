// Stand-in for the Stripe payment sheet's internal event sink (analytics of what the sheet shows;
// not exposed by the library) and the event it receives when the sheet is first shown.
package app.ui.actions

/** Receives the sheet's events. */
interface EventChannel {
    fun send(event: Any)
}

/** The sheet was shown. */
object ShownEvent
