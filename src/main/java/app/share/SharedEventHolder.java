/*
 * Holds one MutableSharedFlow built by e1_2.c(0, 0, null, 7).
 */
package app.share;

import kotlinx.coroutines.flow.MutableSharedFlow;
import rx.e1_2;

public final class SharedEventHolder {
    public final MutableSharedFlow events = e1_2.c(0, 0, null, 7);
}
