/*
 * Reply is a bare JSON array of id and title pairs, any of them possibly null.
 */
package academy.nouri.storeapp.data.models.address

/** Serves both the province list and the city list of a province. */
class ResponseProvinceList : ArrayList<ResponseProvinceList.ResponseProvinceListItem>() {
    data class ResponseProvinceListItem(
        val id: Int?,
        val title: String?
    )
}
