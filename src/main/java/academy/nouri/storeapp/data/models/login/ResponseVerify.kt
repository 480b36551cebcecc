/*
 * Reply to login verification: a token and a message.
 */
package academy.nouri.storeapp.data.models.login

data class ResponseVerify(
    val token: String?,
    val message: String?
)
