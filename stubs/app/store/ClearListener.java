// Stand-in for a library's clear callback interface that R8 merged into app.shared.SharedHelpers.
package app.store;

public interface ClearListener {
    void clear();
}
