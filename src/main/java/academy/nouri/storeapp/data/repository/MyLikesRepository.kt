/*
 * Forwards listing and deleting the user's likes to ApiServices, with every Retrofit Response left
 * for the caller to check.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.like.ResponseLikesList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class MyLikesRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getMyLikesList(): Response<ResponseLikesList> = api.getMyLikesList()
    suspend fun deleteLike(id: Int): Response<SuccessResponse> = api.deleteLike(id)
}
