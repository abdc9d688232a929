/*
 * Stateless back-navigation event with a shared BACK instance; any two BackEvent objects are equal
 * and return the same constant hash code, so equals and hashCode agree.
 */
package app.dispatch2;

public final class BackEvent extends ScreenEvent {
    public static final BackEvent BACK = new BackEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Back";
    }

    @Override
    public final int hashCode() {
        return -1764434710;
    }

}
