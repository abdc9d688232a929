// Stand-in for a library's flush marker interface that R8 merged into app.shared.SharedHelpers; no
// member of it is called.
package app.flush;

public interface FlushListener {
}
