/*
 * Lists and deletes the user's comments through ApiServices, returning each Retrofit Response
 * unchecked.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.SuccessResponse
import academy.nouri.storeapp.data.models.comments.ResponseMyComments
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class MyCommentsRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getMyCommentsList(): Response<ResponseMyComments> = api.getMyCommentsList()
    /**
     * Deleting by comment id yields the shared SuccessResponse type.
     */
    suspend fun deleteMyComment(id: Int): Response<SuccessResponse> =
        api.deleteMyComment(id)
}
