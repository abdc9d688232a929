// Stand-in for the Play Billing library's internal in-app message result receiver: the result is
// handed on to the callback when it listens for in-app message results.
package t9;

import android.os.Handler;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.InAppMessageResult;

public final class p_2 implements InAppMessageResponseListener {
    private final Handler handler;
    private final Object callback;
    private final int kind;

    public p_2(Handler handler, Object callback, int kind) {
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        if (callback instanceof InAppMessageResponseListener) {
            ((InAppMessageResponseListener) callback).onInAppMessageResponse(result);
        }
    }
}
