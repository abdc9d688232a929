package app.loading

/**
 * A view model's loading state: ON_ACTIVE while it works normally, OFF_ACTIVE after a request
 * failed for lack of connectivity (its retries are queued until loading is back on).
 */
enum class LoadingState {
    ON_ACTIVE,
    OFF_ACTIVE
}
