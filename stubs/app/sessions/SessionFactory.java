// Stand-in for a library's session factory interface that R8 merged into app.shared.SharedHelpers.
package app.sessions;

import app.handles.SessionHandle;

public interface SessionFactory {
    SessionHandle createDefaultSession();

    SessionHandle createSession(SessionSpec spec, SessionListener listener);
}
