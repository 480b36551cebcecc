/*
 * Reply to submitting an address: an id and a message.
 */
package academy.nouri.storeapp.data.models.address

data class ResponseSubmitAddress(
    val id: Int?,
    val message: String?
)
