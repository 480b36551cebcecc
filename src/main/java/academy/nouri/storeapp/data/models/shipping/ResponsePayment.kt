package academy.nouri.storeapp.data.models.shipping

/** Also the answer to charging the wallet: [startPay] is the gateway page to open. */
data class ResponsePayment(
    val startPay: String?
)
