/*
 * Keeps a final reference to an array of state fragments as a resource entry.
 */
package app.colors;

public final class StateListHolder implements ResourceEntry {
    public final AuthTypeFragment[] states;

    public StateListHolder(AuthTypeFragment[] authTypeFragmentArr) {
        this.states = authTypeFragmentArr;
    }
}
