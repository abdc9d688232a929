// Stand-in for a library's key marker interface that R8 merged into app.shared.SharedHelpers; no member
// of it is called.
package app.context;

public interface ContextKey {
}
