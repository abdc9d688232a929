package app.settings;

/** Makes a Couch from the key stored in the preferences; Couch's companion is one. */
public class CouchFactory {

    /**
     * The two numbers the shared constants (app.melviria.ConstantsHolder.defaultSpec,
     * video.training.coroutines.VideoConstants.DEFAULT_CONFIG) are built with; nothing reads them.
     */
    public final int first;
    public final int second;

    public CouchFactory() {
        this(0, 0);
    }

    public CouchFactory(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** Unknown, empty or null keys give Couch.UNKNOWN. */
    public static Couch createCouch(String key) {
        return Couch.fromValue(key);
    }
}
