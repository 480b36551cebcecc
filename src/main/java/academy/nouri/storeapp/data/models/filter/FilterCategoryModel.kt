package academy.nouri.storeapp.data.models.filter

/**
 * The filter chosen on the category filter sheet.
 */
data class FilterCategoryModel(
    val search: String?,
    val sort: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val available: Boolean
)
