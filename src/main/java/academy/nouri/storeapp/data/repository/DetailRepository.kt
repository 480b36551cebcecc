/*
 * Groups the product detail page calls of ApiServices, all keyed by an Int id, and returns each
 * Retrofit Response without checking it. Each method is independent, so callers may run them in
 * any order or in parallel. Any failure reaches the caller through the returned Response or an
 * uncaught exception.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.comments.BodyPostComment
import academy.nouri.storeapp.data.models.comments.ResponseCommentsList
import academy.nouri.storeapp.data.models.comments.ResponsePostComment
import academy.nouri.storeapp.data.models.detail.ResponseDetail
import academy.nouri.storeapp.data.models.features.ResponseFeaturesList
import academy.nouri.storeapp.data.models.like.ResponsePostLike
import academy.nouri.storeapp.data.models.price_chart.ResponsePriceChart
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class DetailRepository @Inject constructor(private val api: ApiServices) {
    /**
     * The repository name getProductDetail forwards to the ApiServices method getProductsDetail.
     */
    suspend fun getProductDetail(id: Int): Response<ResponseDetail> =
        api.getProductsDetail(id)

    suspend fun getProductCommentsList(id: Int): Response<ResponseCommentsList> =
        api.getProductCommentsList(id)

    /**
     * The id and comment body are forwarded unchanged, and the result is the ResponsePostComment
     * type also used by the cart.
     */
    suspend fun postAddNewComment(id: Int, body: BodyPostComment): Response<ResponsePostComment> =
        api.postAddNewComment(id, body)

    suspend fun getFeaturesList(id: Int): Response<ResponseFeaturesList> =
        api.getProductFeaturesList(id)

    suspend fun getProductPriceChart(id: Int): Response<ResponsePriceChart> =
        api.getProductPriceChart(id)

    /**
     * Liking takes only the product id, so no body is sent from here.
     */
    suspend fun postLikeProduct(id: Int): Response<ResponsePostLike> =
        api.postLikeProduct(id)
}
