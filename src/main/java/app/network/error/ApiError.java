package app.network.error;

/**
 * A failed call to the backend, as the call adapter classifies it.
 */
public abstract sealed class ApiError permits HttpError, InternalError, NetworkError, NoConnectivityError,
        SecurityCertificateError, TokenError, UnknownApiError {
}
