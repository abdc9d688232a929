/*
 * Exposes one shared default CouchFactory, constructed once at class load.
 */
package app.melviria;

import app.settings.CouchFactory;

public abstract class ConstantsHolder {
    public static final CouchFactory defaultSpec = new CouchFactory(2, 0);
}
