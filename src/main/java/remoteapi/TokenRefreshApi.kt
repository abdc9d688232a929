package remoteapi

/**
 * Token refresh, built on the client without the Authorization header. No call is made through
 * it yet.
 */
interface TokenRefreshApi
