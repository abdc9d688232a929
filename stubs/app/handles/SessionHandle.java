// Stand-in for a library's session handle marker interface that R8 merged into app.shared.SharedHelpers.
package app.handles;

public interface SessionHandle {
}
