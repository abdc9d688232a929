// Stand-in for firebase-auth's internal client-version holder (firebase-auth is not served):
// zza() gives the holder, zzb() the client version string sent with an IdP sign-in.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzact {
    private static final zzact INSTANCE = new zzact();

    public static zzact zza() {
        return INSTANCE;
    }

    public String zzb() {
        return "Android/Fallback/X" + com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE + "/FirebaseCore-Android";
    }
}
