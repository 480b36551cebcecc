/*
 * Shipping page data: the profile's addresses in short form, each with receiver names, cellphone
 * and postal address, plus the order. The order carries itemsPrice, discount and finalPrice as
 * integers alongside its items, each item with a title, an image, a count and a final price.
 */
package academy.nouri.storeapp.data.models.shipping

data class ResponseShipping(
    val addresses: List<Addresse>?,
    val order: Order?
) {
    data class Addresse(
        val id: Int?,
        val receiverFirstname: String?,
        val receiverLastname: String?,
        val receiverCellphone: String?,
        val postalAddress: String?
    )

    /** [addressId] is the address the order is sent to, if one is set. */
    data class Order(
        val id: Int?,
        val addressId: Int?,
        val itemsPrice: Int?,
        val discount: Int?,
        val finalPrice: Int?,
        val orderItems: List<OrderItem>?
    ) {
        data class OrderItem(
            val id: Int?,
            val productTitle: String?,
            val productImage: String?,
            val count: Int?,
            val finalPrice: Int?
        )
    }
}
