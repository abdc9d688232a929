// Stand-in for com.google.firebase.FirebaseApp as firebase-auth reads it (its checkNotDeleted, name and
// options fields are private): each member hands to the real FirebaseApp.
package firebasecore;

public final class FirebaseApp {
    public final com.google.firebase.FirebaseApp app;
    public final String name;
    public final Options options;

    public FirebaseApp(com.google.firebase.FirebaseApp app) {
        this.app = app;
        this.name = app.getName();
        this.options = new Options(app.getOptions().getApiKey());
    }

    /** The real getName() throws IllegalStateException once the app was deleted. */
    public void checkNotDeleted() {
        this.app.getName();
    }

    public static final class Options {
        public final String apiKey;

        public Options(String apiKey) {
            this.apiKey = apiKey;
        }
    }
}
