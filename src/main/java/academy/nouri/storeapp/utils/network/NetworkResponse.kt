/*
 * Reads one Retrofit response into a NetworkRequest; string() consumes the error body, so
 * generalNetworkResponse must be called once per response.
 */
package academy.nouri.storeapp.utils.network

import org.json.JSONObject
import retrofit2.Response

/**
 * Maps a Retrofit response: 2xx is [NetworkRequest.Success] (a Unit or empty body included),
 * anything else [NetworkRequest.Error] with the server's "message", or a plain one without it.
 */
class NetworkResponse<T>(private val response: Response<T>) {

    fun generalNetworkResponse(): NetworkRequest<T> {
        if (response.isSuccessful) return NetworkRequest.Success(response.body())
        val serverMessage = try {
            // A body that is not JSON, lacks message or has it blank falls back to the status
            // text; {"message":"Invalid code"} gives Invalid code.
            response.errorBody()?.string()?.let { body ->
                JSONObject(body).optString("message").takeIf { it.isNotBlank() }
            }
        } catch (e: Exception) {
            null
        }
        return NetworkRequest.Error(serverMessage ?: defaultMessage())
    }

    /**
     * A 503 gives the server error text, and a 403 gives Request failed (403).
     */
    private fun defaultMessage(): String = when (response.code()) {
        401 -> "You are not logged in"
        404 -> "Not found"
        422 -> "The data sent is not valid"
        in 500..599 -> "Server error, try again later"
        else -> "Request failed (${response.code()})"
    }
}
