/*
 * A singleton view state: every Empty instance compares equal, with a fixed hash consistent with
 * equals and the string "Empty".
 */
package ui.state;

public final class Empty extends ViewState {
    public static final Empty INSTANCE = new Empty();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Empty)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1157122081;
    }

    public String toString() {
        return "Empty";
    }
}
