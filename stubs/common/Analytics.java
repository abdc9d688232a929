// Stand-in for timber.log.Timber.Forest as the paywall's argument-free dialog actions call it: R8
// dropped the message of their log call, so reset() logs an empty debug line, as r00.a_2.a() does.
package common;

public final class Analytics {
    private Analytics() {
    }

    public static void reset() {
        r00.a_2.a();
    }
}
