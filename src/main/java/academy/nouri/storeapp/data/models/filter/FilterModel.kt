/*
 * One filter option: an integer id plus two name strings.
 */
package academy.nouri.storeapp.data.models.filter

data class FilterModel(
    val id: Int,
    val faName : String,
    val enName : String
)
