/*
 * Full product page from product/{id}: descriptive text, colours to choose from, stock, rating,
 * comment count, the like state and three prices. The prices come as productPrice, discountedPrice
 * and finalPrice, all integers, and any field may be null.
 */
package academy.nouri.storeapp.data.models.detail

/**
 * [image] is the main picture, [images] all of them (paths under BASE_URL).
 * [endTime] is when the discount ends ("yyyy-MM-ddTHH:mm:ss"), null without one.
 */
data class ResponseDetail(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val images: List<String>?,
    val colors: List<Color>?,
    val brand: String?,
    val category: String?,
    val guarantee: String?,
    val quantity: Int?,
    val rate: Float?,
    val commentsCount: Int?,
    val productPrice: Int?,
    val discountedPrice: Int?,
    val finalPrice: Int?,
    val endTime: String?,
    val isLiked: Boolean?
) {
    data class Color(
        val id: Int?,
        val title: String?,
        val hexCode: String?
    )
}
