package app.settings;

/** Makes a Couch from the key stored in the preferences; Couch's companion is one. */
public class CouchFactory {

    /** Unknown, empty or null keys give Couch.UNKNOWN. */
    public static Couch createCouch(String key) {
        return Couch.fromValue(key);
    }
}
