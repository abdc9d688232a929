/*
 * Singleton effect produced for any ApiError that is not an HttpError and shown as the
 * unknown-error dialog. All instances are equal and hash alike.
 */
package app.deleteaccount;

public final class ShowUnknownErrorEffect extends DeleteAccountEffect {
    public static final ShowUnknownErrorEffect INSTANCE = new ShowUnknownErrorEffect();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ShowUnknownErrorEffect;
        }
        return true;
    }

    public final int hashCode() {
        return 1720933195;
    }

    public final String toString() {
        return "ShowUnknownError";
    }
}
