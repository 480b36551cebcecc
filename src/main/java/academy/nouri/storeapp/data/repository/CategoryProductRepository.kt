/*
 * Forwards a category product query to ApiServices, returning the Retrofit Response unchanged for
 * the caller to check.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.products.ResponseProductsList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class CategoryProductRepository @Inject constructor(private val api: ApiServices) {
    /**
     * The queries map is passed through as is, so an empty map sends no extra parameters from
     * here.
     */
    suspend fun getProductsList(
        slug: String,
        queries: Map<String, String>
    ): Response<ResponseProductsList> = api.getProductsList(slug, queries)
}
