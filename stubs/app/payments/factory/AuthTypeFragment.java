// Stand-in for the Firebase Analytics result parcel wrapping a Bundle (an internal zz* class;
// Firebase Analytics is not on the class path).
package app.payments.factory;

import android.os.Bundle;

public class AuthTypeFragment {
    public final Bundle bundle;

    public AuthTypeFragment(Bundle bundle) {
        this.bundle = bundle;
    }
}
