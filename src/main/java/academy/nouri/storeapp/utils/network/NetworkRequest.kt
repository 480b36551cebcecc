/*
 * Each state fixes which fields are set: Loading has neither, Success only data, and Error always
 * a message, with data only when passed.
 */
package academy.nouri.storeapp.utils.network

/**
 * State of one API call: [Loading] while it runs, then [Success] with the body or [Error] with a
 * message to show.
 */
sealed class NetworkRequest<T>(val data: T? = null, val message: String? = null) {
    class Loading<T> : NetworkRequest<T>()
    class Success<T>(data: T?) : NetworkRequest<T>(data)
    class Error<T>(message: String, data: T? = null) : NetworkRequest<T>(data, message)
}
