// Stand-in for a library's reset callback interface that R8 merged into app.shared.SharedHelpers.
package app.state;

public interface ResetListener {
    void reset();
}
