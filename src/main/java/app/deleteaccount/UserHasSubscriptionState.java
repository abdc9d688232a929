/*
 * Singleton state that hides the delete text and shows the subscription error layout instead.
 * Instances are equal by class and share one hash.
 */
package app.deleteaccount;

public final class UserHasSubscriptionState extends DeleteAccountState {
    public static final UserHasSubscriptionState INSTANCE = new UserHasSubscriptionState();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof UserHasSubscriptionState;
        }
        return true;
    }

    public final int hashCode() {
        return -1224534649;
    }

    public final String toString() {
        return "UserHasSubscription";
    }
}
