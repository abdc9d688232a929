// Stand-in for a library's timestamp adjuster interface that R8 merged into app.shared.SharedHelpers.
package app.timing;

public interface TimeAdjuster {
    long adjustTime(long timeUs);
}
