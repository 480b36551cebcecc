package academy.nouri.storeapp.data.models.comments

/** Also the answer to adding a product to the cart. */
data class ResponsePostComment(
    val message: String?
)
