/*
 * Orders of one status under a data array; each has a status, final price, update time and items
 * whose title and image sit in extras.
 */
package academy.nouri.storeapp.data.models.orders

data class ResponseOrdersList(
    val data: List<Data>
) {
    /** [updatedAt] is "yyyy-MM-ddTHH:mm:ss.SSS". */
    data class Data(
        val id: Int?,
        val status: String?,
        val finalPrice: Int?,
        val updatedAt: String?,
        val orderItems: List<OrderItem>?
    ) {
        data class OrderItem(
            val id: Int?,
            val count: Int?,
            val extras: Extras?
        ) {
            data class Extras(
                val title: String?,
                val image: String?
            )
        }
    }
}
