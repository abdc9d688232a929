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
     * Resolves the dynamic link carried in an intent's "link" parameter. Results are logged and
     * handled like getDynamicLink's, under the getDynamicLinkUri prefix; a missing link is only
     * logged. Listeners bound to the activity are removed when it stops.
     */
    public void getDynamicLinkFromUri(android.net.Uri uri, android.app.Activity activity) {
        if (uri == null) {
            log("getDynamicLinkUri: no link");
            return;
        }
        DynamicLinkHandler handler = new DynamicLinkHandler(this, 1);
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(uri)
                .addOnSuccessListener(activity, handler::invoke)
                .addOnFailureListener(activity, new DynamicLinkFailureListener(this, 1));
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
