/*
 * Singleton effect that the effect handler answers by calling BaseFragment.goBack on the fragment.
 * Equality is by class, with one fixed hash.
 */
package app.deleteaccount;

public final class NavigateBackEffect extends DeleteAccountEffect {
    public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateBackEffect;
        }
        return true;
    }

    public final int hashCode() {
        return 53129672;
    }

    public final String toString() {
        return "NavigateBack";
    }
}
