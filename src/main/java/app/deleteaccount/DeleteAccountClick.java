/*
 * Singleton event that DeleteAccountClickListener with kind 0 sends to the view model. Any two
 * instances compare equal and share one fixed hash.
 */
package app.deleteaccount;

public final class DeleteAccountClick extends DeleteEventSink {
    public static final DeleteAccountClick INSTANCE = new DeleteAccountClick();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DeleteAccountClick;
        }
        return true;
    }

    public final int hashCode() {
        return -673734866;
    }

    public final String toString() {
        return "DeleteAccount";
    }
}
