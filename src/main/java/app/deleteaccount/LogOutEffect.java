/*
 * Singleton effect on which the effect handler opens IntroActivity and finishes the host activity.
 * Instances compare equal and hash to one constant.
 */
package app.deleteaccount;

public final class LogOutEffect extends DeleteAccountEffect {
    public static final LogOutEffect INSTANCE = new LogOutEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LogOutEffect;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -410874566;
    }

    @Override
    public final String toString() {
        return "LogOut";
    }
}
