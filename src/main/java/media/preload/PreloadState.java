package media.preload;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import kotlin.jvm.functions.Function1;

/**
 * Shared state of one video preload: the cache data source factory it reads through, the source
 * and writer of the running load, and the callback told the progress as a fraction from 0.0 to
 * 1.0 (2.0 reports a failed load).
 */
public final class PreloadState {
    public final CacheDataSource.Factory factory;
    public final Function1 progressCallback;
    public CacheDataSource source;
    public CacheWriter loader;

    /** Passes cached bytes over the request length on to progressCallback; unknown lengths are skipped. */
    public final CacheWriter.ProgressListener listener = (requestLength, bytesCached, newBytesCached) -> {
        Function1 callback = PreloadState.this.progressCallback;
        if (callback != null && requestLength > 0L) {
            callback.invoke(Double.valueOf((double) bytesCached / (double) requestLength));
        }
    };

    public PreloadState(CacheDataSource.Factory factory, Function1 progressCallback) {
        this.factory = factory;
        this.progressCallback = progressCallback;
    }
}
