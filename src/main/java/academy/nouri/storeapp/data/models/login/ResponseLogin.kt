/*
 * Message-only reply to the first login call.
 */
package academy.nouri.storeapp.data.models.login

data class ResponseLogin(
    val message: String?
)
