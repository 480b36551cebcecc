/*
 * Message-only reply from the address, comment and like delete calls.
 */
package academy.nouri.storeapp.data.models

data class SuccessResponse(
    val message: String?
)
