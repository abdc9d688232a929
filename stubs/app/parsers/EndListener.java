// Stand-in for a library's end callback interface that R8 merged into app.shared.SharedHelpers.
package app.parsers;

public interface EndListener {
    void onEnd();
}
