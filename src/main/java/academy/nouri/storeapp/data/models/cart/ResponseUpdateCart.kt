/*
 * Message-only reply to cart increment, decrement and delete calls.
 */
package academy.nouri.storeapp.data.models.cart

data class ResponseUpdateCart(
    val message: String?
)
