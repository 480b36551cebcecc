/*
 * Search results are nested as products then data; each hit carries stock, the three integer
 * prices and its colours, each colour with an id, title and hex code. Any level may be null.
 */
package academy.nouri.storeapp.data.models.search

data class ResponseSearchsList(
    val products: Products?
) {
    data class Products(
        val data: List<Data>?
    ) {
        data class Data(
            val id: Int?,
            val title: String?,
            val image: String?,
            val quantity: Int?,
            val productPrice: Int?,
            val discountedPrice: Int?,
            val finalPrice: Int?,
            val colors: List<Color>?
        ) {
            data class Color(
                val id: Int?,
                val title: String?,
                val hexCode: String?
            )
        }
    }
}
