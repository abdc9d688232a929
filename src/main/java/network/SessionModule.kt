package network

/**
 * Module of the app's session bindings. Its provide methods live in the app component's
 * providers, so the instance the component is built with carries no state.
 */
class SessionModule
