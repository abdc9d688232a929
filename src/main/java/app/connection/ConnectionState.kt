package app.connection

/**
 * State of the device's network connection as screens observe it.
 */
sealed interface ConnectionState
