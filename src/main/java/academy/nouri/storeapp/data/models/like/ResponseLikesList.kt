/*
 * Liked products of the profile under a data array; each like wraps its product's id, title,
 * image, stock and final price.
 */
package academy.nouri.storeapp.data.models.like

data class ResponseLikesList(
    val data: List<Data>
) {
    /** [id] is the like's own id (what deleteLike takes); [Likeable.id] is the product's. */
    data class Data(
        val id: Int?,
        val likeable: Likeable?
    ) {
        data class Likeable(
            val id: Int?,
            val title: String?,
            val image: String?,
            val quantity: Int?,
            val finalPrice: Int?
        )
    }
}
