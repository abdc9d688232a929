// Stand-in for a library's marker interface that R8 merged into app.shared.SharedHelpers; no member
// of it is called.
package app.dispose;

public interface Releasable {
}
