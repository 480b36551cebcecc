/*
 * Wraps the cart endpoints of ApiServices as thin suspend forwards, returning each Retrofit
 * Response untouched. Nothing is cached between calls, and callers must inspect the status and
 * body themselves.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.cart.BodyAddToCart
import academy.nouri.storeapp.data.models.cart.ResponseCartsList
import academy.nouri.storeapp.data.models.cart.ResponseUpdateCart
import academy.nouri.storeapp.data.models.comments.ResponsePostComment
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class CartRepository @Inject constructor(private val api: ApiServices) {
    /**
     * Adding to the cart reuses ResponsePostComment as its response type, so callers parse it like
     * a comment post result.
     */
    suspend fun postAddToCart(id: Int, body: BodyAddToCart): Response<ResponsePostComment> =
        api.postAddToCart(id, body)

    suspend fun getCartsList(): Response<ResponseCartsList> = api.getCartsList()
    /**
     * Increment, decrement and delete take only the id and share ResponseUpdateCart as their
     * result type.
     */
    suspend fun putCartIncrement(id: Int): Response<ResponseUpdateCart> =
        api.putCartIncrement(id)

    suspend fun putCartDecrement(id: Int): Response<ResponseUpdateCart> =
        api.putCartDecrement(id)

    suspend fun deleteProductFromCart(id: Int): Response<ResponseUpdateCart> =
        api.deleteProductFromCart(id)

    /**
     * The continue call returns the same ResponseCartsList type as getCartsList.
     */
    suspend fun getCartContinue(): Response<ResponseCartsList> = api.getCartContinue()
}
