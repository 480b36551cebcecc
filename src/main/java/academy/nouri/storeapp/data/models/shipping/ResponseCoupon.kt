package academy.nouri.storeapp.data.models.shipping

/** [discount] is what the coupon takes off; [finalPrice] the order total after it. */
data class ResponseCoupon(
    val discount: Int?,
    val finalPrice: Int?
)
