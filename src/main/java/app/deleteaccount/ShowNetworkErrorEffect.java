/*
 * Singleton effect produced for HttpError failures; the effect handler answers with the
 * check_network_connection dialog. Instances compare equal and share one constant hash.
 */
package app.deleteaccount;

public final class ShowNetworkErrorEffect extends DeleteAccountEffect {
    public static final ShowNetworkErrorEffect INSTANCE = new ShowNetworkErrorEffect();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ShowNetworkErrorEffect;
        }
        return true;
    }

    public final int hashCode() {
        return -1274233881;
    }

    public final String toString() {
        return "ShowNetworkError";
    }
}
