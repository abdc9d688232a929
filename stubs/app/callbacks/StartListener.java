// Stand-in for a library's start callback interface that R8 merged into app.shared.SharedHelpers.
package app.callbacks;

public interface StartListener {
    void onStart();
}
