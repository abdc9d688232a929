/*
 * Singleton delete-account event. equals accepts any DeleteAccountCallEvent and hashCode is a
 * constant, so equal values always hash alike; toString gives "DeleteAccountCall".
 */
package app.deleteaccount;

public final class DeleteAccountCallEvent extends DeleteEventSink {
    public static final DeleteAccountCallEvent INSTANCE = new DeleteAccountCallEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DeleteAccountCallEvent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -677886292;
    }

    @Override
    public final String toString() {
        return "DeleteAccountCall";
    }
}
