/*
 * Singleton effect that makes the effect handler show DeleteAccountDialog on the child fragment
 * manager. Equality holds for any instance of this class.
 */
package app.deleteaccount;

public final class ShowConfirmDialogEffect extends DeleteAccountEffect {
    public static final ShowConfirmDialogEffect INSTANCE = new ShowConfirmDialogEffect();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ShowConfirmDialogEffect;
        }
        return true;
    }

    public final int hashCode() {
        return 311666267;
    }

    public final String toString() {
        return "ShowConfirmDialog";
    }
}
