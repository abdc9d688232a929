// Stand-in for timber.log.Timber.Forest: R8 made its log calls static and dropped their messages
// (a, b); each member hands on to the real Timber function. The made-up logger aliases use d.
package r00;

import timber.log.Timber;

public final class a_2 {

    public static final a_2 forest = new a_2();

    // R8 dropped the message: Timber logs nothing for a null message, as in the release app.
    public static void a(Object... args) {
        Timber.d((String) null, args);
    }

    public static void a() {
        Timber.d((String) null);
    }

    public static void b(Object... args) {
        Timber.w((String) null, args);
    }

    public static void d(Object message) {
        Timber.d(String.valueOf(message));
    }

    public static void d(Object[] args) {
        Timber.d((String) null, args);
    }

    public static void d() {
        a();
    }

    public void a(String message) {
        Timber.d(message);
    }

    public Timber.Tree c(String tag) {
        return Timber.tag(tag);
    }

    public void debug() {
        Timber.d((String) null);
    }

    public void log() {
        Timber.d((String) null);
    }

    public void log(Object[] args) {
        Timber.d((String) null, args);
    }
}
