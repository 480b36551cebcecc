package academy.nouri.storeapp.data.models.like

/** [isLiked] is the product's like state after the toggle. */
data class ResponsePostLike(
    val message: String?,
    val isLiked: Boolean?
)
