/*
 * Message-only reply to setting the order's address.
 */
package academy.nouri.storeapp.data.models.shipping

data class ResponseShippingSetAddress(
    val message: String?
)
