// Stand-in for timber.log.Timber: R8 kept only its static Forest field, here the a_2 stand-in.
package r00;

public final class b_2 {

    public static final a_2 a = a_2.forest;

    private b_2() {
    }
}
