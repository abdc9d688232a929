/*
 * Singleton effect on which the effect handler shows the profile_deleted message when the fragment
 * has a context. Equality is by class, with a fixed hash.
 */
package app.deleteaccount;

public final class UserAccountDeletedEffect extends DeleteAccountEffect {
    public static final UserAccountDeletedEffect INSTANCE = new UserAccountDeletedEffect();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof UserAccountDeletedEffect;
        }
        return true;
    }

    public final int hashCode() {
        return -1742057049;
    }

    public final String toString() {
        return "UserAccountDeleted";
    }
}
