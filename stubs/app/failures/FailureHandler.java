// Stand-in for a library's failure handler interface that R8 merged into app.shared.SharedHelpers.
package app.failures;

public interface FailureHandler {
    Object handleFailure(StoreFailure error);
}
