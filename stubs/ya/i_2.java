// Stand-in for the R8-merged static holder ya.i_2: kotlin MapsKt.mapCapacity, Dagger's DaggerCollections and the
// app's own view and flow extensions (throttleFirst, visible, loadImage, bottom margin) were merged into one class;
// each member hands on to the real function or does what the app's function did.
package ya;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import dagger.internal.DaggerCollections;

public final class i_2 {
    private i_2() {
    }

    // The app's Flow.throttleFirst(intervalMillis): a value passes only when more than intervalMillis have gone
    // by since the last value that passed; each collection starts its own clock at 0 (as app.ui3.ThrottleCollector).
    public static <T> Flow<T> t1(Flow<? extends T> flow, long intervalMillis) {
        return (collector, continuation) -> {
            long[] lastTime = {0L};
            FlowCollector<T> throttled = (value, emitContinuation) -> {
                long now = System.currentTimeMillis();
                if (now - lastTime[0] > intervalMillis) {
                    lastTime[0] = now;
                    return collector.emit(value, emitContinuation);
                }
                return Unit.INSTANCE;
            };
            return flow.collect(throttled, continuation);
        };
    }

    // kotlin.collections.MapsKt.mapCapacity
    public static int K0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> LinkedHashMap<K, V> O0(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    // The app's View.setMargins(...) with defaults, as R8 left it: a set mask bit keeps that margin; every caller
    // passes mask 7 and so sets only the bottom margin.
    public static void n1(View view, int left, int top, int bottom, int mask) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins((mask & 1) != 0 ? margins.leftMargin : left, (mask & 2) != 0 ? margins.topMargin : top,
                    margins.rightMargin, bottom);
            view.setLayoutParams(margins);
        }
    }

    // The app's View.visible()
    public static void z1(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // The app's ImageView.loadImage(url) through Glide
    public static void loadIcon(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
