/*
 * The profile's own comments under a data array, each naming the product it was left on by id,
 * title and image.
 */
package academy.nouri.storeapp.data.models.comments

data class ResponseMyComments(
    val data: List<Data>
) {
    data class Data(
        val id: Int?,
        val comment: String?,
        val rate: Int?,
        val createdAt: String?,
        val product: Product?
    ) {
        data class Product(
            val id: Int?,
            val title: String?,
            val image: String?
        )
    }
}
