package app.network.error;

/**
 * A failed call to the backend, as the call adapter classifies it.
 */
public abstract class ApiError {
}
