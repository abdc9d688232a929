/*
 * Singleton state that shows the delete text and hides the subscription error layout. Any instance
 * equals any other and hashes to one constant.
 */
package app.deleteaccount;

public final class UserCanDeleteAccountState extends DeleteAccountState {
    public static final UserCanDeleteAccountState INSTANCE = new UserCanDeleteAccountState();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof UserCanDeleteAccountState;
        }
        return true;
    }

    public final int hashCode() {
        return -1889828510;
    }

    public final String toString() {
        return "UserCanDeleteAccount";
    }
}
