package hg;

import androidx.media3.datasource.cache.CacheWriter;

import timber.log.Timber;

/**
 * Progress listener of the video pre-cache writes. The owner is the cache.VideoPreCacheManager it
 * is attached to; kind 14 is the pre-cache progress.
 */
public final class CompleteListener implements CacheWriter.ProgressListener {
    public final Object owner;
    public final int kind;

    public CompleteListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // A request length of -1 (unknown) never reports completion.
        if (requestLength > 0 && bytesCached >= requestLength) {
            Timber.d("Pre-cached %d bytes", bytesCached);
        }
    }
}
