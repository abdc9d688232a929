// Stand-in for the R8-merged static holder xf.b_2 (Stripe core utilities and nimbus helpers merged into one class);
// the one member still called hands on to the real function.
package xf;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.core.utils.CreationExtrasKtxKt;

public final class b_2 {
    private b_2() {
    }

    public static Application D(CreationExtras extras) {
        return CreationExtrasKtxKt.requireApplication(extras);
    }
}
