package app.valtator

/**
 * Outcome of a request made from the feed screen that the view model reports with updateStatus.
 */
enum class FeedStatus {
    /** The request went through; the feed is shown again from the stored tables. */
    SUCCESS
}
