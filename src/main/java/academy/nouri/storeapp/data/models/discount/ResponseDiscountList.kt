/*
 * Discounted products for one slug as a bare JSON array; each item carries stock, the three
 * integer prices and the discount's end time.
 */
package academy.nouri.storeapp.data.models.discount

class ResponseDiscountList : ArrayList<ResponseDiscountList.ResponseDiscountListItem>() {
    /** [endTime] is when the discount ends, "yyyy-MM-ddTHH:mm:ss". */
    data class ResponseDiscountListItem(
        val id: Int?,
        val title: String?,
        val image: String?,
        val quantity: Int?,
        val productPrice: Int?,
        val discountedPrice: Int?,
        val finalPrice: Int?,
        val endTime: String?
    )
}
