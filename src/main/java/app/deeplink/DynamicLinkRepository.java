package app.deeplink;

import app.firebase.FirebaseClient;
import app.logging.Log2;
import app.logging.Log3;
import app.session.UserPrefs;

public final class DynamicLinkRepository {
    public final UserPrefs authStore;
    public final FirebaseClient firebase;

    public DynamicLinkRepository(UserPrefs authStoreManager, FirebaseClient firebase) {
        this.authStore = authStoreManager;
        this.firebase = firebase;
    }

    /**
     * Static, so failure listeners can log without calling into repository state.
     */
    public static void log(String message) {
        Log2 logger = Log3.instance;
        Object[] args = new Object[0];
        logger.log(args);
    }
}
