// Stand-in for a library's session listener, handed to app.sessions.SpecSession.
package app.sessions;

import app.handles.SessionHandle;

public interface SessionListener {
    void onSessionEnded(SessionHandle session);
}
