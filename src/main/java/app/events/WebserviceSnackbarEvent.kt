package app.events

/**
 * Sent by a view model (BaseViewModel.handleApiResponse) when a request failed with an internal
 * server error; the resumed fragment shows its webservice snackbar. It carries nothing.
 */
object WebserviceSnackbarEvent
