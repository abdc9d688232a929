// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt as R8 left it; the fields hold the real
// public values (SEGMENT_SIZE, CHANNEL_CLOSED).
package qx;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class i_2 {
    // BufferedChannelKt.SEGMENT_SIZE
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    // BufferedChannelKt.CHANNEL_CLOSED (getCHANNEL_CLOSED())
    public static final Symbol l = BufferedChannelKt.getCHANNEL_CLOSED();
}
