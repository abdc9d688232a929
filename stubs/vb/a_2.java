// Stand-in for a Play services static holder R8 merged: j is ApiExceptionUtil.fromStatus (Google
// sign-in result), v is InstantApps.isInstantApp (Stripe's 3DS2 factory); each member hands on to the real function.
package vb;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.wrappers.InstantApps;

public final class a_2 {
    private a_2() {
    }

    public static ApiException j(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    public static boolean v(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
