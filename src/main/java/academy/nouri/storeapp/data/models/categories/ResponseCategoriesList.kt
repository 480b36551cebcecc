/*
 * Categories as a bare JSON array, each with id, title, slug and one level of children carrying
 * the same three fields.
 */
package academy.nouri.storeapp.data.models.categories

class ResponseCategoriesList : ArrayList<ResponseCategoriesList.ResponseCategoriesListItem>() {
    data class ResponseCategoriesListItem(
        val id: Int?,
        val title: String?,
        val slug: String?,
        val children: List<Children>?
    ) {
        data class Children(
            val id: Int?,
            val title: String?,
            val slug: String?
        )
    }
}
