/*
 * Resume frame for VideoPreCacheVM.preCacheVideos: on resume it stores the value in result, sets
 * the sign bit of continuationState and calls preCacheVideos again with itself. iterParam and
 * vmParam are only declared here, for that method to fill.
 */
package app.valtator;

import java.util.Iterator;

import io.ixletra.galrito.trainingsmain.presentation.valtator.VideoPreCacheVM;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoPreCacheContinuation extends ContinuationImpl {
    public Iterator iterParam;

    public VideoPreCacheVM vmParam;

    public Object result;
    public int continuationState;

    public final VideoPreCacheVM vm;

    public VideoPreCacheContinuation(final VideoPreCacheVM value, final Continuation completion) {
        super(completion);
        this.vm = value;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        continuationState |= Integer.MIN_VALUE;
        return this.vm.preCacheVideos(this);
    }
}
