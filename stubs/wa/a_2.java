// Stand-in for ViewBinderHelper of the swipe-reveal-layout library (com.chauthai.swipereveallayout),
// which is not served here. R8 kept its state maps (a = mapStates, b = mapLayouts, c = stateChangeLock)
// and closeLayout (a); no layout is ever bound in the app, so only the state map changes.
package wa;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    // SwipeRevealLayout.STATE_CLOSE
    private static final int STATE_CLOSE = 0;

    public final Map<String, Integer> a = Collections.synchronizedMap(new HashMap<String, Integer>());
    public final Map<String, Object> b = Collections.synchronizedMap(new HashMap<String, Object>());
    public final Object c = new Object();

    // closeLayout(id)
    public void a(String id) {
        synchronized (c) {
            a.put(id, STATE_CLOSE);
        }
    }
}
