package app.share;

import rx.d1_2;
import rx.e1_2;

public final class SharedEventHolder {
    /**
     * Created with the holder, so every user of the same holder shares one events instance.
     */
    public final d1_2 events = e1_2.c(0, 0, null, 7);
}
