package network

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

/** A request to the payment API: its method, address, headers and body, if any. */
data class ApiRequest(val method: String, val address: String, val headers: Map<String, String> = emptyMap(), val body: String? = null) {
    fun url(): String = address
}

/** Sends API requests and logs what comes back through the payment service's logger. */
class ApiRequestExecutor(@JvmField val logger: da.d_2)

/** Prepares a connection for a request (kind 5): timeouts, method, headers, and the body when there is one. */
class ConnectionSetup(private val kind: Int) : (HttpsURLConnection, ApiRequest) -> Unit {
    override fun invoke(connection: HttpsURLConnection, request: ApiRequest) {
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        for ((name, value) in request.headers) {
            connection.setRequestProperty(name, value)
        }
        if (request.body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(request.body.toByteArray()) }
        }
    }
}

/** A response: its status code and body. */
data class ApiResponse(val code: Int, val body: String?)

/** Reads a connection's response; the body comes from the error stream when the code is not 2xx. */
class ResponseReader(private val connection: HttpsURLConnection) {
    fun read(): ApiResponse {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return ApiResponse(code, stream?.bufferedReader()?.use { it.readText() })
    }
}

/** A request that could not reach the API. */
class ApiConnectionException(message: String, cause: IOException) : Exception(message, cause)
