/*
 * Holds one shared CouchFactory, built with the arguments 10 and 0.
 */
package video.training.coroutines;

import app.settings.CouchFactory;

public abstract class VideoConstants {
    public static final CouchFactory DEFAULT_CONFIG = new CouchFactory(10, 0);
}
