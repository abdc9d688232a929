// Stand-in for Media3's SynchronousMediaCodecAdapter, whose constructor Media3 keeps private: the same synchronous adapter over a configured, started MediaCodec.
package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.nio.ByteBuffer;

/**
 * Forwards each MediaCodecAdapter call straight to the wrapped codec, which this class never
 * configures or starts itself. Both dequeue calls use a zero timeout, so they return at once, and
 * output dequeue keeps polling past INFO_OUTPUT_BUFFERS_CHANGED.
 */
public final class SynchronousCodecAdapter implements MediaCodecAdapter {
    private final MediaCodec codec;

    public SynchronousCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override public boolean needsReconfiguration() { return false; }
    @Override public int dequeueInputBufferIndex() { return codec.dequeueInputBuffer(0); }
    @Override public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }
    @Override public MediaFormat getOutputFormat() { return codec.getOutputFormat(); }
    @Override public ByteBuffer getInputBuffer(int index) { return codec.getInputBuffer(index); }
    @Override public ByteBuffer getOutputBuffer(int index) { return codec.getOutputBuffer(index); }
    @Override public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }
    @Override public void queueSecureInputBuffer(int index, int offset, CryptoInfo info, long presentationTimeUs, int flags) {
        codec.queueSecureInputBuffer(index, offset, info.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }
    @Override public void releaseOutputBuffer(int index, boolean render) { codec.releaseOutputBuffer(index, render); }
    @Override public void releaseOutputBuffer(int index, long renderTimeStampNs) { codec.releaseOutputBuffer(index, renderTimeStampNs); }
    @Override public void flush() { codec.flush(); }
    @Override public void release() { codec.release(); }
    @Override public void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler) {
        codec.setOnFrameRenderedListener((c, presentationTimeUs, nanoTime) -> listener.onFrameRendered(this, presentationTimeUs, nanoTime), handler);
    }
    @Override public void setOutputSurface(Surface surface) { codec.setOutputSurface(surface); }
    @Override public void detachOutputSurface() { codec.detachOutputSurface(); }
    @Override public void setParameters(Bundle params) { codec.setParameters(params); }
    @Override public void setVideoScalingMode(int scalingMode) { codec.setVideoScalingMode(scalingMode); }
    @Override public PersistableBundle getMetrics() { return codec.getMetrics(); }
}
