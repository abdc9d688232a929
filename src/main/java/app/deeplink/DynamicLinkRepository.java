package app.deeplink;

import com.google.firebase.FirebaseApp;
import r00.a_2;
import r00.b_2;
import app.session.UserPrefs;

public final class DynamicLinkRepository {
    public final UserPrefs authStore;
    public final FirebaseApp firebase;

    public DynamicLinkRepository(UserPrefs authStoreManager, FirebaseApp firebase) {
        this.authStore = authStoreManager;
        this.firebase = firebase;
    }

    /**
     * Static, so failure listeners can log without calling into repository state.
     */
    public static void log(String message) {
        a_2 logger = b_2.a;
        Object[] args = new Object[0];
        logger.log(args);
    }
}
