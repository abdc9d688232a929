package cache

/**
 * Module of the video cache. The app component is built with one instance; the evictor of the
 * video cache reads maxCacheBytes and caps the cache at the smaller of it and half the free space
 * on external storage.
 */
class VideoCacheModule {
    /** Upper bound of the video cache, 500 MB. */
    val maxCacheBytes: Long = 500L * 1024 * 1024
}
