package academy.nouri.storeapp.data.models.cart

/** Prices of an item are for its whole [OrderItem.count]. */
data class ResponseCartsList(
    val orderItems: List<OrderItem>?,
    val itemsCount: Int?,
    val itemsPrice: Int?,
    val itemsDiscount: Int?,
    val finalPrice: Int?
) {
    /** [id] is the cart item's id (what increment/decrement/delete take). */
    data class OrderItem(
        val id: Int?,
        val productId: Int?,
        val productTitle: String?,
        val productImage: String?,
        val colorTitle: String?,
        val colorHexCode: String?,
        val guarantee: String?,
        val count: Int?,
        val productPrice: Int?,
        val discountedPrice: Int?,
        val finalPrice: Int?
    )
}
