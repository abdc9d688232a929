package io.ixletra.galrito.trainingsmain.presentation.valtator

/**
 * A value of the pre-cache flows of [VideoPreCacheVM]: the download speed the cache manager
 * reports (PreCacheCallback posts it through PostProgressJob); the feed shows it as text.
 */
typealias VideoRunnableType = Double
