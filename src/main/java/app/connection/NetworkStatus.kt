package app.connection

/**
 * Whether the network is reachable: screens show the no-connection dialog on [DISCONNECTED] and
 * close it again on [CONNECTED].
 */
enum class NetworkStatus : ConnectionState {
    CONNECTED,
    DISCONNECTED,
}
