package io.ixletra.galrito.trainingsmain.presentation.valtator

/** What the training feed asks of the video prefetch when its data is (re)loaded. */
sealed class PrefetchJobState {
    /** Start prefetching the feed's videos. */
    object PositivePrefetch : PrefetchJobState()
}

/** A feed refresh handed on to the prefetch; it carries no data of its own. */
class FeedRefreshJob
