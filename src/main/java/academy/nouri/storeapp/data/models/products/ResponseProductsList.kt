/*
 * Products of a category slug are nested three deep: the sub-category, its products object, then
 * the data list of items with stock and the three integer prices. Any level may be null.
 */
package academy.nouri.storeapp.data.models.products

data class ResponseProductsList(
    val subCategory: SubCategory?
) {
    data class SubCategory(
        val id: Int?,
        val title: String?,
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
                val finalPrice: Int?
            )
        }
    }
}
