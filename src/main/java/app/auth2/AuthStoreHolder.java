/*
 * Holds one UserPrefs instance and rejects a null argument at construction.
 */
package app.auth2;

import app.session.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class AuthStoreHolder {
    public final UserPrefs authStore;

    public AuthStoreHolder(UserPrefs authStoreManager) {
        Intrinsics.checkNotNullParameter(authStoreManager, "authStoreManager");
        this.authStore = authStoreManager;
    }
}
