package app.auth2;

import app.session.UserPrefs;

import tp.m_2;

/**
 * Keeps the UserPrefs passed in. The reference never changes after construction.
 */
public final class AuthStoreHolder {
    public final UserPrefs authStore;

    public AuthStoreHolder(UserPrefs authStoreManager) {
        m_2.n(authStoreManager, "authStoreManager");
        this.authStore = authStoreManager;
    }
}
