/*
 * Runs as a coroutine body that downloads one media Uri into a media3 cache through a CacheWriter.
 * It keeps the created data source and writer on the shared PreloadState so they can be reached
 * while the download runs. Failures are reported through that state's progress callback, not
 * thrown.
 */
package media;

import android.net.Uri;

import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import media.preload.PreloadState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import r00.b_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MediaPreloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final PreloadState dataSource;

    public MediaPreloadJob(Uri uri, PreloadState preloadState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.dataSource = preloadState;
    }

    /**
     * Builds a fresh job with the same uri and state for each new continuation, which is how
     * SuspendLambda starts a run.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPreloadJob(this.uri, this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaPreloadJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        eb.l_2.U(obj);
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        // A null uri ends the job at once: nothing is cached and the callback is not called.
        if (uri == null) {
            return unit;
        }
        androidx.media3.datasource.DataSpec dataSpec = new androidx.media3.datasource.DataSpec(uri);
        r00.a_2 log2 = b_2.a;
        uri.toString();
        log2.getClass();
        r00.a_2.a(new Object[0]);
        try {
            PreloadState preloadState = this.dataSource;
            // The source comes from the state's CacheDataSource.Factory. The source and the writer
            // are both stored on the state before cache() starts, so they are in place for the
            // whole download.
            CacheDataSource source = ((androidx.media3.datasource.cache.CacheDataSource.Factory) preloadState.factory).createDataSource();
            preloadState.source = source;
            CacheWriter loader = new CacheWriter(source, dataSpec, null, (androidx.media3.datasource.cache.CacheWriter.ProgressListener) preloadState.listener);
            preloadState.loader = loader;
            // CacheWriter.cache blocks the calling thread until the whole DataSpec is cached or an
            // exception is thrown, and it reports progress to the state's listener while it runs.
            loader.cache();
        } catch (Exception e) {
            r00.a_2 log22 = b_2.a;
            e.toString();
            log22.getClass();
            r00.a_2.a(new Object[0]);
            Function1 function1 = (Function1) this.dataSource.progressCallback;
            if (function1 != null) {
                function1.invoke(new Double(2.0d));
            }
            e.printStackTrace();
            e.toString();
            r00.a_2.a();
        }
        return unit;
    }
}
