/*
 * Offers the category list call of ApiServices as one suspend forward whose Retrofit Response
 * callers must check.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.categories.ResponseCategoriesList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class CategoryRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getCategories(): Response<ResponseCategoriesList> = api.getCategories()
}
