/*
 * Prepares an HttpURLConnection from an HttpRequest by applying fixed timeouts, caching, method
 * and headers. For POST only, it also adds the body headers and writes the body.
 */
package analytics2

import java.net.HttpURLConnection

internal object ConnectionConfigurer : (HttpURLConnection, HttpRequest) -> Unit {
  override fun invoke(connection: HttpURLConnection, request: HttpRequest) {
    connection.connectTimeout = ConnectionTimeouts.CONNECT_MILLIS
    connection.readTimeout = ConnectionTimeouts.READ_MILLIS
    connection.useCaches = request.useCaches
    connection.requestMethod = request.method.value
    request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }

    if (HttpMethod.POST == request.method) {
      connection.doOutput = true
      request.bodyHeaders?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
      // Every property is set before this line because getOutputStream connects, after which
      // headers can no longer change; use closes the stream.
      connection.outputStream.use { output -> request.writeBody(output) }
    }
  }
}
