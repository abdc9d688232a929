// Stand-in for a library's store failure exception, reached through app.failures.FailureHandler.
package app.failures;

public class StoreFailure extends RuntimeException {
    public StoreFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
