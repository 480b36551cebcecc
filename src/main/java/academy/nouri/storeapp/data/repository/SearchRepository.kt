/*
 * Forwards a search term and sort value unchanged to ApiServices, returning the Retrofit Response
 * for the caller to inspect.
 */
package academy.nouri.storeapp.data.repository

import academy.nouri.storeapp.data.models.search.ResponseSearchsList
import academy.nouri.storeapp.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class SearchRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getSearch(search: String, sort: String): Response<ResponseSearchsList> =
        api.getSearch(search, sort)
}
