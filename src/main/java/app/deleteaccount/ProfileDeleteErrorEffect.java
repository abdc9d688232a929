/*
 * Singleton effect for which the effect handler shows the profile_delete_error dialog with a kind
 * 2 SendEventLambda. Any two instances are equal and hash alike.
 */
package app.deleteaccount;

public final class ProfileDeleteErrorEffect extends DeleteAccountEffect {
    public static final ProfileDeleteErrorEffect INSTANCE = new ProfileDeleteErrorEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ProfileDeleteErrorEffect;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 705073540;
    }

    @Override
    public final String toString() {
        return "ProfileDeleteError";
    }
}
