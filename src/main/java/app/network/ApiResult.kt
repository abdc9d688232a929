package app.network

/**
 * What a call to the backend gives: the decoded body, or the ApiError that the call adapter made
 * of the failure.
 */
sealed class ApiResult<out E, out T>

data class ApiSuccess<out T>(val value: T) : ApiResult<Nothing, T>()

data class ApiFailure<out E>(val error: E) : ApiResult<E, Nothing>() {
    val value: E get() = error
}
