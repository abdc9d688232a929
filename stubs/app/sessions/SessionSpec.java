// Stand-in for a library's session spec; NONE is the spec of the default session.
package app.sessions;

public final class SessionSpec {
    public static final SessionSpec NONE = new SessionSpec("none");

    public final String name;

    public SessionSpec(String name) {
        this.name = name;
    }
}
