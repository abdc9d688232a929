package app.paywall2

/** The fourth paywall's event that shows the unknown error dialog. */
object ShowError
