// Stand-in for a library's session made from a spec and an optional listener.
package app.sessions;

import app.handles.SessionHandle;

public final class SpecSession implements SessionHandle {
    public final SessionSpec spec;
    public final SessionListener listener;

    public SpecSession(SessionSpec spec, SessionListener listener) {
        this.spec = spec;
        this.listener = listener;
    }
}
